/*
 * Loads the detail of one score-activity order and fills the bound views from it, and lets the
 * user attach a delivery address to that order. getData posts the order id, parses the reply with
 * Gson into bean, and shows or hides sections based on activity_status, is_prize, is_save_address
 * and the freight fields. setAddress sends the order and address ids. On success it dismisses
 * dialog if one is set, calls getData again so the views show the saved address, locks the address
 * card and posts an EventModel. Each request overwrites subscription, and bean is replaced on
 * every successful detail load.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.MeltatixAadapter;
import com.normetor.optimization.cn.adapter.youxuanWuliuAdapter;
import com.normetor.optimization.cn.bean.SocerCanInfoBean;
import com.normetor.optimization.cn.utils.DateUtil;
import com.normetor.optimization.cn.vRequestBean.vOrderIdBean;

import app.image.ImageLoader;
import app.config.AppConstants.KeyCodes;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import com.normetor.optimization.cn.listener.OnPhoneClickListener;
import app.ui.binding.ProfileCardBinding;
import com.hjq.toast.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.sureAddressDialog;

/**
 * 详情
 */
public class MySocerCanInfoVModel extends BaseVModel<ProfileCardBinding> {

    public MeltatixAadapter adapter;
    /**
     * Null until the first successful getData, then replaced by each later successful load.
     */
    public SocerCanInfoBean bean;
    /**
     * Only dismissed in this class, never created, so setAddress checks it for null first.
     */
    public sureAddressDialog dialog;

    public Gson gson = new GsonBuilder().create();
    /**
     * Gives Gson the SocerCanInfoBean target type used when parsing the detail reply.
     */
    public Type type = new TypeToken<SocerCanInfoBean>() {
    }.getType();


    /**
     * The order id travels as a string inside vOrderIdBean in the POST body.
     */
    public void getData(String order_id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vOrderIdBean(order_id));
        requestBean.setPath("score_activity.order/detail");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                // The response data is turned back into text and reparsed, so its string form must
                // be JSON for SocerCanInfoBean.
                bean = gson.fromJson(data.getData().toString(), type);

                ImageLoader.loadImageWithRadius(mContext,bean.getDomain_goods_img(),bind.badgeImage,4);
                bind.descText.setText(bean.getGoods_name());
                bind.moneyText.setText(bean.getOrder_no());
                bind.scoreText.setText(bean.getCode());
                // Appends the points suffix to the score, so a score of 200 shows as "200积分".
                bind.tipText.setText(bean.getScore()+"积分");
                bind.dayText.setText(DateUtil.getToString(bean.getCreatetime(),"yyyy-MM-dd HH:mm"));
                // Only status 0 counts as not yet drawn, and that branch changes only hourText;
                // any other value takes the drawn path and reveals panelLayout and bottomLayout.
                if (bean.getActivity_status()==0){
                    bind.hourText.setText("未开奖");
                }else{
                    bind.hourText.setText("已开奖");
                    bind.rankText.setText(DateUtil.getToString(bean.getPrizetime(),"yyyy-MM-dd HH:mm"));
                    // Any is_prize value other than 0 reads as a win, but the address section
                    // below opens only for exactly 1.
                    bind.minuteText.setText(bean.getIs_prize()==0?"未中奖":"已中奖");
                    bind.panelLayout.setVisibility(View.VISIBLE);
                    bind.bottomLayout.setVisibility(View.VISIBLE);
                    if (bean.getIs_prize()==1){
                        // With no saved address the icon is shown. Otherwise the saved address is
                        // displayed and the card click listener is removed, so the address cannot
                        // be picked again.
                        if (bean.getIs_save_address()==0){
                            bind.iconImage.setVisibility(View.VISIBLE);
                        }else{
                            bind.iconImage.setVisibility(View.GONE);
                            bind.cardLayout.setOnClickListener(null);
                            bind.idText.setText(bean.getAddress_name());
                            bind.levelText.setText(bean.getPhone());
                            // Address parts are joined with no separator, in the order province,
                            // city, region, street, detail.
                            bind.nameText.setText(bean.getProvince()+bean.getCity()+bean.getRegion()+bean.getStreet()+bean.getDetail());
                        }
                        bind.rightLayout.setVisibility(View.VISIBLE);
                    }
                }
                //有物流就显示
                if (bean.getIs_prize()==1 && bean.getFreight_status()==1 && !TextUtils.isEmpty(bean.getExpress_no())){
                    // With no icon URL nothing is loaded, so avatarImage keeps what it already
                    // showed.
                    if (!TextUtils.isEmpty(bean.getExpress_icon())){
                        ImageLoader.loadCachedImage(mContext, bean.getExpress_icon(), bind.avatarImage);
                    }
                    bind.imageText.setText(bean.getExpress_company()+":"+bean.getExpress_no());
                    // A new adapter is created on every load, and its phone-click callback does
                    // nothing.
                    youxuanWuliuAdapter recordAadapter = new youxuanWuliuAdapter(R.layout.item_wuliuliu2,null, new OnPhoneClickListener() {
                        @Override
                        public void onPhoneClick(String phone) {
                        }
                    });
                    bind.itemList.setAdapter(recordAadapter);
                    // getFreight_detail() must be non-null whenever the logistics condition holds.
                    recordAadapter.setNewData(bean.getFreight_detail().getExpress_detail());
                    bind.leftLayout.setVisibility(View.VISIBLE);
                }else {
                    // Hiding leftLayout on reload keeps stale logistics from an earlier response
                    // off screen.
                    bind.leftLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The ids go in a query-parameter map for a GET, while the body bean is an empty
     * BaseRequestBean.
     */
    public void setAddress(int order_id,int address_id){
        Map<String, String> params=new HashMap<>();
        params.put("order_id",String.valueOf(order_id));
        params.put("address_id",String.valueOf(address_id));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("score_activity.order/perfectaddress");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params,null,new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                if (dialog!=null){
                    dialog.dismiss();
                }
                // Reloads the detail so the address card shows the saved data.
                getData(String.valueOf(order_id));
                // These lines run right away, before the reload answers, so the card is locked at
                // once.
                bind.cardLayout.setOnClickListener(null);
                bind.iconImage.setVisibility(View.GONE);
                // After the save, an EventModel tagged keyCodeAddressSaved is handed to EventBus.
                EventModel eventModel=new EventModel();
                eventModel.eventType= KeyCodes.keyCodeAddressSaved;
                EventBus.getDefault().post(eventModel);
            }
        });
    }
}
