/*
 * Reads weight readings from BLE advertising packets and shows them live. Once the same weight has
 * repeated enough times, it plays a sound and passes the clock, user and weight values to the view
 * model. initData sets up the sound, the floating animation and the view model data, then checks
 * the Bluetooth adapter and the runtime permissions. checkBluetoothPermissions,
 * onRequestPermissionsResult and goPerMission chain the permission steps, and goPerMission either
 * asks to turn Bluetooth on (finished in onActivityResult) or starts scanning at once. Both scan
 * paths parse packets the same way and share the weight and sameCount fields, and onDestroy stops
 * the scan and the animation.
 */
package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.a1anwang.okble.client.scan.BLEScanResult;
import com.a1anwang.okble.permission.PermissionUtils;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.BuleShowVModel;

import com.a1anwang.okble.client.scan.OKBLEScanManager;
import com.a1anwang.okble.client.scan.DeviceScanCallBack;
import app.util.ToastUtils;
import app.image.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class BuleShowActivity extends BaseActivity<BuleShowVModel> implements DeviceScanCallBack {

    /**
     * Created in goPerMission or onActivityResult and null until then, so enableBluetooth and
     * startScanBluetooth do nothing before a scanner exists.
     */
    public OKBLEScanManager scanner;

    /**
     * Set in initData; goPerMission's onGranted dereferences it, and goPerMission is only reached
     * after initData has found it non-null.
     */
    public BluetoothAdapter bluetoothAdapter;

    /**
     * Kept in fields so onDestroy can cancel the infinitely repeating animation started in
     * startFloatAnimation.
     */
    private ObjectAnimator floatAnimator;
    private AnimatorSet floatAnimatorSet;


    @Override
    public int getLayoutId() {
        return R.layout.activity_bule_show;
    }

    // 启用蓝牙
    public void enableBluetooth() {
        if (scanner != null) {
            scanner.enableBluetooth();
        }
    }


    /**
     * Callback used when the scanner was built in onActivityResult. Clock is the first 17 bytes of
     * the packet, substring1 is hex chars 8–11 of s (bytes 4–5) read as the raw weight, and
     * substring2 is chars 18–21 of s (bytes 9–10) read as the users value.
     */
    @Override
    public void onBLEDeviceScan(BLEScanResult result, int rssi) {
        Log.e("BuleShowActivity", "onBLEDeviceScan: " + rssi);
        // A null or empty byte array gives null here, and a record under 17 bytes (34 hex chars)
        // is skipped by the length check below. The "10ff" match relies on bytesToHexString producing
        // lowercase.
        String s = bytesToHexString(result.getAdvertisingData());
        if (s != null && s.length() >= 34 && s.substring(0, 4).equals("10ff")) {
            String clock = s.substring(0, 32 + 2);
            String substring = s.substring(4, 32 + 2);
            // substring starts at index 4 of s, so these offsets are shifted by 4 in s; each slice
            // is four hex digits, which is two bytes.
            String substring1 = substring.substring(4, 4 + 4);
            String substring2 = substring.substring(14, 14 + 4);
            int i = Integer.parseInt(substring1, 16);
            String users = String.valueOf(Integer.parseInt(substring2, 16));
            // The raw value is in hundredths: hex 1770 = 6000, and 6000/100 formats as 60.00,
            // always with two decimals.
            String weight = new DecimalFormat("0.00").format((float) i / 100);

            // A zero reading is dropped without touching sameCount or the displayed text.
            if (weight.equals("0.00")) return;
            // A changed value restarts the count; weight starts empty, so the first nonzero
            // reading always lands here.
            if (!this.weight.equals(weight)) {
                this.weight = weight;
                sameCount = 0;
            } else {
                sameCount++;
                // Eleven equal readings in a row (the first plus ten repeats) trigger the sound
                // and the upload once. Later equal readings push sameCount past 10, skip this
                // branch and only refresh the text until the value changes.
                if (sameCount == 10) {
                    if (viewModel != null) {
                        if (viewModel.mSoundPool != null) {
                            viewModel.mSoundPool.play(viewModel.voiceId, 1, 1, 1, 0, 1);
                        }
                        viewModel.bind.titleText.setVisibility(View.GONE);
                        viewModel.UpLoadPicture(clock, users, this.weight);
                    }
                    return;
                }
            }
            if (viewModel != null) {
                viewModel.bind.titleText.setText(this.weight + "kg");
                viewModel.bind.subtitleText.setText("称重中...请不要下秤");
            }

        }
    }


    /**
     * Last reading as the two-decimal string, written by both scan callbacks.
     */
    public String weight = "";
    /**
     * Consecutive repeats of weight since it was first seen; reset to 0 on each change.
     */
    public int sameCount;

    @Override
    public void onStartSuccess() {
        Log.e("qweqweqw", "onStartSuccess: ");
    }

    /**
     * Code 1 tries to turn Bluetooth on through the scanner; any code outside 1–4 is only logged.
     */
    @Override
    public void onFailed(int code) {
        Log.e("qweqweqw", "onFailed: " + code);
        switch (code) {
            case 1:
                enableBluetooth();
                break;
            case 2:
                // 设备不支持BLE
                ToastUtils.show("该设备不支持BLE");
                break;
            case 3:
                // 未授予定位权限
                ToastUtils.show("请授予位置权限以扫描周围的蓝牙设备或者重新进入页面");
                break;
            case 4:
                // 定位权限被永久拒绝，需要去设置打开权限
                ToastUtils.show("位置权限被您永久拒绝,请在设置里授予位置权限以扫描周围的蓝牙设备");
                break;
        }
    }

    @Override
    public void initData() {
        ImageLoader.loadResourceThumbnail(activityContext, R.mipmap.icon_logo, viewModel.bind.iconImage);

        ImageLoader.loadResourceThumbnail(activityContext, R.mipmap.icon_logo, viewModel.bind.leftImage);
        //定义soundPool
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // One stream means only one sound plays at a time; both branches build a pool on the
            // music stream.
            SoundPool.Builder builder = new SoundPool.Builder();
            //传入音频数量
            builder.setMaxStreams(1);
            //AudioAttributes是一个封装音频各种属性的类
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            //设置音频流的合适的属性
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);

            //加载一个AudioAttributes
            AudioAttributes attr = attrBuilder.build();
            builder.setAudioAttributes(attr);

            viewModel.mSoundPool = builder.build();
        } else {
            viewModel.mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }
        // voiceId is the sound played by the scan callbacks once a weight has stayed the same.
        viewModel.voiceId = viewModel.mSoundPool.load(activityContext, R.raw.bule, 1);

        viewModel.bind.rightImage.setOnClickListener(view -> pCloseActivity());
        // The floating starts after a 2000 ms delay.
        startFloatAnimation(viewModel.bind.subtitleText, 2000);
        viewModel.GetData();
        //------------蓝牙初始化------------//
        // 检查设备是否支持蓝牙
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Without an adapter no scanner is ever created, so no readings arrive and only the static
        // content is shown.
        if (bluetoothAdapter == null) {
            Log.e("BuleShowActivity", "Device not support bluetooth");
            return;
        }

        // 检查蓝牙相关Android版本权限
        if (!checkBluetoothPermissions())
            return;

        // Reached here when the Bluetooth permissions are already held or not needed; otherwise
        // onRequestPermissionsResult calls it after the grant.
        goPerMission();
    }

    @Override
    public void onClick(View view) {
        // Clears the weight text and hides the container; weight and sameCount keep their values.
        if (view.getId() == R.id.next) {
            if (viewModel != null) {
                viewModel.bind.titleText.setText("");
            }
            viewModel.bind.container.setVisibility(View.GONE);
        }
    }

    /**
     * 检查蓝牙权限
     */
    public final boolean checkBluetoothPermissions() {
        // Only above API level R (31 and up) are the three runtime Bluetooth permissions checked.
        // If any is missing, all three are requested under request code 1 and false stops
        // initData.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_ADVERTISE) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT}, 1);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Continues with goPerMission only when every requested permission was granted.
        if (requestCode == 1 && allGranted(grantResults))
            goPerMission();
    }

    /**
     * An empty result array counts as not granted, so it never continues to the location step.
     */
    private static boolean allGranted(int[] grantResults) {
        if (grantResults.length == 0) return false;
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * 申请定位权限
     */
    public void goPerMission() {
        // Asks for the location permission group; once it is granted, the callback either asks to
        // turn Bluetooth on or starts scanning.
        PermissionUtils m = PermissionUtils.permission(Manifest.permission_group.LOCATION);
        m.callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> granted) {
                Log.e("BuleShowActivity", "onGranted: ");
                //判断蓝牙是否开启
                if (!bluetoothAdapter.isEnabled()) {
                    //去打开
                    Intent intent = new Intent(
                            BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    // Request code 10 is matched in onActivityResult, which builds the scanner
                    // after the user turns Bluetooth on.
                    startActivityForResult(intent, 10);
                } else {
                    // Bluetooth is already on here: the scanner gets an anonymous callback with
                    // the same parsing and counting as onBLEDeviceScan, writing the outer weight
                    // and sameCount.
                    scanner = new OKBLEScanManager(activityContext, false);
                    scanner.setScanCallBack(new DeviceScanCallBack() {
                        @Override
                        public void onBLEDeviceScan(BLEScanResult result, int rssi) {
                            Log.e("BuleShowActivity", "onBLEDeviceScan: " + rssi);
                            String s = bytesToHexString(result.getAdvertisingData());
                            if (s != null && s.length() >= 34 && s.substring(0, 4).equals("10ff")) {
                                String clock = s.substring(0, 32 + 2);
                                String substring = s.substring(4, 32 + 2);
                                String substring1 = substring.substring(4, 4 + 4);
                                String substring2 = substring.substring(14, 14 + 4);
                                int i = Integer.parseInt(substring1, 16);
                                String users = String.valueOf(Integer.parseInt(substring2, 16));
                                String weight = new DecimalFormat("0.00").format((float) i / 100);
                                if (weight.equals("0.00")) return;

                                if (!BuleShowActivity.this.weight.equals(weight)) {
                                    BuleShowActivity.this.weight = weight;
                                    sameCount = 0;
                                } else {
                                    sameCount++;
                                    if (sameCount == 10) {
                                        if (viewModel != null) {
                                            if (viewModel.mSoundPool != null) {
                                                viewModel.mSoundPool.play(viewModel.voiceId, 1, 1, 1, 0, 1);
                                            }
                                            viewModel.bind.titleText.setVisibility(View.GONE);
                                            viewModel.UpLoadPicture(clock, users, BuleShowActivity.this.weight);
                                        }
                                        return;
                                    }
                                }
                                if (viewModel != null) {
                                    viewModel.bind.titleText.setText(BuleShowActivity.this.weight + "kg");
                                    viewModel.bind.subtitleText.setText("称重中...请不要下秤");
                                }

                            }
                        }

                        @Override
                        public void onStartSuccess() {
                        }

                        @Override
                        public void onFailed(int i) {
                            Log.e("qweqweqw", "onFailed: " + i);
                            switch (i) {
                                case 1:
                                    enableBluetooth();
                                    break;
                                case 2: // 设备不支持BLE
                                    ToastUtils.show("该设备不支持BLE");
                                    break;
                                case 3: // 未授予定位权限
                                    ToastUtils.show("请授予位置权限以扫描周围的蓝牙设备或者重新进入页面");
                                    break;
                                case 4: // 定位权限被永久拒绝，需要去设置打开权限
                                    ToastUtils.show("位置权限被您永久拒绝,请在设置里授予位置权限以扫描周围的蓝牙设备");
                                    break;
                            }

                        }
                    });
                    startScanBluetooth();
                }
            }

            @Override
            public void onDenied(List<String> granted, List<String> denied) {
                // Denial closes the screen, so no scan is attempted without location access.
                ToastUtils.show("请授予位置权限重新进入页面");
                pCloseActivity();
                Log.e("BuleShowActivity", "onDenied: ");
            }
        });

        m.request();

    }

    /* 开始扫描蓝牙设备 */
    public void startScanBluetooth() {
        // Skips the call when no scanner exists yet and avoids starting a second scan while one is
        // running.
        if (scanner != null && !scanner.isScanning()) {
            scanner.startScan();
        }
    }


    /*使用ObjectAnimator实现在-20到20之间来回浮动的动画。*/
    @SuppressLint("WrongConstant")
    public final void startFloatAnimation(final View view, final int delay) {
        List<Animator> animatorList = new ArrayList<>();
        // One 1000 ms cycle moves the view's translationY from -20 to 20 and back to -20.
        final ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationY", -20f, 20f, -20f);
        //表示时长
        oa.setDuration(1000);
        //-1表示无限重复
        oa.setRepeatCount(ObjectAnimator.INFINITE);
        oa.setRepeatMode(-1);
        floatAnimator = oa;
        animatorList.add(oa);
        AnimatorSet set = new AnimatorSet();
        floatAnimatorSet = set;
        set.playTogether(animatorList);

        //延迟指定毫秒后开始执行
        set.setStartDelay(delay);
        //开始动画
        set.start();
    }

    /**
     * 字节数组转换为十六进制字符串
     */
    public static String bytesToHexString(byte[] src) {

        StringBuilder stringBuilder = new StringBuilder();

        // Null or empty input returns null, which the scan callbacks treat as no usable packet.
        if (src == null || src.length <= 0) {
            return null;
        }

        for (int i = 0; i < src.length; i++) {

            // Masking turns the signed byte into 0–255; byte -1 becomes 255 and prints as ff
            // rather than a sign-extended value.
            int v = src[i] & 0xFF;

            String hv = Integer.toHexString(v);

            // Pads single hex digits so each byte takes two chars (10 becomes 0a); the output is
            // lowercase.
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }

            stringBuilder.append(hv);

        }

        return stringBuilder.toString();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
        super.onActivityResult(requestCode, resultCode, i);
        // Matches the request code used in goPerMission. It runs only when Bluetooth was turned on,
        // and it replaces any earlier scanner with one whose callback is this activity.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            //     打开蓝牙的回调
            scanner = new OKBLEScanManager(activityContext, false);

            scanner.setScanCallBack(this);
            startScanBluetooth();
        }
    }

    @Override
    public void onDestroy() {
        // Stops any running scan and cancels the endless animation before the base class teardown.
        if (scanner != null) {
            scanner.stopScan();
        }
        if (floatAnimatorSet != null) {
            floatAnimatorSet.cancel();
        }
        if (floatAnimator != null) {
            floatAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public Class<BuleShowVModel> getViewModelClass() {
        return BuleShowVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object o, int requestCode) {

    }
}
