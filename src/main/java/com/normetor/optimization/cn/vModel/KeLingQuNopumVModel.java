/*
 * Shows the coupons the user can still claim. getData loads the first page of coupon/index into
 * mKelingquAdapter and ends the pull-refresh, getDatas appends the page named by page for
 * load-more, and getReceive claims one coupon. A successful claim removes its row and posts an
 * EventModel of type NOPUM_REVOICC on the default EventBus.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.bean.NopumBean;
import com.normetor.optimization.cn.vRequestBean.vNopumBean;
import com.normetor.optimization.cn.vRequestBean.vReceiveBean;

import com.shop.mall.main.adapter.KeLingQuAdapter;
import com.shop.mall.main.databinding.KeLingQuNopumBinding;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import app.config.AppConstants;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import org.greenrobot.eventbus.EventBus;

import app.util.ToastUtils;

/**
 * 类描述：优惠券可领取（未领取）
 */

public class KeLingQuNopumVModel extends BaseVModel<KeLingQuNopumBinding> {
    /**
     * Not assigned in this class; it must be set before any of the three requests complete, since
     * every callback uses it.
     */
    public KeLingQuAdapter mKelingquAdapter;
    /**
     * nopumBean keeps the first page from getData and is what getReceive indexes; nopumBeanadd is
     * overwritten by each load-more page.
     */
    public NopumBean nopumBean;
    public NopumBean nopumBeanadd;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<NopumBean>() {
    }.getType();
    /**
     * Sent by getDatas only; getData never reads it and this class never changes it.
     */
    public int page = 1;

    public void getData() {
        //领卷列表
        RequestBean bean = new RequestBean();
        // Always asks for page 1, in the same slot that getDatas fills with page.
        vNopumBean vNopumBean = new vNopumBean(1, 10);
        bean.setBsrqBean(vNopumBean);
        bean.setPath("coupon/index");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null
                , new HttpCallback(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        nopumBean = gson.fromJson(responseBean.getData().toString(), type);
                        mKelingquAdapter.setNewData(nopumBean.getLists());
                        bind.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                        bind.refreshLayout.finishRefresh();
                    }
                });
    }

    public void getDatas() {
        //领卷列表
        RequestBean bean = new RequestBean();
        vNopumBean vNopumBean = new vNopumBean(page, 10);
        bean.setBsrqBean(vNopumBean);
        bean.setPath("coupon/index");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null
                , new HttpCallback(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        nopumBeanadd = gson.fromJson(responseBean.getData().toString(), type);
                        // An empty page ends load-more; a non-empty one is appended and the load
                        // marked complete.
                        if (nopumBeanadd.getLists().size() > 0) {
                            mKelingquAdapter.addData(nopumBeanadd.getLists());
                            mKelingquAdapter.loadMoreComplete();
                        } else {
                            mKelingquAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                        mKelingquAdapter.loadMoreFail();
                    }
                });
    }

    //领取优惠券
    public void getReceive(int a) {
        // a indexes nopumBean's list from getData, so getData must have succeeded and a must be in
        // range; the coupon id sent to coupon/receive comes from that entry.
        RequestBean bean = new RequestBean();
        vReceiveBean vReceiveBean = new vReceiveBean(nopumBean.getLists().get(a).getId());
        bean.setBsrqBean(vReceiveBean);
        bean.setPath("coupon/receive");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null
                , new HttpCallback(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // The same index a is removed from the adapter once the server accepts the
                        // claim; on error the row stays and only a toast shows.
                        mKelingquAdapter.remove(a);
                        EventModel model = new EventModel();
                        model.eventType = AppConstants.NOPUM_REVOICC;
                        EventBus.getDefault().post(model);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }
}
