package com.torvenix.pellanix.data.model.userinfo;

/**
 * Holds the username and password returned by oneKeyRegister, each null when the response omits
 * it.
 */
public class OneKeyRegisterEntity {
    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
