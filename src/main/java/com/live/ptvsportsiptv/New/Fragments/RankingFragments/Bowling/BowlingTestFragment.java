/*
 * Shows ranking 1 of category 1 from the static RankingFragment.category in a ListView.
 * onCreateView inflates odi_layout, keeps its lv list and hands the view to setAdapter. setAdapter
 * builds a RankingAdapter over that ranking's players and sets the empty view. Category 1 needs at
 * least two rankings loaded before this view is created.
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

public class BowlingTestFragment extends Fragment {
    /**
     * Set in onCreateView; setAdapter needs it already assigned.
     */
    private ListView listView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view1 = inflater.inflate(R.layout.odi_layout, container, false);

        listView = view1.findViewById(R.id.lv);

        setAdapter(view1);
        return view1;
    }

    private void setAdapter(View view){
        RankingAdapter adapter1=new RankingAdapter(getContext(),
                RankingFragment.category.get(1).getRankings().get(1).getPlayers());
        listView.setAdapter(adapter1);
        adapter1.notifyDataSetChanged();

        // Shown instead of the list whenever the player list is empty.
        listView.setEmptyView(view.findViewById(R.id.emptyElement));
    }
}
