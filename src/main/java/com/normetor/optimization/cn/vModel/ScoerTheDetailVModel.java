/*
 * Loads a paged score log from "member/scorelog" and shows it in a pull-to-refresh list through
 * the shared Adapter field. getData always requests the first page of 20 and replaces the list.
 * getDatas requests the page held in page, appends the result and reports load-more complete, end
 * or failure to the adapter. Adapter must be set before either call, because both callbacks use
 * it.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.ScoerDetailAdapter;
import com.normetor.optimization.cn.bean.ScoerDetailBean;
import com.normetor.optimization.cn.vRequestBean.vNopumBean;

import app.ui.binding.ToolbarListRefreshBindingBase;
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

public class ScoerTheDetailVModel extends BaseVModel<ToolbarListRefreshBindingBase> {

    public Gson gson = new GsonBuilder().create();
    /**
     * The captured generic type lets Gson turn the response JSON into a ScoerDetailBean.
     */
    public Type type = new TypeToken<ScoerDetailBean>() {
    }.getType();

    /**
     * nopumBean keeps the result of the latest refresh, and nopumBeanadd keeps the latest appended
     * page.
     */
    public ScoerDetailBean nopumBean, nopumBeanadd;
    public ScoerDetailAdapter Adapter;

    public void getData() {
        RequestBean requestBean = new RequestBean();
        // This is fixed at page 1 with 20 rows and ignores the page field, so a refresh always
        // restarts from the top.
        requestBean.setBsrqBean(new vNopumBean(1, 20));
        requestBean.setPath("member/scorelog");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errCode, String message) {
                ToastUtils.show(message);
                // The refresh is finished on failure too, so the pull-to-refresh indicator is
                // cleared on both outcomes.
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                nopumBean = gson.fromJson(responseBean.getData().toString(), type);
                Adapter.setNewData(nopumBean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Only getDatas reads this field; nothing shown here changes it from its initial value of 1.
     */
    public int page = 1;

    public void getDatas() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vNopumBean(page, 20));
        requestBean.setPath("member/scorelog");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errCode, String message) {
                ToastUtils.show(message);

                // This marks the load-more attempt as failed, so the adapter can show its failure
                // state.
                Adapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                nopumBeanadd = gson.fromJson(responseBean.getData().toString(), type);

                // An empty page ends paging with loadMoreEnd; for example, 20 rows are appended
                // while 0 rows stop further loading.
                if (nopumBeanadd.getLists().size() > 0) {
                    Adapter.addData(nopumBeanadd.getLists());
                    Adapter.loadMoreComplete();
                } else {
                    Adapter.loadMoreEnd();
                }
            }
        });
    }
}
