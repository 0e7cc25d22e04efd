package com.torvenix.pellanix.data.model.appinfo;

/**
 * Holds one fuzzy search match: an app id and its name.
 */
public class FuzzySearchInfo {
    private long appId;
    private String name;

    public long getAppId() {
        return appId;
    }

    public String getName() {
        return name;
    }
}
