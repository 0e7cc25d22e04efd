package com.torvenix.pellanix.data.model.userinfo;

/**
 * Holds one new-user flag, false when the response omits it.
 */
public class BmNewUserInfo {
    private boolean newUser;

    public boolean isNewUser() {
        return newUser;
    }
}
