/*
 * Both it and nested ContentBean are empty, holding no data.
 */
package com.pellanix.basecommonlib.entity;

public class MyMenuBean {
    public static class ContentBean {
    }
}
