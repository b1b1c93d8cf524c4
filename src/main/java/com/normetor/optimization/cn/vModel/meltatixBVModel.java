/*
 * Loads lottery orders of type "1" from lottery.order/index into adapter as POST requests with a
 * parameter map, ten rows per page. getDataIndex is the refresh path: it asks for page 1, stores
 * the reply in bean, replaces the adapter's rows and stops the refresh layout. getDataIndexs is
 * the load-more path: it asks for the page held in page and appends the rows, or ends load-more
 * when none come back.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.MeltatixAadapter;
import com.normetor.optimization.cn.bean.MeltatixOrderBean;

import app.ui.binding.RecyclerRefreshBinding5;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import app.fragment.contract.HttpCallback;

public class meltatixBVModel extends BaseVModel<RecyclerRefreshBinding5> {
    public MeltatixOrderBean bean;
    /**
     * Last appended page, replaced on each successful getDataIndexs call.
     */
    public MeltatixOrderBean beanadd;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<MeltatixOrderBean>() {
    }.getType();
    /**
     * Must be set by the caller before either request; both callbacks use it directly.
     */
    public MeltatixAadapter adapter;
    /**
     * Never changed in this class; the caller advances it before each getDataIndexs call, for
     * example to 2 after the first page.
     */
    public int page = 1;
    public void getDataIndex() {
        Map map = new HashMap();
        map.put("type", "1");
        // Page is fixed at "1", so this call reloads from the start whatever page holds.
        map.put("page", "1");
        map.put("limit", "10");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("lottery.order/index");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean,map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                bean = gson.fromJson(responseBean.getData().toString(), type);
                // Replaces the adapter's rows with the first page.
                adapter.setNewData(bean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }    public void getDataIndexs() {
        Map map = new HashMap();
        map.put("type", "1");
        // The page field is sent as text, so 3 becomes "3".
        map.put("page", page + "");
        map.put("limit", "10");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("lottery.order/index");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean,map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                // A failed request marks load-more as failed rather than ended.
                adapter.loadMoreFail();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                beanadd = gson.fromJson(responseBean.getData().toString(), type);
                // loadMoreEnd is called only on an empty reply, so a non-empty page with fewer
                // than ten rows still completes normally and allows another request.
                if (beanadd.getLists().size() > 0) {
                    adapter.addData(beanadd.getLists());
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }
}
