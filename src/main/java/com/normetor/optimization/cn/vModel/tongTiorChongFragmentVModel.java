/*
 * Loads a paged money-log list from the "merchant/recharge/moneyLog" endpoint into jineLIstAdapter
 * and drives the list's refresh and load-more states. jineLog reloads the first page and replaces
 * the adapter's data. jineLogAdd requests whichever page the public page field holds and appends
 * it. Both callbacks dereference jineLIstAdapter, so it must be assigned before either call. page
 * is never changed in this class, so whoever triggers load-more must advance it.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.tongJineLIstAdapter;
import com.normetor.optimization.cn.bean.tongmemberBean;
import com.normetor.optimization.cn.vRequestBean.tongvmemberBean;

import app.ui.binding.RefreshListPageBinding2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class tongTiorChongFragmentVModel extends BaseVModel<RefreshListPageBinding2> {

    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<tongmemberBean>() {}.getType();
    public tongJineLIstAdapter jineLIstAdapter;
    public tongmemberBean bean;
    public tongmemberBean beanadd;
    /**
     * Page number sent by jineLogAdd. It starts at 1 and is only written from outside this class.
     */
    public int page = 1;
    //交易明细
    public void jineLog(){
        RequestBean requestBean = new RequestBean();
        // The second constructor argument is where jineLogAdd passes page, so this request is
        // pinned to the first page.
        requestBean.setBsrqBean(new tongvmemberBean(2,1,10));
        requestBean.setPath("merchant/recharge/moneyLog");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errCode, String msg) {
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean response) {
                // The response data is turned back into a JSON string and parsed into a
                // tongmemberBean. setNewData replaces the list rather than appending to it, which
                // is what a pull-to-refresh needs.
                bean = gson.fromJson(response.getData().toString(), type);
                jineLIstAdapter.setNewData(bean.getLists());
                bind.refreshLayout.finishRefresh();

            }
        });
    }

    public void jineLogAdd() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvmemberBean(2,page,10));
        requestBean.setPath("merchant/recharge/moneyLog");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errCode, String msg) {

                jineLIstAdapter.loadMoreFail();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                beanadd = gson.fromJson(response.getData().toString(), type);
                // An empty page marks the end of the list. getLists() must not be null here, or
                // size() throws.
                if (beanadd.getLists().size() > 0) {
                    jineLIstAdapter.addData(beanadd.getLists());
                    jineLIstAdapter.loadMoreComplete();
                } else {
                    jineLIstAdapter.loadMoreEnd();
                }
            }
        });
    }
}
