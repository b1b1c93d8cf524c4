/*
 * Lists group invoice history in pages of 10 and deletes entries. GetData sends page and size
 * through a PageKeyBean; page 1 replaces the adapter data and later pages append, with an empty
 * later page ending load-more. The caller sets page before calling. Del sends the id of the row at
 * a position and removes that row locally only after the server succeeds, without reloading.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.GroupPurchaseHistoryAdapter;
import com.normetor.optimization.cn.bean.GroupPurchaseHistoryBean;
import com.normetor.optimization.cn.bean.PageKeyBean;

import app.ui.binding.RefreshToolbarBinding2;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class GroupPurchaseHistoryVModel extends BaseVModel<RefreshToolbarBinding2> {
    public GroupPurchaseHistoryAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<GroupPurchaseHistoryBean>>() {}.getType();
    public int page = 1;
    public void Del(int position){
        Map<String, String> parms = new HashMap<>();
        // The id is read from the adapter when the call is made, and the same position is removed
        // in the callback.
        parms.put("invoice_id", String.valueOf(adapter.getData().get(position).getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("group.invoice/delete");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance()
                .requestWithParams(requestBean, parms, null, new HttpCallback(mContext,true) {
                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(ResponseBean bean) {
                        adapter.remove(position);
                    }
                });
    }
    public void GetData(){
        RequestBean requestBean = new RequestBean();
        // Paging goes in the request base bean rather than in a parameter map, unlike Del.
        requestBean.setBsrqBean(new PageKeyBean(page, 10));
        requestBean.setPath("group.invoice/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance()
                .request(requestBean, null, new HttpCallback(mContext,true) {
                    @Override
                    public void onError(int code, String message) {
                        // Both finish calls are made because either a refresh or a load-more may
                        // be running when the request fails.
                        bind.refreshLayout.finishRefresh();
                        bind.refreshLayout.finishLoadMore();
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(ResponseBean bean) {
                        List<GroupPurchaseHistoryBean> data = gson.fromJson(bean.getData().toString(), type);
                        // Page 1 replaces the data and calls loadMoreComplete so load-more can run
                        // again after an earlier loadMoreEnd. A later page appends, or calls
                        // loadMoreEnd when it comes back empty.
                        if (page == 1) {
                            adapter.setNewData(data);
                            adapter.loadMoreComplete();
                        } else {
                            if (data.size()>0){
                                adapter.addData(data);
                                adapter.loadMoreComplete();
                            }else {
                                adapter.loadMoreEnd();
                            }
                        }
                        bind.refreshLayout.finishRefresh();
                    }
                });
    }
}
