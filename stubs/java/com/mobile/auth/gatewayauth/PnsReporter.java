// Stand-in for the Aliyun one-click phone-number login SDK (com.mobile.auth.gatewayauth.PnsReporter), which no registry here serves: the
// SDK's log switch.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable = true;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }

    public boolean isLoggerEnable() {
        return loggerEnable;
    }
}
