/*
 * Starts a cashier payment through the hmpaytypelibrary PayUtil and manages a TransitDialog shown
 * while it runs. cashierPay copies the fields of a NewPayBean into a JSON order, then chooses
 * single or multi pay by counting the comma-separated product codes. closeDialog, called
 * separately, hides the dialog later. The dialog and the hideDialogAfterPay flag are static, so
 * they hold only the latest call's state.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.normetor.optimization.cn.bean.NewPayBean;
import com.pay.hmpaytypelibrary.base.OnPayResultListener;
import com.pay.hmpaytypelibrary.base.OrderInfo;
import com.pay.hmpaytypelibrary.base.PayUtil;

import com.hjq.toast.ToastUtils;

import org.json.JSONObject;

public class HeMaPayUtils {
    /**
     * Set by cashierPay for a single-product payment; when it is true, closeDialog leaves the
     * dialog open.
     */
    public static boolean hideDialogAfterPay = false;
    public static TransitDialog dialog;
    public static final String TAG = "HeMaPayUtils";
    public static void cashierPay(NewPayBean newPayBean, Context context) {
        // A new dialog is created on every call, even on the multi-product path, where it is never
        // shown.
        dialog = new TransitDialog(context);
        JSONObject orderInfo = new JSONObject();
        try {
            /* 版本号 */
            orderInfo.put("version", newPayBean.getVersion());
            /* 签名方式 */
            orderInfo.put("sign_type", newPayBean.getSign_type());
            /* 商户编号 */
            orderInfo.put("mer_no", newPayBean.getMer_no());
            /* 交易订单号 */
            orderInfo.put("mer_order_no", newPayBean.getMer_order_no());
            /* 交易创建时间 */
            orderInfo.put("create_time", newPayBean.getCreate_time());
            /* 交易过期时间 */
            orderInfo.put("expire_time", newPayBean.getExpire_time());
            /* 交易金额 */
            orderInfo.put("order_amt", newPayBean.getOrder_amt());
            /* 服务器回调 */
            orderInfo.put("notify_url", newPayBean.getNotify_url());
            /* 页面回调 */
            orderInfo.put("return_url", newPayBean.getReturn_url());
            /* 创建IP */
            orderInfo.put("create_ip", newPayBean.getCreate_ip());
            /* 商品名称 */
            orderInfo.put("goods_name", newPayBean.getGoods_name());
            /* 门店号 */
            orderInfo.put("store_id", newPayBean.getStore_id());
            // 产品代码
            orderInfo.put("product_code", newPayBean.getProduct_code());
            /* 清算周期 */
            orderInfo.put("clear_cycle", newPayBean.getClear_cycle());
            /* 拓展字段 */
            orderInfo.put("pay_extra", newPayBean.getPay_extra());
            //跳转协议
            orderInfo.put("jump_scheme", newPayBean.getJump_scheme());
            //分账
            orderInfo.put("accsplit_info", newPayBean.getAccsplit_info());
            /* 签名 */
            orderInfo.put("sign", newPayBean.getSign());
            Log.e(TAG,orderInfo.toString());
        } catch (Exception e) {
            // An exception while building the JSON is swallowed, and payment still starts with
            // whatever fields were put before it.
            e.getStackTrace();
        }
        // A single code goes to single pay with the dialog and a result listener. A list such as
        // "a,b" goes to HmCashierPayMulti with neither. A null product code throws
        // NullPointerException here.
        if (newPayBean.getProduct_code().split(",").length == 1) {
            dialog.showDialog();
            if (("01010005").equals(newPayBean.getProduct_code()) || ("01030002").equals(newPayBean.getProduct_code()) || ("01040001").equals(newPayBean.getProduct_code())) {
                // 这些产品代码支付后不由closeDialog关闭弹窗
                hideDialogAfterPay = true;
            } else {
                hideDialogAfterPay = false;
            }
            // context must be an Activity; any other Context makes this cast throw
            // ClassCastException.
            PayUtil.HmCashierPaySingle((Activity) context, orderInfo.toString(), new OnPayResultListener() {
                @Override
                public void onSuccess(OrderInfo orderInfo) {

                }

                @Override
                public void onError(String s) {
                    // On error the dialog is hidden directly, whatever hideDialogAfterPay says.
                    // onSuccess does nothing, so after a success the dialog stays until something
                    // else hides it.
                    ToastUtils.show(s);
                    dialog.hideDialog();
                }
            });
        } else {
            PayUtil.HmCashierPayMulti((Activity) context, orderInfo.toString());
        }
    }

    public static void closeDialog(){
        // Does nothing before the first cashierPay, when the dialog is already hidden, or when the
        // last single payment set hideDialogAfterPay.
        if(dialog!=null&&dialog.isShowing()){
            if(!hideDialogAfterPay){
                dialog.hideDialog();
            }
        }
    }
}
