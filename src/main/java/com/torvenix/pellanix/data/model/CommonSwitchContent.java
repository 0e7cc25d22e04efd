package com.torvenix.pellanix.data.model;

/**
 * Carries a numeric status and content text from getSwitchContent.
 */
public class CommonSwitchContent {
    private int status;
    private String content;

    public int getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }
}
