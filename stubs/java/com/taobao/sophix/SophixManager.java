// Stand-in for the Aliyun Sophix hot-fix SDK (com.taobao.sophix.SophixManager), which no registry here serves:
// there is no patch server here, so asking for a new patch loads nothing.
package com.taobao.sophix;

import android.util.Log;

public class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
        Log.d("SophixManager", "no patch server: no patch loaded");
    }
}
