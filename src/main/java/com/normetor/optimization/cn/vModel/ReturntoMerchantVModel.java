/*
 * Loads one return request's detail, fills the return-address form with it, and submits the return
 * tracking number the user types. getData parses the response into nopumBean, writes the first
 * goods item and the address fields into the binding, and puts the step message into priceText. If
 * that message has a "[time]" slot and one day or less remains, the message is handed to a
 * countdown. post checks the input and sends it, then broadcasts four order events and closes the
 * screen. The countdown field is shared between getData and onDestroy, which cancel it so it never
 * outlives the screen or a reload.
 */
package com.normetor.optimization.cn.vModel;

import android.text.Html;
import android.text.TextUtils;

import com.normetor.optimization.cn.bean.ShouhouinfoBean;
import com.normetor.optimization.cn.utils.CountTimermms;
import com.normetor.optimization.cn.vRequestBean.vIdBean;

import app.ui.binding.InputFormBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.image.ImageLoader;
import app.net.ApiClient;
import app.config.AppConstants;
import app.fragment.contract.HttpCallback;
import org.greenrobot.eventbus.EventBus;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.picker.DateFormatUtils;

public class ReturntoMerchantVModel extends BaseVModel<InputFormBinding> {

    /**
     * Replaced on every successful getData; it is null until the first response arrives.
     */
    public ShouhouinfoBean nopumBean;

    public Gson gson;
    public Type type;

    /**
     * Null whenever no countdown is running, and reset to null before each reload so that only one
     * timer at a time writes to priceText.
     */
    private CountTimermms countTimermms;

    /**
     * Stops a countdown that is still running, so it cannot keep updating the view after the
     * screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countTimermms != null) {
            countTimermms.cancel();
        }
    }

    public ReturntoMerchantVModel() {
        gson = new GsonBuilder().create();
        type = new TypeToken<ShouhouinfoBean>() {}.getType();
    }

    public void getData(int id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vIdBean(id));
        requestBean.setPath("order/returndetail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response data is turned back into a JSON string and parsed with the
                // TypeToken built in the constructor, so the shape is fixed to ShouhouinfoBean.
                nopumBean = gson.fromJson(responseBean.getData().toString(), type);
                ImageLoader.loadImageWithRadius(mContext, nopumBean.getGoods().get(0).getDomain_image(), bind.iconImage, 5);
                bind.nameText.setText(nopumBean.getGoods().get(0).getGoods_name());
                bind.subtitleText.setText(nopumBean.getGoods().get(0).getGoods_attr());
                bind.hintText.setText("姓名: " + nopumBean.getReturn_name());
                bind.footText.setText("手机号: " + nopumBean.getReturn_phone());
                bind.submitText.setText("地址: " + nopumBean.getReturn_province() + nopumBean.getReturn_city() + nopumBean.getReturn_region() + nopumBean.getReturn_address());
                bind.titleText.setText("备注: " + nopumBean.getReturn_remark());
                // A reload could otherwise leave the old timer running next to a new one, with
                // both rewriting priceText.
                if (countTimermms != null) {
                    countTimermms.cancel();
                    countTimermms = null;
                }
                // Only messages with the "[time]" slot get a remaining time, and any other message
                // is shown as is.
                if (nopumBean.getStep_msg().contains("[time]")) {
                    // The remaining time is in seconds and compared with one day (86400 s). For
                    // example, 90000 s shows static red text built by DateFormatUtils.change,
                    // while 3600 s goes to the countdown.
                    if (nopumBean.getFreight_surplus_time() > 60 * 60 * 24) {
                        String text = nopumBean.getStep_msg().replace("[time]", "<font color='red'>" + DateFormatUtils.change(nopumBean.getFreight_surplus_time()) + "</font>");
                        bind.priceText.setText(Html.fromHtml(text));
                    } else {
                        // The seconds are scaled to milliseconds with a 1000 ms step, so 3600 s
                        // becomes 3,600,000 ms. The raw message, still holding "[time]", is passed
                        // in.
                        countTimermms = new CountTimermms(bind.priceText,
                                nopumBean.getStep_msg(),
                                nopumBean.getFreight_surplus_time() * 1000, 1000L);
                        countTimermms.start();
                    }
                } else {
                    bind.priceText.setText(nopumBean.getStep_msg());
                }
            }
        });
    }

    /**
     * id is the return record sent as return_id. Nothing is sent if the tracking-number field is
     * blank after trimming, and a toast asks for a tracking number instead.
     */
    public void post(String id){
        if (TextUtils.isEmpty(bind.inputEdit.getText().toString().trim())){
            ToastUtils.showToast("请输入快递单号");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("return_id",id);
        params.put("return_express_no",bind.inputEdit.getText().toString());

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("order/refundGoodsReturn");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean,
                params,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int code, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // Each event is a fresh EventModel posted on the default EventBus:
                        // orderUpdate, orderDelete, singleOrderRefresh and confirmReceipt, in that
                        // order, so every subscriber screen can refresh before this one closes.
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.orderUpdate;
                        EventBus.getDefault().post(eventModel);
                        EventModel eventModel1 = new EventModel();
                        eventModel1.eventType = AppConstants.orderDelete;
                        EventBus.getDefault().post(eventModel1);
                        EventModel eventModel2 = new EventModel();
                        eventModel2.eventType = AppConstants.singleOrderRefresh;
                        EventBus.getDefault().post(eventModel2);
                        EventModel eventModel3 = new EventModel();
                        eventModel3.eventType = AppConstants.confirmReceipt;
                        EventBus.getDefault().post(eventModel3);
                        updataView.pCloseActivity();
                    }
                });
    }
}
