/*
 * Shows ranking 0 of category 1 from the static RankingFragment.category in a ListView.
 * onCreateView inflates odi_layout, keeps its lv list and calls setAdapter. setAdapter wraps those
 * players in a RankingAdapter. Category 1 with at least one ranking must be present before the
 * view is built, or the get calls throw.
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

public class BowlingOdiFragment extends Fragment {
    /**
     * Assigned in onCreateView before setAdapter uses it.
     */
    private ListView listView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.odi_layout,container,false);

        listView=view.findViewById(R.id.lv);

        setAdapter(view);
        return view;
    }

    private void setAdapter(View view){
        RankingAdapter adapter=new RankingAdapter(getContext(),
                RankingFragment.category.get(1).getRankings().get(0).getPlayers());
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // With no players, ListView hides itself and shows emptyElement.
        listView.setEmptyView(view.findViewById(R.id.emptyElement));

    }
}
