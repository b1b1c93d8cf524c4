/*
 * Scans QR codes with the live camera, or decodes one from a single image that is picked from the
 * gallery or taken with the camera. onStart checks camera permission and then starts the camera,
 * the scan frame and recognition. onStop stops the camera and onDestroy releases the scanner view,
 * so the camera only runs while the screen is visible. Tapping the hint text goes through
 * checkStoragePermission to openGallery5, which passes the chosen image's path to the scanner
 * view's decodeQRCode. A non-empty result vibrates the device, posts an EventModel of type
 * scanResult on the default EventBus and closes the screen. onRequestPermissionsResult resumes
 * whichever flow was waiting on a permission.
 */
package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.CcPerssionDialog;
import com.normetor.optimization.cn.utils.GlideEngine;
import com.normetor.optimization.cn.utils.JumpPermissionManagement;
import com.normetor.optimization.cn.vModel.tongZxingVModel;

import app.ui.binding.ScannerBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import app.config.ParamKeys;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import org.greenrobot.eventbus.EventBus;

/**
 * 扫码界面
 */
public class tongZxingActivity extends BaseActivity<tongZxingVModel> implements QRCodeView.Delegate {

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_zxing;
    }

    @Override
    public Class<tongZxingVModel> getViewModelClass() {
        return tongZxingVModel.class;
    }

    /**
     * Only prepares the screen; the camera is started later by onStart.
     */
    @Override
    public void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.blackTextColor);
        immersionBar.init();

        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        // The delegate is registered here, before onStart starts the camera, so scan results and
        // camera errors reach this activity.
        viewModel.bind.scannerView.setDelegate(this);

        viewModel.bind.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGalleryWithPermission();
            }
        });
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object object, int position) {

    }

    @Override
    public void onDestroy() {
        // The scanner view's resources are released before the base class tears the activity down.
        viewModel.bind.scannerView.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the key event first; only keys it does not consume fall through to
        // the default handling.
        return viewModel.bind.scannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the camera request from checkCameraPermissionAndStartScan; on grant it
        // runs the same start sequence as that method's granted branch, after registering the
        // delegate again.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.bind.scannerView.setDelegate(this);
                viewModel.bind.scannerView.startCamera();
                viewModel.bind.scannerView.showScanRect();
                viewModel.bind.scannerView.startSpot();
            } else {
                // An empty grant array, which arrives when the request is cancelled, is handled
                // like a denial.
                Toast.makeText(activityContext, "请手动打开相机权限", Toast.LENGTH_SHORT).show();
                //跳转到权限设置界面
                JumpPermissionManagement.GoToSetting(this);
            }
        } else if (requestCode == 489498) {
            // 489498 is the storage request code sent by checkStoragePermission; a grant opens the
            // picker directly.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery5();
            } else {
                // Below API 23 a denial is ignored without any message.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //这个方法返回false，是用户选择了拒绝并且不再提示，返回true，是用户选择了拒绝
                    if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // A plain denial shows the dialog and asks again, so this repeats for as
                        // long as the user keeps denying without choosing never to ask again.
                        checkStoragePermission();
                    } else {
                        Toast.makeText(tongZxingActivity.this, "请前往设置>应用和服务>选择应用>权限管理中设置相册/媒体权限！", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Handles both live scans and images decoded through openGallery5.
        Log.e("dasdasdas", "onScanQRCodeSuccess: " + result);
        if (TextUtils.isEmpty(result)) {
            ToastUtils.show("识别失败");
        } else {
            vibrateDevice();

            // The scanned text is carried in the type field through setType, not as event data, so
            // subscribers for scanResult must read it from there.
            EventModel eventModel = new EventModel();
            eventModel.eventType = ParamKeys.OrderTypes.scanResult;
            eventModel.setType(result);
            EventBus.getDefault().post(eventModel);
            // The screen closes after the event is posted, so each opening delivers at most one
            // result.
            pCloseActivity();
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Only a toast is shown; the screen stays open with no camera preview.
        Toast.makeText(tongZxingActivity.this, "发生错误,请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStart() {
        // Runs on every return to the foreground, so camera permission is checked again and
        // scanning restarts, matching stopCamera in onStop.
        super.onStart();
        checkCameraPermissionAndStartScan();
    }

    @Override
    public void onStop() {
        viewModel.bind.scannerView.stopCamera();
        super.onStop();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    /**
     * With READ_EXTERNAL_STORAGE already granted the picker opens at once. Otherwise a dialog is
     * shown, and its positive button requests the permission with code 489498. The answer is
     * handled in onRequestPermissionsResult.
     */
    public final void checkStoragePermission() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(tongZxingActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            CcPerssionDialog dialog = new CcPerssionDialog(activityContext);
            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    androidx.core.app.ActivityCompat.requestPermissions((Activity) activityContext,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            489498);
                }
            });
            dialog.show();
        } else {
            openGallery5();
        }
    }

    /**
     * With CAMERA granted it starts the camera, shows the scan rectangle and starts recognition,
     * in that order. Otherwise a dialog is shown whose positive button requests the permission
     * with code 1. Because onStart calls this method, the dialog reappears each time the screen
     * returns while the permission is still missing.
     */
    public final void checkCameraPermissionAndStartScan() {
        //先开启权限动态校验
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            CcPerssionDialog dialog = new CcPerssionDialog(activityContext);
            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    androidx.core.app.ActivityCompat.requestPermissions((Activity) activityContext,
                            new String[]{Manifest.permission.CAMERA},
                            1);
                }
            });
            dialog.show();
        } else {
            viewModel.bind.scannerView.startCamera();
            viewModel.bind.scannerView.showScanRect();
            viewModel.bind.scannerView.startSpot();
        }
    }

    /**
     * Lets the user pick one image, or take one, and passes its real path to the scanner view
     * after stopSpot() for QR recognition.
     */
    public final void openGallery5() {
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        // Results from the gallery and from both camera paths end in the same way: return on an
        // empty list, otherwise stop recognition and decode the first item's real path.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // When askedForOthers returns true, this method does nothing more.
                        if (CameraPermissionInterceptor.askedForOthers(fragment, permissionArray, call)) {
                            return;
                        }
                        // Only a camera request gets here; both branches end by opening the
                        // camera for one photo.
                        if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            // The dialog is attached to the fragment's activity; only its positive
                            // button goes on to open the camera.
                            CcPerssionDialog dialog = new CcPerssionDialog(fragment.requireActivity());
                            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    PictureSelector.create(fragment)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    // An empty list means nothing was captured, so the
                                                    // scanner view is left untouched.
                                                    if (result.size() == 0) {
                                                        return;
                                                    }
                                                    //识别二维码
                                                    viewModel.bind.scannerView.stopSpot();
                                                    viewModel.bind.scannerView.decodeQRCode(result.get(0).getRealPath());
                                                }

                                                @Override
                                                public void onCancel() {
                                                }
                                            });
                                }
                            });
                            dialog.show();
                        } else {
                            // 延时1s后再打开相机
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    PictureSelector.create(fragment)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    if (result.size() == 0) {
                                                        return;
                                                    }
                                                    //识别二维码
                                                    viewModel.bind.scannerView.stopSpot();
                                                    viewModel.bind.scannerView.decodeQRCode(result.get(0).getRealPath());
                                                }

                                                @Override
                                                public void onCancel() {
                                                }
                                            });
                                }
                            }, 1000);
                        }
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Any permission not yet held sends the request through requestPermission above.
                        for (String permission : permissionArray) {
                            if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                                return false;
                            }
                        }
                        return true;
                    }
                })
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }
                        //识别二维码
                        viewModel.bind.scannerView.stopSpot();
                        viewModel.bind.scannerView.decodeQRCode(result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Entry point for the hint text tap; all permission checks happen in checkStoragePermission.
     */
    public final void openGalleryWithPermission() {
        checkStoragePermission();
    }

    public final void vibrateDevice() {
        // A 200 ms vibration gives feedback that a scan succeeded.
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }
}
