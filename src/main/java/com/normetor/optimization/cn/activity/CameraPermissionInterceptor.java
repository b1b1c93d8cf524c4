package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.normetor.optimization.cn.adapter.PeiFuAdapter;
import com.normetor.optimization.cn.utils.CcPerssionDialog;

import androidx.core.content.ContextCompat;

/**
 * Takes over the picker's permission step and opens the camera itself. Photos are added straight
 * to adapter rather than reported through call.
 */
class CameraPermissionInterceptor implements OnPermissionsInterceptListener {
    final PeiFuAdapter adapter;

    public CameraPermissionInterceptor(HelpActivity helpActivity, PeiFuAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void requestPermission(
            Fragment fragment,
            String[] permissionArray,
            OnRequestPermissionListener call
    ) {
        // Without camera permission an explanation dialog is shown. With it, the camera opens
        // after 1000 ms.
        if (ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            CcPerssionDialog ccPerssionDialog = new CcPerssionDialog(fragment.requireActivity());
            ccPerssionDialog.setOnClickBottomListener(new CameraPermissionDialogListener(this, ccPerssionDialog, fragment));

            ccPerssionDialog.show();
        } else {
            // new Handler() binds to the calling thread's looper, so this must run on a thread
            // that has one.
            Handler handler = new Handler();
            Runnable runnable = new DelayedCameraLauncher(this, fragment);
            handler.postDelayed(runnable, 1000);
        }
    }

    @Override
    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
        // Always false, so the picker always routes through requestPermission.
        return false;
    }
}
