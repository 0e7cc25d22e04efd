package com.torvenix.pellanix.data.model.appinfo;

/**
 * Holds one hot word; getHotWords returns a list of these.
 */
public class HotWordsInfo {
    private String word;

    public String getWord() {
        return word;
    }
}
