// Stand-in for the Aliyun one-click phone-number login SDK (com.mobile.auth.gatewayauth.CustomInterface), which no registry here serves:
// told of a tap on a view the app added to the login page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
