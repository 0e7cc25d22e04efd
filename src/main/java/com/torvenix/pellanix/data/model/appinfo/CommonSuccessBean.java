package com.torvenix.pellanix.data.model.appinfo;

/**
 * Holds one success flag, false when the response omits it.
 */
public class CommonSuccessBean {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
