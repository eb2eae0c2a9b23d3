/*
 * Holds one post's title, which is null when its item has no title element.
 */
package com.pelvania.carskinsforgtasa.models.rss;

/**
 * One post of an RSS channel
 */
public class RSSEntry {

    /**
     * The title of the post
     */
    private String title;

    public RSSEntry(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
