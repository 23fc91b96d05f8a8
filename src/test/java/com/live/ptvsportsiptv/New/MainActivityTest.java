/*
 * Runs MainActivity under Robolectric against a local HTTP server on localhost at the port and
 * path of rankings_url, so the fragment's real network code runs. Each test serves a JSON body,
 * starts the activity, then drives the main looper until the pager has an adapter or the fragment
 * has logged an error. Pages are found by the tag FragmentPagerAdapter gives them, and their lists
 * are checked against the served JSON.
 */
package com.live.ptvsportsiptv.New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Starts the app as Android would, against a rankings server of its own on rankings_url's port. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private HttpServer server;
    private MainActivity activity;

    @After
    public void stopServer() {
        // The no-server test never calls serve, so server is still null there.
        if (server != null) {
            server.stop(0);
        }
    }

    private void serve(String json) throws Exception {
        URL url = new URL(RuntimeEnvironment.getApplication().getString(R.string.rankings_url));
        server = HttpServer.create(new InetSocketAddress("localhost", url.getPort()), 0);
        server.createContext(url.getPath(), exchange -> {
            // The length sent is the byte count, matching the body written; for non-ASCII text it
            // can differ from json.length().
            exchange.sendResponseHeaders(200, json.getBytes().length);
            exchange.getResponseBody().write(json.getBytes());
            // Closing the exchange ends the response, so the fragment's read finishes.
            exchange.close();
        });
        server.start();
    }

    /** Starts MainActivity and waits until the rankings are shown or their loading has failed. */
    private ViewPager start() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        // 200 rounds of 25 ms give about five seconds before the pager is returned as it stands.
        for (int i = 0; i < 200 && pager.getAdapter() == null
                && ShadowLog.getLogsForTag("RankingFragment").isEmpty(); i++) {
            Thread.sleep(25);
            // idle runs tasks posted to the main looper, including the fragment's posted call to
            // show.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return pager;
    }

    private View page(ViewPager pager, int position) {
        // false skips the scroll animation, so the page is current at once.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // get(0) is the RankingFragment the activity added, and pages carry the tag
        // android:switcher:<pager id>:<position>.
        return activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    @Test
    public void showsEachRankingOnItsOwnPage() throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/rankings.json")));
        serve(json);
        ViewPager pager = start();

        assertEquals(6, pager.getAdapter().getCount());
        JsonArray categories = JsonParser.parseString(json).getAsJsonArray();
        for (int position = 0; position < 6; position++) {
            // Positions 0 to 2 read category 0 and 3 to 5 category 1; position 4, say, reads
            // category 1, ranking 1.
            JsonArray players = categories.get(position / 3).getAsJsonObject().getAsJsonArray("rankings")
                    .get(position % 3).getAsJsonObject().getAsJsonArray("players");
            JsonObject first = players.get(0).getAsJsonObject();
            ListView list = page(pager, position).findViewById(R.id.lv);
            View row = list.getAdapter().getView(0, null, list);
            assertEquals(players.size(), list.getCount());
            assertEquals("1. " + first.get("name").getAsString(),
                    ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
            assertEquals(first.get("rating").getAsString(),
                    ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
        }
    }

    @Test
    public void anEmptyRankingShowsEmptyElement() throws Exception {
        serve("[{\"rankings\":[{\"players\":[]},{\"players\":[]}]}]");
        View page = page(start(), 0);

        assertEquals(0, ((ListView) page.findViewById(R.id.lv)).getCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.emptyElement).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.lv).getVisibility());
    }

    @Test
    public void noServerShowsNoPageAndDoesNotCrash() throws Exception {
        // Nothing listens on the port, so opening the URL throws an IOException, which the
        // fragment logs once.
        ViewPager pager = start();

        assertEquals(1, ShadowLog.getLogsForTag("RankingFragment").size());
        assertNull(pager.getAdapter());
    }
}
