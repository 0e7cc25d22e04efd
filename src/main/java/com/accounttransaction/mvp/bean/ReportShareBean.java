/*
 * Holds a share title and link that Gson fills from responses.
 */
package com.accounttransaction.mvp.bean;

public class ReportShareBean {
    private String title;
    private String shareUrl;

    public String getTitle() {
        return title;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
