// Stand-in for the Aliyun one-click phone-number login SDK (com.mobile.auth.gatewayauth.AuthUIControlClickListener), which no registry
// here serves: told of taps on the login page (code, and details as JSON).
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
