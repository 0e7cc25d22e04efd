/*
 * Holds one app's numeric id and name, as listed by getAppList.
 */
package com.torvenix.pellanix.data.appdetails;

public class AppInfoEntity {
    private long appId;
    private String name;

    public long getAppId() {
        return appId;
    }

    public String getName() {
        return name;
    }
}
