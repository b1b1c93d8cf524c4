// Stand-in for the Umeng SDK's push (com.umeng.message.api.UPushRegisterCallback): told the device token, or why registering failed.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
