// Stand-in for the Aliyun one-click phone-number login SDK (com.mobile.auth.gatewayauth.model.TokenRet), which no registry here serves:
// one result (code, message, token, request id) and its JSON form.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
    private String code;
    private String msg;
    private String token;
    private String requestId;
    private String vendorName;

    public TokenRet() {
    }

    public TokenRet(String code, String msg, String token, String requestId) {
        this.code = code;
        this.msg = msg;
        this.token = token;
        this.requestId = requestId;
    }

    public static TokenRet fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            TokenRet ret = new TokenRet(object.optString("code"), object.optString("msg"),
                    object.optString("token", null), object.optString("requestId", null));
            ret.vendorName = object.optString("vendorName", null);
            return ret;
        } catch (JSONException e) {
            return null;
        }
    }

    public String toJsonString() {
        JSONObject object = new JSONObject();
        try {
            object.put("code", code);
            object.put("msg", msg);
            object.put("token", token);
            object.put("requestId", requestId);
            object.put("vendorName", vendorName);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return object.toString();
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getVendorName() {
        return vendorName;
    }
}
