// Stand-in for OKBLE (com.a1anwang.okble), which no registry here serves: scans for BLE devices with the platform's BluetoothLeScanner.
package com.a1anwang.okble.client.scan;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;

public class OKBLEScanManager {
    public static final int SCAN_FAILED_BLUETOOTH_OFF = 1;
    public static final int SCAN_FAILED_NO_BLE = 2;

    private final Context context;
    private final boolean rescanOnFail;
    private DeviceScanCallBack scanCallBack;
    private boolean scanning;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            if (scanCallBack != null) {
                byte[] record = result.getScanRecord() == null ? null : result.getScanRecord().getBytes();
                scanCallBack.onBLEDeviceScan(new BLEScanResult(record, result.getRssi()), result.getRssi());
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            scanning = false;
            if (scanCallBack != null) {
                scanCallBack.onFailed(errorCode);
            }
        }
    };

    public OKBLEScanManager(Context context, boolean rescanOnFail) {
        this.context = context;
        this.rescanOnFail = rescanOnFail;
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    public void setScanCallBack(DeviceScanCallBack callBack) {
        this.scanCallBack = callBack;
    }

    public boolean isScanning() {
        return scanning;
    }

    /** Asks the user to switch Bluetooth on (from an activity). */
    public void enableBluetooth() {
        BluetoothAdapter adapter = adapter();
        if (adapter != null && !adapter.isEnabled() && context instanceof Activity) {
            context.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
    }

    public void startScan() {
        BluetoothAdapter adapter = adapter();
        if (adapter == null) {
            fail(SCAN_FAILED_NO_BLE);
            return;
        }
        if (!adapter.isEnabled()) {
            fail(SCAN_FAILED_BLUETOOTH_OFF);
            return;
        }
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            fail(SCAN_FAILED_NO_BLE);
            return;
        }
        scanner.startScan(scanCallback);
        scanning = true;
        if (scanCallBack != null) {
            scanCallBack.onStartSuccess();
        }
    }

    public void stopScan() {
        BluetoothAdapter adapter = adapter();
        if (scanning && adapter != null && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
        scanning = false;
    }

    private void fail(int code) {
        scanning = false;
        if (scanCallBack != null) {
            scanCallBack.onFailed(code);
        }
    }
}
