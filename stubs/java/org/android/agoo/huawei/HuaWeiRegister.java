// Stand-in for Umeng push's huawei vendor channel (org.android.agoo.huawei.HuaWeiRegister), which no registry here
// serves: there is no vendor push service on this device, so registering does nothing.
package org.android.agoo.huawei;

import android.content.Context;
import android.util.Log;

public class HuaWeiRegister {
    public static void register(Context context) {
        Log.d("HuaWeiRegister", "no huawei push service here: not registered");
    }
}
