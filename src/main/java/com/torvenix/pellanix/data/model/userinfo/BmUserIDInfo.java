package com.torvenix.pellanix.data.model.userinfo;

/**
 * Holds the numeric user id returned by getUserIdInfo.
 */
public class BmUserIDInfo {
    private long userId;

    public long getUserId() {
        return userId;
    }
}
