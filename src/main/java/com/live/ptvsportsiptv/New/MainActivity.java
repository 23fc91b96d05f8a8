/*
 * Launcher activity that puts a RankingFragment into the window's content view.
 */
package com.live.ptvsportsiptv.New;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.live.ptvsportsiptv.New.Fragments.RankingFragments.RankingFragment;

/**
 * The launcher: shows the rankings.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the earlier fragment, so adding again
        // would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new RankingFragment())
                    .commit();
        }
    }
}
