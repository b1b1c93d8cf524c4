/*
 * Checks a set of runtime permissions and, if any is missing, requests them and reports one of the
 * listener outcomes. On a ComponentActivity the request goes through a one-shot
 * ActivityResultRegistry launcher, and onResult turns its answer into granted, denied or
 * forbidden. On other activities it falls back to ActivityCompat.requestPermissions, whose answer
 * arrives in the activity's own onRequestPermissionsResult and not at the listener.
 */
package com.normetor.optimization.cn.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Map;

/**
 * 按权限组申请运行时权限，结果回调给 OnPermissionsListener：
 * 6.0 以下不需要申请（onPermissionsNo），已全部拥有（onPermissionsOwned），
 * 申请后全部同意（onPermissionsSucceed），有被拒绝的（onPermissionsDenied），
 * 有被拒绝且不再询问的（onPermissionsForbidden）。
 */
public class PermissionUtil {

    public static final String[] Group_Storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] Group_Location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public interface OnPermissionsListener {
        void onPermissionsSucceed();

        void onPermissionsDenied(String[] permissions, int[] grantResults, ArrayList<String> denyPermissions);

        void onPermissionsForbidden(String[] permissions, int[] grantResults, ArrayList<String> denyPermissions);

        void onPermissionsNo();

        void onPermissionsOwned();
    }

    public static void requestByPermissionName(Activity activity, String[] permissions, int requestCode, OnPermissionsListener listener) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            listener.onPermissionsNo();
            return;
        }
        boolean owned = true;
        for (String permission : permissions) {
            // There is no early exit: one missing permission is enough to request the whole array
            // again.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                owned = false;
            }
        }
        if (owned) {
            listener.onPermissionsOwned();
            return;
        }
        if (activity instanceof ComponentActivity) {
            // Registered without a lifecycle so it can be asked at any time; dropped once answered.
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "PermissionUtil#" + requestCode + "#" + System.nanoTime(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        // Unregistering removes the registry entry, so each call leaves nothing
                        // behind.
                        launcher[0].unregister();
                        onResult(activity, permissions, result, listener);
                    });
            launcher[0].launch(permissions);
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    public static void onResult(Activity activity, String[] permissions, Map<String, Boolean> result, OnPermissionsListener listener) {
        int[] grantResults = new int[permissions.length];
        ArrayList<String> denied = new ArrayList<>();
        boolean forbidden = false;
        for (int i = 0; i < permissions.length; i++) {
            // A permission missing from the map, or one already granted before the request, still
            // counts as granted because of the self-check.
            boolean granted = Boolean.TRUE.equals(result.get(permissions[i]))
                    || ContextCompat.checkSelfPermission(activity, permissions[i]) == PackageManager.PERMISSION_GRANTED;
            grantResults[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            if (!granted) {
                denied.add(permissions[i]);
                // A denied permission with no rationale to show is counted as forbidden.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    forbidden = true;
                }
            }
        }
        // The checks run in order: all granted wins, then any forbidden. For example, two
        // permissions, one denied with a rationale and one denied without, report
        // onPermissionsForbidden with both in the denied list.
        if (denied.isEmpty()) {
            listener.onPermissionsSucceed();
        } else if (forbidden) {
            listener.onPermissionsForbidden(permissions, grantResults, denied);
        } else {
            listener.onPermissionsDenied(permissions, grantResults, denied);
        }
    }
}
