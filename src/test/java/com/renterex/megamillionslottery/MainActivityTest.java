/*
 * Robolectric tests that check three things: MainActivity's list shows five titles in order,
 * tapping a row starts WebActivity with that row's URL in EXTRA_TEXT, and WebActivity loads the
 * URL from that extra with JavaScript on. Each test gets a fresh MainActivity from the field
 * initializer.
 */
package com.renterex.megamillionslottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String GALLERY_URL = "https://www.renterex.com/Winners-Gallery.aspx";

    /**
     * JUnit creates a new test instance for each test method, so every test starts with its own
     * activity that has been set up.
     */
    private MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * The RecyclerView makes no row views until it is measured and laid out, so without these
     * calls getChildCount would be zero.
     */
    private RecyclerView laidOutList() {
        RecyclerView list = activity.findViewById(R.id.rv_id);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void launchShowsFiveTitlesInOrder() {
        RecyclerView list = laidOutList();
        String[] titles = {"Check Your Numbers", "Previous Drawings", "Random Number Generator",
                "Where to Play", "Winners' Gallery"};
        // This count is five only if all the rows fit in the 1920-pixel layout.
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.text_name);
            assertEquals(titles[i], name.getText().toString());
        }
    }

    @Test
    public void tapOnRowStartsWebActivityWithItsUrl() {
        // Index 4 is the fifth row, "Winners' Gallery", which is expected to carry GALLERY_URL.
        laidOutList().getChildAt(4).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(GALLERY_URL, started.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void webActivityLoadsUrlFromExtraText() {
        Intent intent = new Intent().putExtra(Intent.EXTRA_TEXT, GALLERY_URL);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ViewGroup content = web.findViewById(android.R.id.content);
        // WebActivity passes its WebView straight to setContentView, so the WebView is the first
        // child of the content frame.
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals(GALLERY_URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}
