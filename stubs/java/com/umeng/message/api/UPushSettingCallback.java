// Stand-in for the Umeng SDK's push (com.umeng.message.api.UPushSettingCallback): told whether a push setting took effect.
package com.umeng.message.api;

public interface UPushSettingCallback {
    void onSuccess();

    void onFailure(String errCode, String errDesc);
}
