/*
 * Loads the user's bound merchants from merchant/member/myMerchant into myMerChantAdapter, in
 * pages of 20, filtered by keyword. getData reloads page 1 and replaces the list for
 * pull-to-refresh. getDatas requests the page held in the page field and appends it for load-more.
 * The adapter must be assigned before either call.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.tongMyMerChantAdapter;
import com.normetor.optimization.cn.bean.tongChantBean;
import com.normetor.optimization.cn.bean.tongMyMerchantBean;

import app.ui.binding.RecyclerRefreshBindingBase;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class BindGuanxiVModel extends BaseVModel<RecyclerRefreshBindingBase> {

    public tongMyMerChantAdapter myMerChantAdapter;
    public Gson gson = new GsonBuilder().create();
    /**
     * bean holds the latest refresh result and beans the latest load-more page, so the two calls
     * don't overwrite each other's result.
     */
    public tongChantBean bean;
    public tongChantBean beans;
    public Type type_user = new TypeToken<tongChantBean>() {
    }.getType();
    /**
     * Search text sent with both requests; empty by default.
     */
    public   String keyword="";
    /**
     * Page requested by getDatas; it is not advanced here, so callers set it before each
     * load-more.
     */
    public int page= 1;
    /**
     *我的商家（商家关系绑定）
     *
     */
    public void getData(){

        RequestBean bean2 = new RequestBean();
        bean2.setBsrqBean(new tongMyMerchantBean(1,keyword,1,20));
        bean2.setPath("merchant/member/myMerchant");
        bean2.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean2, null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int code, String message) {
                // The refresh indicator is stopped on failure as well as on success.
                bind.refreshLayout.finishRefresh();
                ToastUtils.show( message);


            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                bean = gson.fromJson(responseBean.getData().toString(),type_user);
                // setNewData replaces any pages loaded earlier with page 1.
                myMerChantAdapter.setNewData(bean.getLists());
                bind.refreshLayout.finishRefresh();


            }
        });
    }

    public  void getDatas(){
        RequestBean bean2 = new RequestBean();
        bean2.setBsrqBean(new tongMyMerchantBean(1,keyword,page,20));
        bean2.setPath("merchant/member/myMerchant");
        bean2.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean2, null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int code, String message) {

                // Marks the load-more as failed on the adapter.
                if (myMerChantAdapter != null) myMerChantAdapter.loadMoreFail();
                ToastUtils.show( message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                beans = gson.fromJson(responseBean.getData().toString(),type_user);
                // Appends this page to the list, then ends the load-more state.
                myMerChantAdapter.addData(beans.getLists());
                if (myMerChantAdapter != null) myMerChantAdapter.loadMoreComplete();
            }
        });
    }
}
