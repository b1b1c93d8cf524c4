/*
 * Fetches one ticket order by order_id and fills the detail screen with it. The reply is parsed
 * into TicketListBean.ListsDTO, the same item type the order list uses. Recipient, address, the
 * first goods line and a payment label are each written into a separate text or image view.
 * Nothing is kept after the callback returns, so each call fills the views fresh.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.TicketOrderListAdapter;
import com.normetor.optimization.cn.bean.TicketListBean;

import app.ui.binding.ProfilePageBinding;
import app.image.ImageLoader;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class TicketOrderInfoActivityVModel extends BaseVModel<ProfilePageBinding> {
    public TicketOrderListAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    public Type type_user = new TypeToken<TicketListBean.ListsDTO>() {
    }.getType();

    public void getData(String order_id) {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", order_id);
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("yearticket.order/orderDetail");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The order is parsed into a local variable, so nothing outside this callback can
                // reach it later.
                TicketListBean.ListsDTO bean = gson.fromJson(responseBean.getData().toString(), type_user);
                bind.levelText.setText(bean.getName());
                bind.scoreText.setText(bean.getPhone());
                // The address parts are joined with no separator. For example, province "A", city
                // "B", region "C", street "D" and detail "E" show as "ABCDE".
                bind.addressText.setText(bean.getProvince() + bean.getCity() + bean.getRegion() + bean.getStreet() + bean.getDetail());
                // Only the first goods entry of the order is shown. Its image, title, attributes,
                // unit price, quantity and total fill the views below.
                ImageLoader.loadCachedImage(mContext, bean.getGoods().get(0).getGoods_img_domain(), bind.avatarImage);
                bind.nameText.setText(bean.getGoods().get(0).getGoods_title());
                bind.subtitleText.setText(bean.getGoods().get(0).getGoods_attr());
                bind.genderText.setText(bean.getGoods().get(0).getUser_goods_price());
                // The quantity gets an "x" prefix, so 3 shows as "x3". The total on the next line
                // gets a currency sign prefix.
                bind.phoneText.setText("x" + bean.getGoods().get(0).getBuy_num());
                bind.titleText.setText("￥" + bean.getGoods().get(0).getGoods_sum_price());
                String payType = "";
                // Pay type codes 0, 1 and 3 each map to a fixed label. Any other code, including
                // 2, leaves the label as an empty string.
                if (bean.getPay_type() == 0) {
                    payType = "余额支付";
                } else if (bean.getPay_type() == 1) {
                    payType = "微信支付";
                } else if (bean.getPay_type() == 3) {
                    payType = "银联支付";
                }
                bind.birthdayText.setText(payType);
            }
        });
    }

}
