package com.torvenix.pellanix.data.model;

/**
 * Holds a title and content text, the type of rebate messages and notices.
 */
public class Message {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
