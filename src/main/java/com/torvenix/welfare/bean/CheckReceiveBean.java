/*
 * Carries a welfare check's received flag, which stays false unless decoding sets it.
 */
package com.torvenix.welfare.bean;

public class CheckReceiveBean {
    private boolean received;

    public boolean isReceived() {
        return received;
    }
}
