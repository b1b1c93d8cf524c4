/*
 * Runnable that the interceptor posts when camera permission is already held. When run, it opens
 * the picker's camera for an image and routes the result to DelayedCameraResultCallback.
 */
package com.normetor.optimization.cn.activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

class DelayedCameraLauncher implements Runnable {
    /**
     * Package-visible so the result callback can reach the adapter.
     */
    final CameraPermissionInterceptor interceptor;
    private final Fragment fragment;

    public DelayedCameraLauncher(CameraPermissionInterceptor interceptor, Fragment fragment) {
        this.interceptor = interceptor;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PictureSelector.create(fragment)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new DelayedCameraResultCallback(this));
    }
}
