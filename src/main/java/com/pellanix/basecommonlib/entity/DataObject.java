/*
 * Wraps each response as a numeric status, message and typed content, set by Gson, read-only here.
 */
package com.pellanix.basecommonlib.entity;

public class DataObject<T> {
    private int status;
    private String msg;
    private T content;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getContent() {
        return content;
    }
}
