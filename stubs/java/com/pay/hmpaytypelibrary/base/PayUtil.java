// Stand-in for the HeMa cashier SDK (com.pay.hmpaytypelibrary.base.PayUtil), which no registry here serves: there is no cashier
// here to pay through, so every order stays unpaid and a listener is told so.
package com.pay.hmpaytypelibrary.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class PayUtil {
    public static final String UNPAID = "未支付：收银台不可用";

    public static void HmCashierPaySingle(Activity activity, String orderInfo, final OnPayResultListener listener) {
        final String reason = readable(orderInfo) ? UNPAID : "订单信息有误";
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(reason);
            }
        });
    }

    public static void HmCashierPayMulti(Activity activity, String orderInfo) {
        Log.w("PayUtil", readable(orderInfo) ? UNPAID : "订单信息有误");
    }

    private static boolean readable(String orderInfo) {
        try {
            new JSONObject(orderInfo);
            return true;
        } catch (JSONException | NullPointerException e) {
            return false;
        }
    }
}
