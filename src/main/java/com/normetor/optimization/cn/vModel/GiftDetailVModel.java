/*
 * Fetches the details of a gift order and fills the countdown, the gift counts and the order list.
 * Each successful response replaces any running countdown with a new one built from the remaining
 * receive time and the status text. onDestroy cancels the current timer. The adapter must be
 * assigned before getData completes.
 */
package com.normetor.optimization.cn.vModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.GiftDetailAdapter;
import com.normetor.optimization.cn.bean.GIftDetailBean;
import app.ui.binding.GiftDetailBinding;
import com.normetor.optimization.cn.utils.CountBaseTimer;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;
import app.util.ToastUtils;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import library.viewModel.BaseVModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class GiftDetailVModel extends BaseVModel<GiftDetailBinding> {

    public Gson gson = new GsonBuilder().create();
    public Type appup = new TypeToken< GIftDetailBean >() {}.getType();
    public GiftDetailAdapter adapter;
    /**
     * Only one countdown exists at a time; it is replaced on each response and cancelled in
     * onDestroy.
     */
    private CountBaseTimer countBaseTimer;


    /**
     * Posts the order id. The content layout becomes visible only after a successful response, so
     * a failed call leaves it in whatever state it already had.
     */
    public void getData(String order_id) {

        Map<String, String> map = new HashMap<>();
        map.put("order_id",order_id);
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvDailiBean(3, 0, 10));
        bean.setPath("gift/giftDetail");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean,map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int i, String s) {
                ToastUtils.showToast( s);

            }

            @Override
            public void onSuccess(ResponseBean bean) {

                GIftDetailBean bean1 = gson.fromJson(bean.getData().toString(), appup);
                // Cancelling first stops an older timer from writing into countdownText alongside
                // the new one.
                if (countBaseTimer != null) {
                    countBaseTimer.cancel();
                }
                // The remaining receive time is multiplied by 1000 to give milliseconds, ticking
                // every second; for example, 60 becomes 60000 ms.
                countBaseTimer = new CountBaseTimer(bind.countdownText,bean1.getGift_info().getReceive_surplus_time()*1000, 1000L,bean1.getGift_info().getGift_status_text());
                countBaseTimer.start();
                // Status 2 shows only the total number of gifts; any other status appends how many
                // people have received one.
                if (bean1.getGift_info().getGift_status() == 2){
                    bind.giftCountText.setText("共"+bean1.getGift_info().getSum_gift_nums()+"份礼包");
                }else {
                    bind.giftCountText.setText("共"+bean1.getGift_info().getSum_gift_nums()+"份礼包/"+bean1.getGift_info().getReceive_gift_nums()+"人已领取");
                }

                // The portion view is only ever switched to visible here; nothing in this method
                // hides it again.
                if (bean1.getGift_info().getCan_gift_portion() >0){
                    bind.giftPortionView.setVisibility(View.VISIBLE);
                }
                bind.contentLayout.setVisibility(View.VISIBLE);
                adapter.setNewData(bean1.getOrder());
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countBaseTimer != null) {
            countBaseTimer.cancel();
        }
    }
}
