/*
 * Fills a ListView with one ranking list. onCreateView inflates odi_layout, keeps its lv list,
 * then hands the view to setAdapter. setAdapter reads the players of ranking 0 in category 0 of
 * the static RankingFragment.category. That list must already hold this entry when the view is
 * built, or the chained get calls throw instead of showing the empty view.
 */
package com.live.ptvsportsiptv.New.Fragments.RankingFragments.Batting;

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

public class BattingOdiFragment extends Fragment {
    /**
     * Assigned in onCreateView before setAdapter runs, since setAdapter writes straight into it.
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
                RankingFragment.category.get(0).getRankings().get(0).getPlayers());
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // When the adapter reports zero players, ListView hides itself and shows the layout's
        // emptyElement view instead.
        listView.setEmptyView(view.findViewById(R.id.emptyElement));

    }
}
