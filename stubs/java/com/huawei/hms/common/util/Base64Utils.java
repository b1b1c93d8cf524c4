// Stand-in for Huawei HMS (com.huawei.hms.common.util.Base64Utils), which no registry here serves:
// Base64 encoding and decoding.
package com.huawei.hms.common.util;

import android.util.Base64;

public class Base64Utils {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
