/*
 * Loads the user's coupons from coupon/usercoupon by GET into mKelingquAdapter, with the request
 * bean's third argument fixed at 1. getData fetches page 1, replaces the adapter contents and
 * finishes the pull-to-refresh. getDatas fetches the page stored in page and appends it. Both
 * callbacks are built with true, and neither method advances page, so the caller must raise it
 * between load-more calls.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.nopumAdapter;
import com.normetor.optimization.cn.bean.userCouponListBean;
import com.normetor.optimization.cn.vRequestBean.vNopumUserBean;

import app.ui.binding.RefreshItemsBinding;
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

public class YiShiYongNopumVModel extends BaseVModel<RefreshItemsBinding> {
    public nopumAdapter mKelingquAdapter;
    /**
     * Result of the last refresh. It is kept apart from nopumBeanadd, which holds the last
     * appended page.
     */
    public userCouponListBean nopumBean ;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<userCouponListBean>(){}.getType();
    public int page = 1;
    public userCouponListBean nopumBeanadd ;
    public void getData(){
        RequestBean mRequestBean = new RequestBean();
        // The page slot is fixed at 1 here regardless of the page field, so this call always
        // reloads from the start.
        mRequestBean.setBsrqBean(new vNopumUserBean(1,10,1));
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
        mRequestBean.setBsrqBean(new vNopumUserBean(page,10,1));
        mRequestBean.setPath("coupon/usercoupon");
        mRequestBean.setRequestMethod("GET");
        // Unlike the sibling coupon view model, this load-more request also passes true to
        // HttpCallback.
        subscription = ApiClient.getInstance().request(mRequestBean, null, new HttpCallback(mContext,true) {
            @Override
            public void onSuccess(ResponseBean response) {
                nopumBeanadd = gson.fromJson(response.getData().toString(), type);
                // An empty response ends load-more. Otherwise the items are added after the
                // existing ones and loading is marked complete.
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
                // The failure is reported through load-more only; the refresh layout is not
                // finished here.
                mKelingquAdapter.loadMoreFail();
            }
        });
    }
}
