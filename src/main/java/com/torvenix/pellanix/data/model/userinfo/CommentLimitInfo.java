package com.torvenix.pellanix.data.model.userinfo;

/**
 * Holds a numeric comment limit, zero when the response omits it.
 */
public class CommentLimitInfo {
    private int limit;

    public int getLimit() {
        return limit;
    }
}
