/*
 * Loads the help-centre list from index/helpLists into the adapter, ten items per page. getData is
 * the pull-to-refresh path: it always asks for page 1, replaces the adapter contents and ends the
 * refresh indicator. getDatas is the load-more path: it asks for the page held in page and appends
 * the results. It then reports load-more as complete, ended (on an empty page) or failed. adapter
 * must be assigned before either call, and page is not advanced here.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.helpAdapter;
import com.normetor.optimization.cn.bean.PageBean;
import com.normetor.optimization.cn.bean.helpBean;

import app.ui.binding.ToolbarRefreshBinding5;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class tongLogisticsQueryVModel extends BaseVModel<ToolbarRefreshBinding5> {
    /**
     * nopumBean keeps the latest refresh result and nopumBeanadd the latest load-more page.
     */
    public helpBean nopumBean, nopumBeanadd; //帮助中心
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<helpBean>() {
    }.getType();
    public helpAdapter adapter;
    public int page = 1;

    public void getData(){
        RequestBean requestBean = new RequestBean();
        // Fixed to page 1 whatever the value of page.
        requestBean.setBsrqBean(new PageBean(1,10));
        requestBean.setPath("index/helpLists");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean,null,new HttpCallback(mContext,true){
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
                // The refresh indicator is stopped on error as well, so it does not keep spinning.
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean reviewJsonBean) {
                nopumBean = gson.fromJson(reviewJsonBean.getData().toString(),type);
                adapter.setNewData(nopumBean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    public void getDatas(){
        RequestBean requestBean = new RequestBean();
        // Uses the caller-maintained page, so the caller must set it before each load-more.
        requestBean.setBsrqBean(new PageBean(page,10));
        requestBean.setPath("index/helpLists");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean,null,new HttpCallback(mContext,true){
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
                adapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean reviewJsonBean) {
                nopumBeanadd = gson.fromJson(reviewJsonBean.getData().toString(),type);
                // An empty page marks the end of the list instead of appending, which stops
                // further load-more requests.
                if (nopumBeanadd.getLists().size()>0){
                    adapter.addData(nopumBeanadd.getLists());
                    adapter.loadMoreComplete();
                }else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }
}
