package com.pelvania.carskinsforgtasa.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.pelvania.carskinsforgtasa.interfaces.IAsyncTask;
import com.pelvania.carskinsforgtasa.models.rss.RSSEntry;

import java.net.URL;
import java.util.List;

import org.xml.sax.InputSource;

/**
 * Loads and parses an RSS feed off the UI thread, then reports the result or failure through
 * IAsyncTask.
 */
public class RssAsyncTask extends AsyncTask<Void, Void, List<RSSEntry>> {

    /**
     * The class parsing RSS elements
     */
    private RSSParser parser;

    /**
     * The URL to load this RSS channel
     */
    private URL url;

    /**
     * The exception caught while loading, or null if none happened
     */
    private Exception exception = null;

    /**
     * The link for a web site to load
     */
    private String urlStr;

    /**
     * The interface to notify the calling class on actions were made
     */
    private IAsyncTask asyncTask;

    /**
     * A field containing state information about the
     * current application environment
     */
    private Context context;

    public RssAsyncTask() {}

    /**
     * @param urlStr A string containing the link to load
     * @param asyncTask the interface for calling methods
     *                  in the caller class
     */
    public RssAsyncTask(String urlStr, IAsyncTask asyncTask, Context context) {
        this.urlStr = urlStr;
        this.asyncTask = asyncTask;
        this.context = context;
    }

    /**
     * Loads the list of posts from the server
     */
    @Override
    protected List<RSSEntry> doInBackground(Void... params) {
        // Stays null if any step below throws.
        List<RSSEntry> rssEntryList = null;
        try {
            parser = new RSSParser();
            this.url = new URL(urlStr);
            rssEntryList = parser.parse(new InputSource(url.openStream()));
        } catch (Exception e) {
            this.exception = e;
        }
        return rssEntryList;
    }

    /**
     * Updates the list of posts on UI thread
     */
    @Override
    protected void onPostExecute(List<RSSEntry> rssEntryList) {
        // The exception is recorded on the background thread and read here on the UI thread, so
        // any failure, including a bad URL or parse error, reports onConnectionInternet and the
        // null list is never passed on.
        if (exception == null)
            asyncTask.onLoadFinished(rssEntryList);
        else
            asyncTask.onConnectionInternet();
    }
}
