package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.permissions.PermissionResultCallback;
import com.normetor.optimization.cn.adapter.PeiFuAdapter;
import com.normetor.optimization.cn.utils.CcPerssionDialog;

import androidx.core.content.ContextCompat;

import java.util.Arrays;

/**
 * Takes over the picker's camera permission step and opens the camera itself. Photos are added
 * straight to adapter rather than reported through call; other permissions are asked for.
 */
public class CameraPermissionInterceptor implements OnPermissionsInterceptListener {
    final PeiFuAdapter adapter;

    public CameraPermissionInterceptor(HelpActivity helpActivity, PeiFuAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * A request without CAMERA (the gallery's storage or media permission) is asked for through the
     * picker's own checker, and its answer goes back through call. Returns false for a camera
     * request, which the caller's own camera code takes.
     */
    public static boolean askedForOthers(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
        if (Arrays.asList(permissionArray).contains(Manifest.permission.CAMERA)) {
            return false;
        }
        PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, new PermissionResultCallback() {
            @Override
            public void onGranted() {
                call.onCall(permissionArray, true);
            }

            @Override
            public void onDenied() {
                call.onCall(permissionArray, false);
            }
        });
        return true;
    }

    @Override
    public void requestPermission(
            Fragment fragment,
            String[] permissionArray,
            OnRequestPermissionListener call
    ) {
        if (askedForOthers(fragment, permissionArray, call)) {
            return;
        }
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
        // What is held now; the picker asks this on coming back from the app's settings.
        return PermissionChecker.isCheckSelfPermission(fragment.getContext(), permissionArray);
    }
}
