// Stand-in for AutoUpdateProject (com.cretin.www.cretinautoupdatelibrary), which no registry here serves: offers an update newer than the installed version: a dialog
// with the version and its changes (no way to skip a forced one); accepting downloads the APK to the app's
// files and asks the system to install it.
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo;
import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppUpdateUtils {
    private static AppUpdateUtils instance;
    private static Application application;
    private static UpdateConfig updateConfig = new UpdateConfig();
    private static Activity currentActivity;

    public static void init(Application app, UpdateConfig config) {
        application = app;
        updateConfig = config;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static synchronized AppUpdateUtils getInstance() {
        if (instance == null) {
            instance = new AppUpdateUtils();
        }
        return instance;
    }

    /** Offers the update when its version code is above the installed one. */
    public void checkUpdate(final DownloadInfo info) {
        if (application == null || info == null || info.getProdVersionCode() <= installedVersionCode()) {
            return;
        }
        // Unlike the library, this stub never shows a download notification or progress, even when
        // showNotification is set, and with no resumed activity it downloads without asking.
        if (updateConfig.isAutoDownloadBackground() || currentActivity == null) {
            download(info);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity)
                .setTitle("发现新版本 " + (info.getProdVersionName() == null ? "" : info.getProdVersionName()))
                .setMessage(info.getUpdateLog())
                .setCancelable(info.getForceUpdateFlag() == 0)
                .setPositiveButton("立即更新", (dialog, which) -> download(info));
        if (info.getForceUpdateFlag() == 0) {
            builder.setNegativeButton("暂不更新", null);
        }
        builder.show();
    }

    private long installedVersionCode() {
        try {
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            return packageInfo.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void download(final DownloadInfo info) {
        final File target = new File(application.getExternalFilesDir(null) != null ? application.getExternalFilesDir(null) : application.getFilesDir(),
                "update_" + info.getProdVersionCode() + ".apk");
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(info.getApkUrl()).openConnection();
                // The APK is saved as received, with no MD5 check whatever the config says, and a
                // failed download is only logged, so the user is not told.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    connection.disconnect();
                }
                new Handler(Looper.getMainLooper()).post(() -> install(target));
            } catch (IOException e) {
                Log.e("AppUpdateUtils", "download failed: " + info.getApkUrl(), e);
            }
        }).start();
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        application.startActivity(intent);
    }
}
