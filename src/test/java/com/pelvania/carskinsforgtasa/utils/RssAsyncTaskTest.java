/*
 * Runs RssAsyncTask on a bundled feed and then on a missing file, acting as its own listener so
 * callbacks are recorded in order.
 */
package com.pelvania.carskinsforgtasa.utils;

import static org.junit.Assert.assertEquals;

import com.pelvania.carskinsforgtasa.interfaces.IAsyncTask;
import com.pelvania.carskinsforgtasa.models.rss.RSSEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RssAsyncTaskTest implements IAsyncTask {

    private final List<String> calls = new ArrayList<>();

    @Test
    public void loadsTitlesThenReportsFailure() throws Exception {
        load(getClass().getResource("/feed.xml").toString());
        load("file:/missing.xml");
        // The feed's two titles come first, then one failure marker from the missing file.
        assertEquals(Arrays.asList("One", "Two & more", "failed"), calls);
    }

    private void load(String urlStr) throws Exception {
        // get() waits for background work; idling the main looper then delivers posted callbacks
        // before the next load.
        new RssAsyncTask(urlStr, this, null).execute().get();
        ShadowLooper.idleMainLooper();
    }

    public void onLoadFinished(List<RSSEntry> rssEntryList) {
        for (RSSEntry entry : rssEntryList)
            calls.add(entry.getTitle());
    }

    public void onConnectionInternet() {
        calls.add("failed");
    }
}
