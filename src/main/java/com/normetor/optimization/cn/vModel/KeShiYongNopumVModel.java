/*
 * Loads the user's coupon list from coupon/usercoupon into nopumAdapter, ten items per page.
 * getData fetches the first page, replaces the list and closes the pull-to-refresh. getDatas
 * fetches the page held in page, appends it and reports the load-more state to the adapter. Both
 * decode the response data into userCouponListBean with the shared gson and type, keeping the last
 * result in nopumBean or nopumBeanadd. mKelingquAdapter must be assigned before either response
 * arrives.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.nopumAdapter;
import com.normetor.optimization.cn.bean.userCouponListBean;
import com.normetor.optimization.cn.vRequestBean.vNopumUserBean;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.RecyclerRefreshBinding2;
import app.util.ToastUtils;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class KeShiYongNopumVModel extends BaseVModel<RecyclerRefreshBinding2> {
    /**
     * Page number sent by getDatas; nothing in this class changes it, so it has to be advanced
     * elsewhere before each getDatas call to fetch a new page.
     */
    public int page = 1;

    public userCouponListBean nopumBean,nopumBeanadd;
    public nopumAdapter mKelingquAdapter;
    public Gson gson = new GsonBuilder().create();
    /**
     * Gson target for the response data; the anonymous TypeToken subclass carries the type that
     * fromJson needs.
     */
    public Type type = new TypeToken<userCouponListBean>() {
    }.getType();
    //初始化数据
    public void getData() {
        RequestBean requestBean = new RequestBean();
        // Always the first page of ten, so a refresh throws away everything load-more has
        // appended.
        requestBean.setBsrqBean(new vNopumUserBean(1,10,0));
        requestBean.setPath("coupon/usercoupon");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {

            @Override
            public void onError(int keyCode, String message) {

                ToastUtils.showToast( message);
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean data) {
                nopumBean = gson.fromJson(data.getData().toString(), type);
                mKelingquAdapter.setNewData(nopumBean.getLists());
                bind.refreshLayout.finishRefresh();
            }


        });


    }
    //加载更多
    public void getDatas() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vNopumUserBean(page,10,0));
        requestBean.setPath("coupon/usercoupon");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int keyCode, String message) {

                ToastUtils.showToast( message);
                mKelingquAdapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean data) {
                nopumBeanadd = gson.fromJson(data.getData().toString(), type);
                // A non-empty page is appended and load-more stays open; an empty page ends it.
                // For example, a third page with 0 items calls loadMoreEnd, and nothing more is
                // requested from that list.
                if (nopumBeanadd.getLists().size()>0) {
                    mKelingquAdapter.addData(nopumBeanadd.getLists());
                    mKelingquAdapter.loadMoreComplete();
                }
                else{
                    mKelingquAdapter.loadMoreEnd();
                }
            }


        });


    }

}
