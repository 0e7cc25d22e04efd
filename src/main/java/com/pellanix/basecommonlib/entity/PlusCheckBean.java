/*
 * Holds one plus-check flag, which stays false when the response omits it.
 */
package com.pellanix.basecommonlib.entity;

public class PlusCheckBean {
    private boolean plus;

    public boolean isPlus() {
        return plus;
    }
}
