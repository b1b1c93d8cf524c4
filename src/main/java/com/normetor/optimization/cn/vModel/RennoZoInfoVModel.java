/*
 * Loads one bargain order's details by order_id and fills the profile binding. On success it shows
 * the recipient, the address, the order rows and the goods, and it shows a shipping section with a
 * logistics list only when freight_status is 1. The parsed order stays in nopumBean.
 */
package com.normetor.optimization.cn.vModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.youxuanWuliuAdapter;
import com.normetor.optimization.cn.bean.kanjiaheadBean;

import com.normetor.optimization.cn.listener.OnPhoneClickListener;
import app.ui.binding.ProfileBinding6;
import app.util.ToastUtils;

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

public class RennoZoInfoVModel extends BaseVModel<ProfileBinding6> {


    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<kanjiaheadBean>() {
    }.getType();
    public kanjiaheadBean nopumBean;

    /**
     * The id is sent as the order_id map parameter, together with an empty BaseRequestBean, to
     * bargain.order/mylistsdetail.
     */
    public void getData(String id) {


        Map<String, String> map = new HashMap<>();
        map.put("order_id",id);

        RequestBean requestBean = new RequestBean();
        BaseRequestBean pageBean = new BaseRequestBean();
        requestBean.setBsrqBean(pageBean);
        requestBean.setPath("bargain.order/mylistsdetail");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {

                nopumBean = gson.fromJson(data.getData().toString(), type);

                bind.joinText.setText("姓名: "+nopumBean.getName());
                bind.shareText.setText("手机号: "+nopumBean.getPhone());
                // The address parts are joined in the order province, city, region, street,
                // detail, with no separator between them.
                bind.postText.setText("地址: "+nopumBean.getProvince()+nopumBean.getCity()+nopumBean.getRegion()+nopumBean.getStreet()+nopumBean.getDetail());

                bind.levelText.setText("订单编号: "+nopumBean.getOrder_no());
                bind.scoreText.setText("开始时间: "+nopumBean.getCreatetime_text());
                bind.rankText.setText("砍成时间: "+nopumBean.getBargain_finash_time_text());
                bind.followText.setText("订单状态: "+nopumBean.getOrder_status_text());


                // The four order rows are made visible on every success, whatever the order's
                // status.
                bind.levelText.setVisibility(View.VISIBLE);
                bind.scoreText.setVisibility(View.VISIBLE);
                bind.rankText.setVisibility(View.VISIBLE);
                bind.followText.setVisibility(View.VISIBLE);

                // getGoods must not be null here; the image is drawn with radius 5, and the price
                // is shown after a currency sign.
                ImageLoader.loadImageWithRadius(mContext,nopumBean.getGoods().getGoods_image_domain(),bind.avatarImage,5);
                bind.likeText.setText(nopumBean.getGoods().getGoods_name());
                bind.genderText.setText("￥"+nopumBean.getGoods().getGoods_price());

                // shipping details are shown only once the order has been shipped
                if(nopumBean.getFreight_status()==1){
                    // For any other freight_status, fansText and bodyLayout keep the visibility
                    // they already had.
                    bind.fansText.setText("发货时间: "+nopumBean.getFreight_time_text());
                    bind.fansText.setVisibility(View.VISIBLE);
                    bind.nameText.setText(nopumBean.getExpress_name()+":"+nopumBean.getFreight_no());

                    // A new adapter is created on each success, starting with null data and a
                    // phone-click listener that does nothing. Its rows are then filled from
                    // freight_detail's express_detail.
                    youxuanWuliuAdapter adapter= new youxuanWuliuAdapter(R.layout.healthraw_item0505, null, new OnPhoneClickListener() {
                        @Override
                        public void onPhoneClick(String phoneNumber) {

                        }

                    });
                    bind.recordList.setAdapter(adapter);

                    adapter.setNewData(nopumBean.getFreight_detail().getExpress_detail());

                    bind.bodyLayout.setVisibility(View.VISIBLE);
                }



            }
        });
    }

}
