/*
 * Shows the detail of one exchange order and lets the user set or change its delivery address.
 * getDataIndex fetches orderDetail for an id and fills the binding: the address block, the prize
 * and order texts, an optional logistics list and a pending-shipment marker. setAddress and
 * updateAddress post the address choice to different endpoints, dismiss the shared dialog and
 * reload the same order through getDataIndex. Each then broadcasts its own EventBus event. The
 * last parsed response is kept in bean.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.youxuanWuliuAdapter;
import com.normetor.optimization.cn.bean.LovePanOrderInfoBean;
import com.normetor.optimization.cn.bean.youxuanWuliuliuBean;

import app.ui.binding.DetailPageBinding3;
import app.config.AppConstants;
import com.normetor.optimization.cn.listener.OnPhoneClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.image.ImageLoader;
import app.net.ApiClient;

import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.sureAddressDialog;

public class LovePanInfoVModel extends BaseVModel<DetailPageBinding3> {
    public Gson gson = new GsonBuilder().create();
    /**
     * Captured type for a single LovePanOrderInfoBean object, used by Gson in getDataIndex.
     */
    public Type type = new TypeToken<LovePanOrderInfoBean>() {}.getType();

    /**
     * Optional dialog set by the screen; both address calls dismiss it on success when it is not
     * null.
     */
    public sureAddressDialog dialog;

    public LovePanOrderInfoBean bean;


    public void getDataIndex(int orderId) {
        Map<String, String> data = new HashMap<>();
        data.put("id", String.valueOf(orderId));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_prize/orderDetail");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, data, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                bean = gson.fromJson(responseBean.getData().toString(), type);
                // The prize image is loaded on every response, before any branch, so it shows
                // whether or not an address is set.
                ImageLoader.loadCachedImage(mContext,bean.getDomain_prize_img(),bind.favoriteIcon);
                // An is_set_address value of 1 fills the address fields and removes the click
                // handler and share icon on the action row. Any other value leaves these views
                // untouched, so they keep what the layout or an earlier call gave them.
                if (bean.getIs_set_address()==1){
                    bind.actionLayout.setOnClickListener(null);
                    bind.shareIcon.setVisibility(View.GONE);
                    bind.subtitleText.setText(bean.getAddress_name());
                    bind.priceText.setText( bean.getPhone());
                    // The full address is a plain concatenation of province, city, region, street
                    // and detail, with no separators.
                    bind.titleText.setText(bean.getProvince() +bean.getCity() + bean.getRegion() + bean.getStreet() + bean.getAddress_detail());
                }
                bind.tagText.setText(bean.getPrize_name());

                bind.descText.setText(bean.getOrder_no());
                bind.footerText.setText(bean.getCreatetime_text());
                // Logistics appear only when a tracking number exists and freight_status is 1. For
                // example, a tracking number with freight_status 0 hides infoLayout.
                if (!TextUtils.isEmpty(bean.getExpress_no())&&(bean.getFreight_status()==1)){
                    bind.ratingText.setText(bean.getFreight_time_text());
                    bind.bottomLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(bean.getExpress_icon())) {
                        ImageLoader.loadCachedImage(mContext, bean.getExpress_icon(), bind.coverImage);
                    }
                    bind.countText.setText(bean.getExpress_company()+":"+bean.getExpress_no());
                    // A new adapter is created for each response, with a phone listener that does
                    // nothing, and is then filled with the express steps from freight_detail.
                    BaseQuickAdapter<youxuanWuliuliuBean.FreightDetailDTO.ExpressDetailDTO, BaseViewHolder> BaseQuickAdapter =new youxuanWuliuAdapter(R.layout.item_youxuanwuliudetail, null, new OnPhoneClickListener() {
                        @Override
                        public void onPhoneClick(String phone) {

                        }
                    });
                    bind.relatedList.setAdapter(BaseQuickAdapter);
                    BaseQuickAdapter.setNewData(bean.getFreight_detail().getExpress_detail());

                    bind.infoLayout.setVisibility(View.VISIBLE);
                }else {
                    bind.infoLayout.setVisibility(View.GONE);
                }
                // The date text shows only when an address is set and freight_status is 0; every
                // other pair of values hides it.
                if (bean.getIs_set_address()==1&&bean.getFreight_status()==0){
                    //未发货
                    bind.dateText.setVisibility(View.VISIBLE);
                }else {
                    bind.dateText.setVisibility(View.GONE);
                }
            }
        });
    }


    //初次填写地址
    public void setAddress(int orderId,int addressId) {
        // Sends the first address choice for an order to setAddress. On success it dismisses the
        // dialog, reloads the detail, turns off the action row and posts EVENT_ADDRESS_SET. On
        // error it only shows the message.
        Map<String, String> data = new HashMap<>();
        data.put("order_id", String.valueOf(orderId));
        data.put("address_id", String.valueOf(addressId));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_prize/setAddress");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, data, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                getDataIndex(orderId);
                // The listener and share icon are cleared here as well as in getDataIndex, so the
                // row stops responding before the reload finishes.
                bind.actionLayout.setOnClickListener(null);
                bind.shareIcon.setVisibility(View.GONE);
                // The event carries only its type, EVENT_ADDRESS_SET, with no order or address id.
                EventModel messageEvent = new EventModel();
                messageEvent.eventType = AppConstants.EVENT_ADDRESS_SET;
                EventBus.getDefault().post(messageEvent);
            }
        });
    }


    //修改地址
    public void updateAddress(int orderId,int addressId) {
        // Same request shape as setAddress but sent to updateAddress. On success it reloads the
        // detail and posts EVENT_ADDRESS_UPDATED, leaving the action row as it is.
        Map<String, String> data = new HashMap<>();
        data.put("order_id", String.valueOf(orderId));
        data.put("address_id", String.valueOf(addressId));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_prize/updateAddress");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, data, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                getDataIndex(orderId);
                EventModel messageEvent = new EventModel();
                messageEvent.eventType = AppConstants.EVENT_ADDRESS_UPDATED;
                EventBus.getDefault().post(messageEvent);
            }
        });    }
}
