/*
 * Loads one tab's gift list from gift/giftList in pages of ten, with type choosing which list is
 * requested. getData is the refresh path: it rewinds page to 1, replaces the adapter contents and
 * ends the refresh spinner. getDatas is the load-more path: it requests whatever page currently
 * holds and reports to the adapter's load-more footer instead of the refresh layout, so the caller
 * must raise page before each call.
 */
package com.normetor.optimization.cn.vModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.normetor.optimization.cn.bean.GiftListBean;
import com.normetor.optimization.cn.vRequestBean.vNopumUserBean;

import java.lang.reflect.Type;
import java.util.List;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.RecyclerRefreshListBinding;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

/**
 * One page of the gift list: type 1 lists the gifts received, type 2 the gifts given, ten per
 * page.
 */
public class GiftListPageVModel extends BaseVModel<RecyclerRefreshListBinding> {
    public BaseQuickAdapter<GiftListBean, BaseViewHolder> adapter;
    public int type;
    /**
     * Page number sent to the server, starting at 1; within this class only getData writes it,
     * resetting it to 1.
     */
    public int page = 1;
    public Gson gson = new GsonBuilder().create();
    public Type listType = new TypeToken<List<GiftListBean>>() {
    }.getType();

    /**
     * Reloads page 1 and replaces the list.
     */
    public void getData() {
        page = 1;
        RequestBean requestBean = new RequestBean();
        // The request takes page at this moment, so the reset on the line above must come first.
        requestBean.setBsrqBean(new vNopumUserBean(page, 10, type));
        requestBean.setPath("gift/giftList");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                List<GiftListBean> lists = gson.fromJson(response.getData().toString(), listType);
                adapter.setNewData(lists);
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Appends the current page, which the caller has advanced; an empty page ends load-more.
     */
    public void getDatas() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vNopumUserBean(page, 10, type));
        requestBean.setPath("gift/giftList");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                List<GiftListBean> lists = gson.fromJson(response.getData().toString(), listType);
                // A null or empty page means nothing is left. For example, if page 3 returns 3
                // items they are appended, and an empty page 4 then calls loadMoreEnd.
                if (lists != null && lists.size() > 0) {
                    adapter.addData(lists);
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
                // page is left as the caller set it, since this class never decrements it; the
                // footer switches to its failure state.
                adapter.loadMoreFail();
            }
        });
    }
}
