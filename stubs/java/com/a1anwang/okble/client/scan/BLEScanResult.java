// Stand-in for OKBLE (com.a1anwang.okble), which no registry here serves: one device seen by a BLE scan: the device, its raw
// advertising data and its signal strength.
package com.a1anwang.okble.client.scan;

import android.bluetooth.BluetoothDevice;

public class BLEScanResult {
    private final BluetoothDevice bluetoothDevice;
    private final byte[] advertisingData;
    private final int rssi;

    public BLEScanResult(BluetoothDevice bluetoothDevice, byte[] advertisingData, int rssi) {
        this.bluetoothDevice = bluetoothDevice;
        this.advertisingData = advertisingData == null ? new byte[0] : advertisingData;
        this.rssi = rssi;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public String getMacAddress() {
        return bluetoothDevice.getAddress();
    }

    /** The advertising packet as received (length, type, data...). */
    public byte[] getAdvertisingData() {
        return advertisingData;
    }

    public int getRssi() {
        return rssi;
    }
}
