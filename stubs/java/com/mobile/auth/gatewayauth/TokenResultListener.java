// Stand-in for the Aliyun one-click phone-number login SDK (com.mobile.auth.gatewayauth.TokenResultListener), which no registry here
// serves: told each result as TokenRet JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
