package com.torvenix.pellanix.data.model.appinfo;

/**
 * Holds a page name and its numeric status, returned by getPageSwitch.
 */
public class PageSwitchBean {
    private String page;
    private int status;

    public String getPage() {
        return page;
    }

    public int getStatus() {
        return status;
    }
}
