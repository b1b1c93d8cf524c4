// Stand-in for Umeng push's honor vendor channel (org.android.agoo.honor.HonorRegister), which no registry here
// serves: there is no vendor push service on this device, so registering does nothing.
package org.android.agoo.honor;

import android.content.Context;
import android.util.Log;

public class HonorRegister {
    public static void register(Context context) {
        Log.d("HonorRegister", "no honor push service here: not registered");
    }
}
