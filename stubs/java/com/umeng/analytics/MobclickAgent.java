// Stand-in for the Umeng SDK (com.umeng.analytics.MobclickAgent; the served Umeng jars fail the JVM's bytecode verifier under
// Robolectric): analytics calls are logged and sent nowhere.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.d(TAG, "event " + eventId + " " + map);
    }

    public static void onPageStart(String viewName) {
        Log.d(TAG, "page start " + viewName + " (" + pageMode + ")");
    }

    public static void onPageEnd(String viewName) {
        Log.d(TAG, "page end " + viewName + " (" + pageMode + ")");
    }
}
