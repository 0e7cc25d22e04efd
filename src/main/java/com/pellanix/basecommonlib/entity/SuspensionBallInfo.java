/*
 * Holds an icon and a jump target for the suspension ball, both set by Gson.
 */
package com.pellanix.basecommonlib.entity;

public class SuspensionBallInfo {
    private String icon;
    private String jumpUrl;

    public String getIcon() {
        return icon;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
