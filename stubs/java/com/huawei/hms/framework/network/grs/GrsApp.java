// Stand-in for Huawei HMS GRS (com.huawei.hms.framework.network.grs.GrsApp), which no registry here serves:
// the brand prefix of this device's GRS asset files ("honor" + separator on Honor devices, else none).
package com.huawei.hms.framework.network.grs;

import android.os.Build;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public String getBrand(String separator) {
        return "honor".equalsIgnoreCase(Build.BRAND) ? "honor" + separator : "";
    }
}
