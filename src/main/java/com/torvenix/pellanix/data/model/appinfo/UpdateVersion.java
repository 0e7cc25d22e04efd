package com.torvenix.pellanix.data.model.appinfo;

/**
 * Holds the version code, name and download link that checkUpdate returns directly, without the
 * DataObject envelope.
 */
public class UpdateVersion {
    private int versionCode;
    private String versionName;
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
