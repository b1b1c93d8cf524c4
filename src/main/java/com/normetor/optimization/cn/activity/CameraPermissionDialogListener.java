/*
 * Handles the confirm button of the camera permission explanation dialog: it closes the dialog,
 * then opens the picker's camera for one image capture, with the photos handed to
 * CameraResultCallback.
 */
package com.normetor.optimization.cn.activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.normetor.optimization.cn.utils.CcPerssionDialog;

class CameraPermissionDialogListener implements CcPerssionDialog.OnClickBottomListener {
    /**
     * Package-visible so CameraResultCallback can reach the interceptor's adapter when adding the
     * captured photos.
     */
    final CameraPermissionInterceptor interceptor;
    private final CcPerssionDialog dialog;
    private final Fragment fragment;

    public CameraPermissionDialogListener(CameraPermissionInterceptor interceptor, CcPerssionDialog dialog, Fragment fragment) {
        this.interceptor = interceptor;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick() {
        dialog.dismiss();
        PictureSelector.create(fragment)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new CameraResultCallback(this));
    }
}
