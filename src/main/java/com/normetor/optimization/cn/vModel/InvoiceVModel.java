/*
 * Submits an invoice request for an order and loads that order's summary for the invoice screen.
 * GetWaitPost builds its form from the bound inputs and the is_type and is_tongzhi fields. On
 * success it posts an INVOICE_SUBMITTED EventModel on the default EventBus and closes the
 * activity. getShopinfoData fetches order/detail for an id, stores the result in nopumBean, and
 * shows the first goods image, the total price and the order number.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.bean.OrderListInfoBean;
import com.normetor.optimization.cn.bean.tongBankBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.vRequestBean.vIdBean;

import app.ui.binding.EditFormBinding5;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.image.ImageLoader;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import app.config.AppConstants;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class InvoiceVModel extends BaseVModel<EditFormBinding5> {

    /**
     * Sent as invoice_type; only the value 1 fills the company fields in GetWaitPost. Starts at 0.
     */
    public int is_type=0;
    /**
     * Sent as is_notice; starts at 1.
     */
    public int is_tongzhi=1;

    public Gson gson = new GsonBuilder().create();
    public Type types = new TypeToken<List<tongBankBean>>() {}.getType();
    public Type typeshopinfo = new TypeToken<OrderListInfoBean>() {}.getType();

    public OrderListInfoBean nopumBean;
    public void GetWaitPost(String orderid) {
        // Each text value is trimmed before it is put in the map.
        Map<String, String> map = new HashMap<>();
        map.put("order_id",orderid);
        map.put("invoice_type",String.valueOf(is_type));
        map.put("email",bind.phoneInput.getText().toString().trim());
        map.put("name",bind.remarkInput.getText().toString().trim());
        // company details are only sent for invoice type 1
        map.put("duty_num",is_type==1?bind.emailInput.getText().toString().trim():"");
        // For any type other than 1 these keys are still sent, with empty strings.
        map.put("account_bank",is_type==1?bind.usernameInput.getText().toString().trim():"");
        map.put("bank_number",is_type==1?bind.passwordInput.getText().toString().trim():"");
        map.put("enterprise_address",is_type==1?bind.codeInput.getText().toString().trim():"");
        map.put("enterprise_phone",is_type==1?bind.confirmInput.getText().toString().trim():"");
        map.put("is_notice",String.valueOf(is_tongzhi));

        RequestBean requestBean = new RequestBean();
        requestBean.setPath("order/orderInvoice");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {

                // The event is posted before the activity closes, so subscribers on the default
                // bus hear about the submitted invoice.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.INVOICE_SUBMITTED;
                EventBus.getDefault().post(eventModel);

                updataView.pCloseActivity();

            }
        });

    }

    /**
     * The id is wrapped in a vIdBean and sent as the request bean of a GET to order/detail.
     */
    public void getShopinfoData(int id) {


        RequestBean requestBean = new RequestBean();
        vIdBean idBean = new vIdBean(id);
        requestBean.setBsrqBean(idBean);
        requestBean.setPath("order/detail");
        requestBean.setRequestMethod("GET");


        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {

                nopumBean = gson.fromJson(data.getData().toString(), typeshopinfo);

                // Only the first goods entry is used, so the order needs at least one goods item;
                // the image is loaded with radius 5.
                ImageLoader.loadImageWithRadius(mContext,nopumBean.getGoods().get(0).getDomain_image(),bind.clearIconOne,5);

                // The total price goes through StringToZero.subZeroAndDot before display, and the
                // order number is shown after a fixed label.
                bind.hintText.setText(StringToZero.subZeroAndDot(nopumBean.getTotal_price()));
                bind.actionText.setText("订单编号  "+ nopumBean.getOrder_no());


            }


        });
    }

}
