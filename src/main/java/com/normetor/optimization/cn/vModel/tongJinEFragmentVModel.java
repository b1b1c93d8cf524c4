/*
 * Shows a member's money log from merchant/recharge/moneyLog in jineLIstAdapter. jineLog loads
 * page 1 of 20, replaces the list, stops the refresh indicator and shows the title guide when
 * entries came back. jineLogs loads the page given by page, appends it and ends paging on an empty
 * page. page is never advanced here, so the caller must raise it before each jineLogs.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;

import com.app.hubert.library.HighLight;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.tongJineLIstAdapter;
import com.normetor.optimization.cn.bean.tongmemberBean;
import com.normetor.optimization.cn.vRequestBean.tongvmemberBean;

import com.app.hubert.library.NewbieGuide;
import app.ui.binding.TextRefreshListBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import app.fragment.contract.HttpCallback;

public class tongJinEFragmentVModel extends BaseVModel<TextRefreshListBinding> {
    public Gson gson = new GsonBuilder().create();
    /**
     * Target type for gson, shared by the first-page and appended-page responses.
     */
    public Type type = new TypeToken<tongmemberBean>(){}.getType();
    public tongmemberBean bean;
    public tongmemberBean addbean;
    public tongJineLIstAdapter jineLIstAdapter;
    public int page =1;
    public void jineLog(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvmemberBean(0,1,20));
        requestBean.setPath("merchant/recharge/moneyLog");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean response) {
                bean = gson.fromJson(response.getData().toString(), type);
                jineLIstAdapter.setNewData(bean.getLists());
                bind.refreshLayout.finishRefresh();
                // The guide is shown only when the first page had at least one entry.
                if (bean.getLists().size()>0){
                    setMm();
                }
            }
        });
    }
    public void jineLogs(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvmemberBean(0,page,20));
        requestBean.setPath("merchant/recharge/moneyLog");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                jineLIstAdapter.loadMoreFail();
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean response) {
                addbean = gson.fromJson(response.getData().toString(), type);
                // A non-empty page is appended and loadMoreComplete lets the next load start; an
                // empty one calls loadMoreEnd to stop paging.
                if (addbean.getLists().size()>0){
                    jineLIstAdapter.addData(addbean.getLists());
                    jineLIstAdapter.loadMoreComplete();
                }else jineLIstAdapter.loadMoreEnd();
            }
        });
    }

    // shows the guide overlay that highlights the title
    private void setMm(){
        // mContext must be an Activity here, otherwise the cast throws ClassCastException.
        com.app.hubert.library.Builder builder = NewbieGuide.with((Activity) mContext);
        // The label identifies this guide to NewbieGuide, and the title view is outlined with a
        // rectangular highlight using the me_talent_layout layout.
        builder.setLabel("1");
        builder.addHighLight(bind.titleText, HighLight.Type.RECTANGLE);
        builder.setLayoutRes(R.layout.me_talent_layout);
        builder.show();
    }
}
