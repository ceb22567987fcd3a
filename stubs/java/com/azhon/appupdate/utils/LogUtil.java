// Stand-in for AppUpdate's com.azhon.appupdate.utils.LogUtil (not served).
package com.azhon.appupdate.utils;

import android.util.Log;

/**
 * Error logging.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
