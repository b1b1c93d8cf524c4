/*
 * Lists the user's temporary merchants from merchant/member/myTempMerchant in
 * tongMyMerChantAdapters, twenty per page and filtered by keyword. getData always asks for page 1,
 * replaces the adapter contents and ends the refresh. getDatas asks for the page held in page,
 * appends the result and drives the adapter's load-more state. Both decode the response into
 * tongChantBeans through the shared gson and type_user; getData keeps the result in bean and
 * getDatas in beans.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.tongMyMerChantAdapters;
import com.normetor.optimization.cn.bean.tongChantBeans;
import com.normetor.optimization.cn.bean.tongMyMerchantBean;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.RefreshRecyclerBaseBinding;
import app.util.ToastUtils;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class LingGuanxiVModel extends BaseVModel<RefreshRecyclerBaseBinding> {
    public tongMyMerChantAdapters myMerChantAdapter;
    public tongChantBeans bean,beans;
    public Gson gson = new GsonBuilder().create();
    public Type type_user = new TypeToken<tongChantBeans>() {
    }.getType();
    /**
     * Search text sent with every request; empty by default, and a change takes effect on the next
     * getData or getDatas.
     */
    public String keyword = "";
    /**
     * Read only by getDatas; this class never increments it, so it must be moved forward before
     * each load-more call.
     */
    public int page = 1;
    //初始化数据
    public void getData() {
        RequestBean requestBean = new RequestBean();
        // Only the third argument differs from getDatas: here it is fixed at 1, there it is page;
        // the first argument (1) and the size (20) match.
        requestBean.setBsrqBean(new tongMyMerchantBean(1,keyword,1,20));
        requestBean.setPath("merchant/member/myTempMerchant");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int keyCode, String message) {
                // The refresh indicator is closed on failure as well, otherwise it would keep
                // spinning.
                bind.refreshLayout.finishRefresh();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                bean = gson.fromJson(data.getData().toString(), type_user);
                myMerChantAdapter.setNewData(bean.getLists());
                bind.refreshLayout.finishRefresh();
            }


        });


    }
    public void getDatas() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongMyMerchantBean(1,keyword,page,20));
        requestBean.setPath("merchant/member/myTempMerchant");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int keyCode, String message) {
                // A failed page marks the load-more footer as failed instead of ending it, so a
                // later load can still append.
                if (myMerChantAdapter!=null) {
                    myMerChantAdapter.loadMoreFail();
                }
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                // Each successful page is appended and the load is marked complete; an empty page
                // ends the load-more.
                beans = gson.fromJson(data.getData().toString(), type_user);
                myMerChantAdapter.addData(beans.getLists());
                if (myMerChantAdapter!=null) {
                    if (beans.getLists().isEmpty()) {
                        myMerChantAdapter.loadMoreEnd();
                    } else {
                        myMerChantAdapter.loadMoreComplete();
                    }
                }
            }


        });


    }
}
