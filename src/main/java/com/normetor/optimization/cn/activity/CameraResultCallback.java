/*
 * Receives photos taken after the camera permission dialog was confirmed and adds each one to the
 * interceptor's picture adapter, which it reaches through the dialog listener.
 */
package com.normetor.optimization.cn.activity;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

class CameraResultCallback implements OnResultCallbackListener<LocalMedia> {
    private final CameraPermissionDialogListener dialogListener;

    public CameraResultCallback(CameraPermissionDialogListener listener) {
        this.dialogListener = listener;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (result.size() == 0) return;
        for (int a = 0; a < result.size(); a++) {
            if (TextUtils.isEmpty(result.get(a).getCompressPath())) {
                // An empty compress path falls back to the real path. Each photo is inserted at
                // index 1, leaving index 0 in place, so a batch of A then B ends up as B, A.
                dialogListener.interceptor.adapter.addData(1, new File(result.get(a).getRealPath()));
            } else {
                dialogListener.interceptor.adapter.addData(1, new File(result.get(a).getCompressPath()));
            }
        }
    }

    @Override
    public void onCancel() {

    }
}
