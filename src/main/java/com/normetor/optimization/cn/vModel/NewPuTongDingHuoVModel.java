/*
 * Fetches the cart item count from the server, shows it as a badge on the binding's left image
 * view, and broadcasts the count over EventBus. getCartNum stores the parsed response in
 * cartNumOnlyBean and the view in badge, so both fields stay null until the first successful
 * response.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Color;
import android.view.Gravity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.bean.CartNumOnlyBean;

import app.ui.binding.MagicIndicatorBindingBase;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.config.ParamKeys;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

public class NewPuTongDingHuoVModel extends BaseVModel<MagicIndicatorBindingBase> {

    public QBadgeView badge;
    public CartNumOnlyBean cartNumOnlyBean;

    /**
     * Reused for every response; type_cart_num tells Gson to build a single CartNumOnlyBean from
     * the data string.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type_cart_num = new TypeToken<CartNumOnlyBean>() {}.getType();


    /**
     * Posts entry_index=2 to the cart count endpoint. The first successful call builds the badge view
     * held in badge; later calls update that same view.
     */
    public void getCartNum(){
        Map<String, String> maps = new HashMap<>();
        maps.put("entry_index","2");

        final RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant.cart_betch/cartnumonly");
        requestBean.setRequestMethod("POST");

        // Assigning to subscription replaces any earlier call held there. On error only a toast is
        // shown, and badge and cartNumOnlyBean keep their previous values.
        subscription = ApiClient.getInstance().requestWithParams(requestBean,maps,null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int errorLanguage, String errorMessage) {
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                cartNumOnlyBean = gson.fromJson(responseBean.getData().toString(),type_cart_num);
                QBadgeView badgeView = badge != null ? badge : new QBadgeView(mContext);
                badgeView.setBadgeBackgroundColor(Color.parseColor("#FF3000"));
                badgeView.bindTarget(bind.leftImageView);
                // Color, target and gravity are reapplied on every call, and the number comes from
                // the response, e.g. nums 3 shows 3 on the badge.
                badgeView.setBadgeNumber(cartNumOnlyBean.getNums());
                badge = badgeView;
                badge.setBadgeGravity(Gravity.TOP | Gravity.END);

                // Other subscribers receive cartNumChanged with the same count, so they match the
                // badge without sending their own request.
                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.cartNumChanged;
                eventModel.setCarShopping(cartNumOnlyBean.getNums());
                EventBus.getDefault().post(eventModel);
            }
        });
    }

}
