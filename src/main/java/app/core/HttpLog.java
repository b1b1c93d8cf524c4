/*
 * Writes a debug log line under one fixed tag for HTTP messages.
 */
package app.core;

import android.util.Log;

/**
 * Log
 **/

public class HttpLog {

    public static void logDebug(String msg) {
        Log.d("RxHttpClient" + "-------->", msg);
    }
}
