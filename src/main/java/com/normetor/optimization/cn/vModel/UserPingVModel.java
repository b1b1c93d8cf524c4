/*
 * Loads a product's evaluations a page at a time and feeds them to a list adapter. GetData
 * restarts from the first page, asks for ten rows, replaces the adapter contents and then closes
 * the pull-to-refresh indicator. GetDatas asks for the page held in the page field, appends the
 * rows and tells the adapter whether more remain. Both send the filter in Gooodstype, which starts
 * at 0, and both decode the response data into PingUserBean with the same Gson and type.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.ShopPingAdapter;
import com.normetor.optimization.cn.bean.PingUserBean;
import com.normetor.optimization.cn.vRequestBean.vUserPingBean;

import app.ui.binding.RecyclerRefreshBinding11;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.lang.reflect.Type;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class UserPingVModel extends BaseVModel<RecyclerRefreshBinding11> {

    public Gson gson;

    public Type type;
    public ShopPingAdapter adapter;
    public PingUserBean beans,addbeans;
    public UserPingVModel(){
        gson = new GsonBuilder().create();
        type = new TypeToken<PingUserBean>() {}.getType();
        Gooodstype = 0;
        page = 1;
    }
    /**
     * Gooodstype is sent as the filter with every request. GetData resets page to 1, and GetDatas
     * sends page unchanged.
     */
    public int Gooodstype,page;
    public void GetData(int id){
        page = 1;
        RequestBean requestBean = new RequestBean();
        // The request bean takes a literal 1 as the page, matching the page field that was just
        // reset.
        requestBean.setBsrqBean(new vUserPingBean(id,Gooodstype,1,10));
        requestBean.setPath("goods/getPageGoodsEvaluate");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                bind.refreshLayout.finishRefresh();
            }
            @Override
            public void onSuccess(ResponseBean responseBean) {
                beans = gson.fromJson(responseBean.getData().toString(),type);
                adapter.setNewData(beans.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }
    public void GetDatas(int id){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vUserPingBean(id,Gooodstype,page,10));
        requestBean.setPath("goods/getPageGoodsEvaluate");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                // A failed load-more keeps the rows already shown and marks the adapter footer as
                // failed, instead of ending a refresh.
                adapter.loadMoreFail();
            }
            @Override
            public void onSuccess(ResponseBean responseBean) {
                addbeans = gson.fromJson(responseBean.getData().toString(),type);
                // An empty page tells the adapter that no more data remains, so nothing is
                // appended.
                if (addbeans.getLists().size() > 0) {
                    adapter.addData(addbeans.getLists());
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }
}
