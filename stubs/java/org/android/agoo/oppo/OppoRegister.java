// Stand-in for Umeng push's oppo vendor channel (org.android.agoo.oppo.OppoRegister), which no registry here
// serves: there is no vendor push service on this device, so registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
        Log.d("OppoRegister", "no oppo push service here: not registered");
    }
}
