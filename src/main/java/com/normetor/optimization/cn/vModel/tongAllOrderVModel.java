/*
 * Drives a paged list of type-4 merchant orders shown by mineOrderPostAdapter. GetWaitPosts loads
 * the first 20 orders, stores the response in bean, replaces the adapter data and ends the
 * pull-to-refresh. GetWaitPost loads the next batch: it counts loaded orders whose split_data is 0
 * or 1 and sends those counts with an offset taken from bean. It then appends the rows or tells
 * the adapter that loading has ended or failed. GetWaitPosts must succeed before GetWaitPost,
 * because GetWaitPost dereferences bean.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.tongMineOrderPostAdapter;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.vRequestBean.tongvMineOrderBean;

import app.config.ParamKeys;
import app.ui.binding.RefreshListBinding4;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;

import app.util.ToastUtils;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class tongAllOrderVModel extends BaseVModel<RefreshListBinding4> {
    public Gson gson = new GsonBuilder().create();//创建Gson对象
    public Type type = new TypeToken<tongMineOrderBean>() {
    }.getType();//获取“bean”的Type对象
    public tongMineOrderPostAdapter mineOrderPostAdapter;

    /**
     * bean holds the first-page response from GetWaitPosts; beanAdd holds only the latest
     * load-more response.
     */
    public tongMineOrderBean bean, beanAdd;

    /**
     * Counts of loaded orders with split_data 0 and 1, sent as extra paging offsets.
     */
    public int offset0 = 0;
    public int offset1 = 0;


    public void GetWaitPost() {

        //统计已加载订单中两种拆分状态的数量
        if (mineOrderPostAdapter.getData().size() > 0) {
            offset0 = 0;
            offset1 = 0;
            for (int i = 0; i < mineOrderPostAdapter.getData().size(); i++) {

                if (mineOrderPostAdapter.getData().get(i).getSplit_data() == 0) {
                    offset0++;
                }

                if (mineOrderPostAdapter.getData().get(i).getSplit_data() == 1) {
                    offset1++;
                }
            }
        }

        RequestBean requestBean = new RequestBean();
        //设置请求参数
        requestBean.setBsrqBean(new tongvMineOrderBean(4, ParamKeys.emptyText, bean.getLists() == null ? 0 : bean.getLists().size(), 20, offset0, offset1));
        //设置请求路径类型，POST则写POST,GET则写GET
        requestBean.setPath("merchant/order/orderlist");
        requestBean.setRequestMethod("GET");


        subscription = ApiClient.getInstance()
                .request(requestBean, null, new HttpCallback(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        // Only beanAdd is overwritten; bean keeps the first page, so the offset
                        // sent next time does not grow.
                        beanAdd = gson.fromJson(bean.getData().toString(), type);

                        // A non-empty batch is appended and the load-more footer is reset; an
                        // empty batch marks the end so no further load-more is triggered.
                        if (beanAdd.getLists().size() > 0) {
                            mineOrderPostAdapter.addData(beanAdd.getLists());
                            mineOrderPostAdapter.loadMoreComplete();
                        } else {
                            mineOrderPostAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);
                        // Marks the load-more as failed so the footer can be retried, in addition
                        // to the toast.
                        mineOrderPostAdapter.loadMoreFail();
                    }
                });
    }

    public void GetWaitPosts() {

        RequestBean requestBean = new RequestBean();
        //设置请求参数
        requestBean.setBsrqBean(new tongvMineOrderBean(4, ParamKeys.emptyText, 0, 20));
        //设置请求路径类型，POST则写POST,GET则写GET
        requestBean.setPath("merchant/order/orderlist");
        requestBean.setRequestMethod("GET");


        subscription = ApiClient.getInstance()
                .request(requestBean, null, new HttpCallback(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        // Qualified with the outer this because the callback parameter named bean
                        // shadows the field.
                        tongAllOrderVModel.this.bean = gson.fromJson(bean.getData().toString(), type);

                        // Replaces the whole adapter list, so the next GetWaitPost recounts
                        // split_data from these rows.
                        mineOrderPostAdapter.setNewData(tongAllOrderVModel.this.bean.getLists());
                        bind.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);
                        // The refresh is ended on failure as well, so the spinner does not stay
                        // visible.
                        bind.refreshLayout.finishRefresh();
                    }
                });
    }

}
