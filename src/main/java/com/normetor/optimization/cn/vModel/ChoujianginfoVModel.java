/*
 * Backs the prize order detail screen: getDataIndex fetches one order from lottery.order/detail,
 * parses it with Gson into bean and fills the bound views. setAddress submits the chosen address
 * for an order. On success it reloads the same order through getDataIndex and posts a
 * LOTTERY_ADDRESS_SET event. Both methods store their request in the shared subscription field, so
 * a later call replaces the earlier handle. The dialog and adapter fields are never assigned in
 * this class.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.MeltatixAadapter;
import com.normetor.optimization.cn.adapter.youxuanWuliuAdapter;
import com.normetor.optimization.cn.bean.choujianginfobean;
import com.normetor.optimization.cn.bean.youxuanWuliuliuBean;

import com.normetor.optimization.cn.listener.OnPhoneClickListener;
import app.ui.binding.OrderListBinding;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.image.ImageLoader;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import app.config.AppConstants;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.sureAddressDialog;

import org.greenrobot.eventbus.EventBus;

public class ChoujianginfoVModel extends BaseVModel<OrderListBinding> {
    /**
     * Dismissed after a successful address save, but only if something has set it.
     */
    public sureAddressDialog dialog;
    public MeltatixAadapter adapter;
    /**
     * Holds the most recently parsed order detail; it is null before the first successful response
     * and replaced on each later one.
     */
    public choujianginfobean bean;

    public Gson gson = new GsonBuilder()
            .create();
    /**
     * Gson needs this TypeToken-derived Type to deserialize the response data into
     * choujianginfobean.
     */
    public java.lang.reflect.Type type = new TypeToken<choujianginfobean>() {
    }.getType();

    public void getDataIndex(int id) {
        Map<String, String> map = new HashMap<String, String>();
        // The order id is sent as the order_id query value of a GET request.
        map.put("order_id", String.valueOf(id));
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("lottery.order/detail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {

                ToastUtils.showMessage(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                // The response data is turned back into a JSON string and parsed, and the lines
                // below assume the parse produced a non-null bean.
                bean = gson.fromJson(responseBean.getData().toString(), type);
                ImageLoader.loadCachedImage(mContext, bean.getDomain_prize_img(), bind.shareImage);
                // A non-empty address name means an address is already attached, so the header's
                // click listener is removed and the back arrow hidden. The name goes into
                // phoneText and the phone into levelText. The address parts are joined with no
                // separator.
                if (!TextUtils.isEmpty(bean.getAddress_name())) {
                    bind.headerLayout.setOnClickListener(null);
                    bind.backImage.setVisibility(View.GONE);

                    bind.phoneText.setText(bean.getAddress_name());
                    bind.levelText.setText(bean.getAddress_phone());
                    bind.nameText.setText(bean.getAddress_province() + bean.getAddress_city() + bean.getAddress_region() + bean.getAddress_street() + bean.getAddress_detail());

                }
                bind.emptyText.setText(bean.getPrize_name());
                // Only prize type 1 shows a quantity; for example, a type value of 3 renders as
                // ×3.
                if (bean.getPrize_type() == 1){
                    bind.priceText.setText("×"+ bean.getPrize_type_value());
                }
                bind.countText.setText(bean.getOrder_no());
                bind.deleteText.setText(bean.getCreatetime_text());
                // For prize type 0 with freight_status 1, the ship time, courier logo, courier
                // name and number (as name:number) and the tracking steps are shown. Any prize
                // type other than 0 hides actionLayout instead.
                if (bean.getPrize_type() == 0) {
                    if (bean.getFreight_status() == 1) {
                        bind.moreText.setText(bean.getFreight_time_text());
                        bind.footerLayout.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(bean.getExpress_icon())) {
                            ImageLoader.loadCachedImage(mContext, bean.getExpress_icon(), bind.avatarImage);
                        }
                        bind.statusText.setText(bean.getExpress_name() + ":" + bean.getExpress_no());
                        // This local adapter is separate from the adapter field and is rebuilt on
                        // each such response; its phone-click callback does nothing.
                        BaseQuickAdapter<youxuanWuliuliuBean.FreightDetailDTO.ExpressDetailDTO, BaseViewHolder> adapter = new youxuanWuliuAdapter(R.layout.item_youxuan_wuliu, null, new OnPhoneClickListener() {
                            @Override
                            public void onPhoneClick(String phone) {

                            }
                        });
                        bind.listView.setAdapter(adapter);
                        // The tracking list shows the express_detail entries of freight_detail.
                        adapter.setNewData(bean.getFreight_detail().getExpress_detail());
                        bind.infoLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    bind.actionLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /*确认修改地址*/
    public void setAddress(int order_id, int address_id) {
        // Both ids are sent as query values of a GET request.
        Map<String, String> map = new HashMap<String, String>();
        map.put("order_id", String.valueOf(order_id));
        map.put("address_id", String.valueOf(address_id));
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("lottery.order/setAddress");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {

                ToastUtils.showMessage(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Reloading re-runs getDataIndex, which overwrites bean and redraws the screen
                // with the saved address.
                getDataIndex(order_id);
                // The header is locked right away, so it cannot be tapped again while the reload
                // is still pending.
                bind.headerLayout.setOnClickListener(null);
                bind.backImage.setVisibility(View.GONE);
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.LOTTERY_ADDRESS_SET;
                // Any subscriber on the default EventBus receives an EventModel whose eventType is
                // LOTTERY_ADDRESS_SET.
                EventBus.getDefault().post(eventModel);
            }
        });
    }


}
