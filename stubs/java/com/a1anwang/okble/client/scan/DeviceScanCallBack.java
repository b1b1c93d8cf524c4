// Stand-in for OKBLE (com.a1anwang.okble), which no registry here serves: told of each device a scan sees, that the scan started, or
// why it could not.
package com.a1anwang.okble.client.scan;

public interface DeviceScanCallBack {
    void onBLEDeviceScan(BLEScanResult device, int rssi);

    void onFailed(int code);

    void onStartSuccess();
}
