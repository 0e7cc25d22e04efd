/*
 * Carries the url returned in the image upload's envelope.
 */
package com.accounttransaction.mvp.bean;

public class UploadInfo {
    private String url;

    public String getUrl() {
        return url;
    }
}
