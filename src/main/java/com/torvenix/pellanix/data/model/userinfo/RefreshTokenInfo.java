package com.torvenix.pellanix.data.model.userinfo;

/**
 * Holds the token string carried in refreshToken's response content.
 */
public class RefreshTokenInfo {
    private String token;

    public String getToken() {
        return token;
    }
}
