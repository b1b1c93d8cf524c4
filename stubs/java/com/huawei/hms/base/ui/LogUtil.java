// Stand-in for Huawei HMS (com.huawei.hms.base.ui.LogUtil), which no registry here serves: logs an error line.
package com.huawei.hms.base.ui;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
