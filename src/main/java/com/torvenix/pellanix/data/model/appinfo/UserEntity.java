package com.torvenix.pellanix.data.model.appinfo;

/**
 * Holds the user id and token that login returns without an envelope.
 */
public class UserEntity {
    private long userId;
    private String token;

    public long getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
