// Stand-in for OKBLE (com.a1anwang.okble), which no registry here serves: one device seen by a BLE scan: its raw advertising
// data and its signal strength.
package com.a1anwang.okble.client.scan;

public class BLEScanResult {
    private final byte[] advertisingData;
    private final int rssi;

    public BLEScanResult(byte[] advertisingData, int rssi) {
        this.advertisingData = advertisingData == null ? new byte[0] : advertisingData;
        this.rssi = rssi;
    }

    /** The advertising packet as received (length, type, data...). */
    public byte[] getAdvertisingData() {
        return advertisingData;
    }

    public int getRssi() {
        return rssi;
    }
}
