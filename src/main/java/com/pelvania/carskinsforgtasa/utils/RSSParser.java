/*
 * Reads an RSS document with the standard DOM parser and turns every item element into an entry
 * holding its first title's text. Malformed input fails with an exception.
 */
package com.pelvania.carskinsforgtasa.utils;

import com.pelvania.carskinsforgtasa.models.rss.RSSEntry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Parses the posts of an RSS channel, one entry per item in its order
 */
public class RSSParser {

    public List<RSSEntry> parse(InputSource source) throws Exception {
        NodeList items = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(source).getElementsByTagName("item");
        List<RSSEntry> rssEntryList = new ArrayList<>();
        for (int i = 0; i < items.getLength(); i++) {
            // Descendants at any depth are searched, so a nested title also counts; an item
            // without one still adds an entry with a null title.
            NodeList titles = ((Element) items.item(i)).getElementsByTagName("title");
            rssEntryList.add(new RSSEntry(titles.getLength() == 0 ? null : titles.item(0).getTextContent()));
        }
        return rssEntryList;
    }
}
