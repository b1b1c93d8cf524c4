/*
 * Loads the user's coupons from coupon/usercoupon by GET into mKelingquAdapter, with the request
 * bean's third argument fixed at 2. getData always asks for page 1, replaces the list and stops
 * the pull-to-refresh. getDatas asks for the page held in the page field, appends the result and
 * drives the adapter's load-more state. Neither method changes page, so it must be advanced
 * elsewhere before getDatas is called for the next page.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.nopumAdapter;
import com.normetor.optimization.cn.bean.userCouponListBean;
import com.normetor.optimization.cn.vRequestBean.vNopumUserBean;

import app.ui.binding.RecyclerRefreshListBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.lang.reflect.Type;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

import app.fragment.contract.HttpCallback;

public class YiGuoQiNopumVModel extends BaseVModel<RecyclerRefreshListBinding> {
    public nopumAdapter mKelingquAdapter;
    /**
     * Holds the last first-page response. nopumBeanadd holds the last appended page, so the two
     * paths never overwrite each other's result.
     */
    public userCouponListBean nopumBean ;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<userCouponListBean>(){}.getType();
    public int page = 1;
    public userCouponListBean nopumBeanadd ;
    public void getData(){
        RequestBean mRequestBean = new RequestBean();
        // The first argument is hard-coded to 1, while getDatas passes page in the same position,
        // so a refresh always restarts the list.
        mRequestBean.setBsrqBean(new vNopumUserBean(1,10,2));
        mRequestBean.setPath("coupon/usercoupon");
        mRequestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(mRequestBean, null, new HttpCallback(mContext,true) {
            @Override
            public void onSuccess(ResponseBean response) {
                nopumBean = gson.fromJson(response.getData().toString(), type);
                mKelingquAdapter.setNewData(nopumBean.getLists());
                bind.refreshLayout.finishRefresh();
            }
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
                bind.refreshLayout.finishRefresh();
            }
        });
    }
    public void getDatas(){
        RequestBean mRequestBean = new RequestBean();
        mRequestBean.setBsrqBean(new vNopumUserBean(page,10,2));
        mRequestBean.setPath("coupon/usercoupon");
        mRequestBean.setRequestMethod("GET");
        // Same request as getData except for the page argument and the false passed to
        // HttpCallback.
        subscription = ApiClient.getInstance().request(mRequestBean, null, new HttpCallback(mContext,false) {
            @Override
            public void onSuccess(ResponseBean response) {
                nopumBeanadd = gson.fromJson(response.getData().toString(), type);
                // An empty page marks the end of the list so load-more stops. A non-empty page is
                // appended and load-more is re-armed.
                if (nopumBeanadd.getLists().size() > 0){
                    mKelingquAdapter.addData(nopumBeanadd.getLists());
                    mKelingquAdapter.loadMoreComplete();
                }else{
                    mKelingquAdapter.loadMoreEnd();
                }

            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
                // Only the load-more state is marked failed; this path never touches the refresh
                // layout.
                mKelingquAdapter.loadMoreFail();
            }
        });
    }
}
