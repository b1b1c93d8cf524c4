// Stand-in for Umeng push's xiaomi vendor channel (org.android.agoo.xiaomi.MiPushRegistar), which no registry here
// serves: there is no vendor push service on this device, so registering does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
        Log.d("MiPushRegistar", "no xiaomi push service here: not registered");
    }
}
