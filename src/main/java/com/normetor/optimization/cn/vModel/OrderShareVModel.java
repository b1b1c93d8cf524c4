/*
 * Loads the share view of one order and fills a header with the avatar and nickname, plus a goods
 * list. getdata posts the order id, the combined order number and a 0 or 1 flag, and stores the
 * parsed OrderShareBean in bean. It then drives adapter and the binding from that bean. adapter
 * and count_order_no must be set before the call.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.drawable.PictureDrawable;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.OrderShareAdapter;
import com.normetor.optimization.cn.bean.OrderShareBean;

import app.animation.CircleCropTransform;
import app.fragment.contract.HttpCallback;
import app.image.ImageLoader;
import app.net.ApiClient;
import app.ui.binding.CircleAvatarBindingBase;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class OrderShareVModel extends BaseVModel<CircleAvatarBindingBase> {

    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<OrderShareBean>() {
    }.getType();
    public String count_order_no;
    public int order_id;
    public int is_xuanyou;
    public OrderShareAdapter adapter;
    /**
     * Last parsed response; each successful getdata replaces it.
     */
    public OrderShareBean bean;

    public void getdata() {

        Map<String, String> params = new HashMap<>();
        params.put("order_id", String.valueOf(order_id));
        params.put("count_order_no", count_order_no);
        // Only is_xuanyou equal to 1 sends 1; any other value, such as 0 or 2, sends 0.
        params.put("is_youxuan", String.valueOf(is_xuanyou == 1 ? 1 : 0));

        RequestBean requestBean = new RequestBean();
        BaseRequestBean bsrqBean = new BaseRequestBean();

        requestBean.setBsrqBean(bsrqBean);
        requestBean.setPath("order/ordershare");
        requestBean.setRequestMethod("POST");
        subscription =
                ApiClient.getInstance().requestWithParams(
                        requestBean, params,
                        null,
                        new HttpCallback(mContext, true) {
                            @Override
                            public void onError(int code, String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(ResponseBean response) {
                                bean = gson.fromJson(response.getData().toString(), type);
                                // The price prefix is changed only when the response has
                                // market_price_text, so otherwise the adapter keeps its earlier
                                // prefix.
                                if (null != bean.getMarket_price_text()) {
                                    adapter.setPrefix(bean.getMarket_price_text());
                                }
                                // SVG avatars need Glide's PictureDrawable decoding and go into
                                // avatarImageView with a placeholder and a round-crop listener.
                                // Every other URL goes through ImageLoader into imageView, which
                                // is a different view.
                                if (bean.getAvatar().endsWith(".svg")) {
                                    Glide.with(mContext)
                                            .as(PictureDrawable.class)
                                            .placeholder(R.mipmap.ic_center_touxiang)
                                            .listener(new CircleCropTransform())
                                            .load(bean.getAvatar())
                                            .into(bind.avatarImageView);
                                } else {
                                    ImageLoader.loadImage(mContext, bean.getAvatar(), bind.imageView);
                                }
                                bind.nameView.setText(bean.getNickname());
                                // The goods replace the adapter's rows on every load.
                                adapter.setNewData(bean.getGoods());
                            }
                        });
    }

}
