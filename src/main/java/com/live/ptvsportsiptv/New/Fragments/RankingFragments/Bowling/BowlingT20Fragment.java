/*
 * Shows ranking 2 of category 1 from the static RankingFragment.category in a ListView.
 * onCreateView inflates odi_layout, stores the lv list and calls setAdapter, which builds a
 * RankingAdapter over that ranking's players. Category 1 needs at least three rankings loaded
 * first. Changing either index changes which list this screen shows.
 */
package com.live.ptvsportsiptv.New.Fragments.RankingFragments.Bowling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.live.ptvsportsiptv.New.Adapters.RankingAdapter;
import com.live.ptvsportsiptv.New.Fragments.RankingFragments.RankingFragment;
import com.live.ptvsportsiptv.New.R;

public class BowlingT20Fragment extends Fragment {

    private ListView listView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Reuses odi_layout, so lv and emptyElement must be ids in that layout.
        View view2 = inflater.inflate(R.layout.odi_layout, container, false);

        listView = view2.findViewById(R.id.lv);

        setAdapter(view2);
        return view2;
    }

    private void setAdapter(View view){
        // Entry 2 must exist when the view is built.
        RankingAdapter adapter1=new RankingAdapter(getContext(),
                RankingFragment.category.get(1).getRankings().get(2).getPlayers());
        listView.setAdapter(adapter1);
        adapter1.notifyDataSetChanged();

        // The emptyElement view appears in the list's place when the adapter has no players.
        listView.setEmptyView(view.findViewById(R.id.emptyElement));
    }
}
