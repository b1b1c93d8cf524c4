// Stand-in for OKBLE (com.a1anwang.okble), which no registry here serves: checks runtime permissions (a permission group stands for
// its permissions) and tells the callback which are granted and which are not. It shows no request: the app
// asks for the missing ones itself.
package com.a1anwang.okble.permission;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PermissionUtils {
    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    private final Set<String> permissions = new LinkedHashSet<>();
    private FullCallback fullCallback;

    private PermissionUtils(String... permissionsOrGroups) {
        for (String name : permissionsOrGroups) {
            if (Manifest.permission_group.LOCATION.equals(name)) {
                permissions.addAll(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION));
            } else if (Manifest.permission_group.CAMERA.equals(name)) {
                permissions.add(Manifest.permission.CAMERA);
            } else if (Manifest.permission_group.STORAGE.equals(name)) {
                permissions.addAll(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
            } else {
                permissions.add(name);
            }
        }
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public PermissionUtils callback(FullCallback callback) {
        this.fullCallback = callback;
        return this;
    }

    public void request() {
        Application app = application();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (app != null && app.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (fullCallback == null) {
            return;
        }
        if (denied.isEmpty()) {
            fullCallback.onGranted(granted);
        } else {
            // In this stub the denied-forever list is always empty and anything not granted counts
            // as plainly denied, unlike the library, which asks the user and lists there the
            // permissions refused for good.
            fullCallback.onDenied(new ArrayList<>(), denied);
        }
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
