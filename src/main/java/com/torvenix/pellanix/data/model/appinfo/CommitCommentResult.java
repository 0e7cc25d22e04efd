package com.torvenix.pellanix.data.model.appinfo;

/**
 * Holds the numeric comment id returned in commitComment's envelope.
 */
public class CommitCommentResult {
    private long commentId;

    public long getCommentId() {
        return commentId;
    }
}
