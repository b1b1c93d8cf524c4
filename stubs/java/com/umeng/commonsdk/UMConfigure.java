// Stand-in for the Umeng SDK (com.umeng.commonsdk.UMConfigure; the served Umeng jars fail the JVM's bytecode verifier under
// Robolectric): initialisation is logged; nothing is contacted.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;
    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appkey, String channel) {
        if (logEnabled) {
            Log.d("UMConfigure", "preInit " + channel);
        }
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        if (logEnabled) {
            Log.d("UMConfigure", "init " + channel + " device type " + deviceType);
        }
    }
}
