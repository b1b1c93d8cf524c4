/*
 * Adds photos from the delayed camera launch to the interceptor's adapter, which it reaches
 * through the launcher. It mirrors CameraResultCallback for the path where no permission dialog
 * was shown.
 */
package com.normetor.optimization.cn.activity;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

class DelayedCameraResultCallback implements OnResultCallbackListener<LocalMedia> {
    private final DelayedCameraLauncher launcher;

    public DelayedCameraResultCallback(DelayedCameraLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // An empty result adds nothing, and a cancel likewise leaves the adapter unchanged.
        if (result.size() == 0) return;
        for (int a = 0; a < result.size(); a++) {
            if (TextUtils.isEmpty(result.get(a).getCompressPath())) {
                // Uses the real path when the compress path is empty.
                launcher.interceptor.adapter.addData(1, new File(result.get(a).getRealPath()));
            } else {
                launcher.interceptor.adapter.addData(1, new File(result.get(a).getCompressPath()));
            }
        }
    }

    @Override
    public void onCancel() {

    }
}
