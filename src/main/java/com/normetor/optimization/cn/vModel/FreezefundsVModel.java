/*
 * Fetches paged rows from the "order/thawOrder" endpoint into a FreeListAdapter. GetData replaces
 * the list and ends the pull-to-refresh; GetDatas appends the next batch for load-more. Both
 * request a page size of 20 and parse with the shared Gson type, and adapter must be set before
 * either call.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.FreeListAdapter;
import com.normetor.optimization.cn.bean.FreeBean;
import com.normetor.optimization.cn.bean.PageBean;
import app.ui.binding.ToolbarRecyclerRefreshBindingBase;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class FreezefundsVModel extends BaseVModel<ToolbarRecyclerRefreshBindingBase> {

    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<FreeBean>() {
    }.getType();
    public FreeBean beans;
    public FreeBean addbeans;
    public FreeListAdapter adapter;
    /**
     * Sent unchanged with each request; neither method here changes it.
     */
    public int page = 1;
    /**
     * Counts of loaded rows grouped by split_data, sent with load-more requests.
     */
    public int offset0 = 0;
    public int offset1 = 0;

    public void GetData() {

        RequestBean requestBean1 = new RequestBean();
        requestBean1.setBsrqBean(new PageBean(page, 20));
        requestBean1.setPath("order/thawOrder");
        requestBean1.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean1, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int error, String message) {
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(message);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Replaces the whole list with the response lists, so a refresh drops any rows
                // that GetDatas appended.
                beans = gson.fromJson(responseBean.getData().toString(), type);
                adapter.setNewData(beans.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    public void GetDatas() {
        // 按已加载数据的 split_data 分别统计两类偏移量
        if (adapter.getData().size() > 0) {
            offset0 = 0;
            offset1 = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getSplit_data() == 0 || adapter.getData().get(i).getSplit_data() == 2)
                    offset0++;
                if (adapter.getData().get(i).getSplit_data() == 1)
                    offset1++;
            }

        }

        RequestBean requestBean1 = new RequestBean();
        requestBean1.setBsrqBean(new PageBean(page, 20, offset0, offset1));
        requestBean1.setPath("order/thawOrder");
        requestBean1.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean1, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int error, String message) {
                // Marks the load-more as failed and shows the server message.
                adapter.loadMoreFail();
                ToastUtils.show(message);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                addbeans = gson.fromJson(responseBean.getData().toString(), type);
                // An empty batch marks the end of the list; a non-empty one is appended and
                // load-more stays open.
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
