/*
 * Fetches the rankings JSON on a background thread, parses it with Gson into a list of Category,
 * and returns the result to the main thread through the pager's message queue. Only there is the
 * list stored in the static field and an adapter attached, so the page fragments are created after
 * the field is set. If reading or parsing throws an IOException or JsonParseException, the error
 * is logged and the pager keeps no adapter, so no pages appear.
 */
package com.live.ptvsportsiptv.New.Fragments.RankingFragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.live.ptvsportsiptv.New.Fragments.RankingFragments.Batting.BattingOdiFragment;
import com.live.ptvsportsiptv.New.Fragments.RankingFragments.Batting.BattingT20Fragment;
import com.live.ptvsportsiptv.New.Fragments.RankingFragments.Batting.BattingTestFragment;
import com.live.ptvsportsiptv.New.Fragments.RankingFragments.Bowling.BowlingOdiFragment;
import com.live.ptvsportsiptv.New.Fragments.RankingFragments.Bowling.BowlingT20Fragment;
import com.live.ptvsportsiptv.New.Fragments.RankingFragments.Bowling.BowlingTestFragment;
import com.live.ptvsportsiptv.New.R;
import com.live.ptvsportsiptv.New.RankingData.Model.Category;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Loads the rankings from the rankings server, then shows the six ranking screens as pages.
 */
public class RankingFragment extends Fragment {

    /** Read by the six ranking fragments: category 0 batting, 1 bowling. */
    public static List<Category> category;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ranking_layout, container, false);
        ViewPager pager = view.findViewById(R.id.pager);
        // Read on the main thread, because getString needs the fragment attached; the thread only
        // uses this copy.
        String url = getString(R.string.rankings_url);
        // Network access must stay off the main thread on Android.
        new Thread(() -> {
            try (Reader reader = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
                // The TypeToken keeps the generic type, so Gson builds Category objects;
                // List.class alone would yield maps.
                List<Category> loaded = new Gson().fromJson(reader,
                        new TypeToken<List<Category>>() { }.getType());
                // post runs show on the main thread, where views may be changed.
                pager.post(() -> show(pager, loaded));
            } catch (IOException | JsonParseException e) {
                Log.e("RankingFragment", "Rankings not loaded from " + url, e);
            }
        }).start();
        return view;
    }

    // The list is filled before the pages exist, as the ranking fragments need.
    private void show(ViewPager pager, List<Category> loaded) {
        category = loaded;
        String[] titles = getResources().getStringArray(R.array.ranking_titles);
        // With this behaviour only the visible page is resumed, and off-screen pages stop at
        // started.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                // The page count comes from ranking_titles, so that array must hold six titles;
                // any extra position falls to the default case.
                return titles.length;
            }

            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 2 are batting and 3 to 5 bowling, each in the order ODI, Test,
                // T20.
                switch (position) {
                    case 0: return new BattingOdiFragment();
                    case 1: return new BattingTestFragment();
                    case 2: return new BattingT20Fragment();
                    case 3: return new BowlingOdiFragment();
                    case 4: return new BowlingTestFragment();
                    default: return new BowlingT20Fragment();
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }
}
