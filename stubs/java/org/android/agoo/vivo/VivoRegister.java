// Stand-in for Umeng push's vivo vendor channel (org.android.agoo.vivo.VivoRegister), which no registry here
// serves: there is no vendor push service on this device, so registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public class VivoRegister {
    public static void register(Context context) {
        Log.d("VivoRegister", "no vivo push service here: not registered");
    }
}
