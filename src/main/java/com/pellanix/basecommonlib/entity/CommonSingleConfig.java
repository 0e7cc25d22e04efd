/*
 * Holds one name and value pair returned by getSingleConfig.
 */
package com.pellanix.basecommonlib.entity;

public class CommonSingleConfig {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
