/*
 * Writes an error-level message to the Android log under the tag.
 */
package com.pellanix.basecommonlib.utils;

import android.util.Log;

public class BmLogUtils {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
