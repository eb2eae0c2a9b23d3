/*
 * Callback contract: one method receives the parsed entries, the other reports a failed load.
 */
package com.pelvania.carskinsforgtasa.interfaces;

import com.pelvania.carskinsforgtasa.models.rss.RSSEntry;

import java.util.List;

/**
 * Notifies the calling class of the loaded posts or a failure
 */
public interface IAsyncTask {

    void onLoadFinished(List<RSSEntry> rssEntryList);

    void onConnectionInternet();
}
