/*
 * Fills a tongDailiOrderPostAdapter with agent orders from merchant/agent/agentorder, using GET
 * and 4 as the first request argument, and lets an order be deleted. GetDaiLis replaces the list
 * with a first batch of 20 and keeps the result in bean. GetDaiLi appends later batches using
 * bean's list size and the split_data counts of the adapter rows. Del posts
 * merchant/order/delOrder for a row of bean's list, closes ccDialog whatever the outcome, and
 * reloads the list from the start on success.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;

import app.config.AppConstants;
import app.ui.binding.ListRefreshBinding5;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;

public class tongTheAgeOverVModel extends BaseVModel<ListRefreshBinding5> {

    public tongDailiOrderPostAdapter mineOrderPostAdapter;

    /**
     * bean is the last full reload, which Del and GetDaiLi read; beanAdd is only the latest
     * appended batch.
     */
    public tongMineOrderBean bean,beanAdd;
    public Gson gson = new GsonBuilder().create();

    public Type type = new TypeToken<tongMineOrderBean>() {
    }.getType();
    public  int search_type;
    public String keyword = "";
    /**
     * These hold the counts of adapter rows whose split_data is 0 and 1, sent so the server can
     * continue after them.
     */
    public int  offset0=0,offset1 =0;


    public void GetDaiLi() {
        // The counts are rebuilt from zero each call. For example, rows 1, 1, 0 give offset0 = 1
        // and offset1 = 2. An empty adapter keeps the earlier values.
        if (mineOrderPostAdapter.getData().size() > 0) {
            offset0 = 0;
            offset1 = 0;
            for (int i = 0; i < mineOrderPostAdapter.getData().size(); i++) {
                if (mineOrderPostAdapter.getData().get(i).getSplit_data() == 0) {
                    offset0 = offset0 + 1;
                }
                if (mineOrderPostAdapter.getData().get(i).getSplit_data() == 1) {
                    offset1 = offset1 + 1;
                }

            }
        }
        RequestBean base = new RequestBean();
        // The list size comes from bean, or is 0 when its list is null, and the batch size is 20.
        base.setBsrqBean(new tongvDailiBean(4,(bean.getLists()==null?0:bean.getLists().size()),20,
                keyword,search_type,1,offset0,offset1,
                AppConstants.maxRetry
        ));
        base.setPath("merchant/agent/agentorder");
        base.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(base, null, new HttpCallback(mContext,false) {


            @Override
            public void onError(int code, String error) {
                ToastUtils.showToast(error);
                mineOrderPostAdapter.loadMoreFail();//加载失败
            }

            @Override
            public void onSuccess(ResponseBean response) {
                beanAdd = gson.fromJson(response.getData().toString(), type);
                // An empty batch calls loadMoreEnd; a non-empty one is added after the existing
                // rows.
                if (beanAdd.getLists().size() > 0) {
                    mineOrderPostAdapter.addData(beanAdd.getLists());
                    mineOrderPostAdapter.loadMoreComplete();
                } else {
                    mineOrderPostAdapter.loadMoreEnd();
                }
            }
        });
    }

    public void GetDaiLis() {
        RequestBean base = new RequestBean();
        base.setBsrqBean(new tongvDailiBean(4,0,20,
                keyword,search_type,1,0,0,
                AppConstants.maxRetry
        ));
        base.setPath("merchant/agent/agentorder");
        base.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(base, null, new HttpCallback(mContext,true) {

            @Override
            public void onError(int code, String error) {
                ToastUtils.showToast(error);
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // bean is replaced here, which changes what Del's position refers to and the size
                // GetDaiLi sends.
                bean = gson.fromJson(response.getData().toString(), type);
                mineOrderPostAdapter.setNewData(bean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }
    public CcDialog ccDialog;
    /**
     * position indexes bean's list, which holds only the last full reload.
     */
    public void Del(int position) {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", String.valueOf(bean.getLists().get(position).getId()));
        RequestBean base = new RequestBean();
        base.setPath("merchant/order/delOrder");
        base.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(base, params, null, new HttpCallback(mContext, true) {



            @Override
            public void onError(int code, String error) {
                // The confirmation dialog is closed on failure as well as on success, so it never
                // stays open after the request.
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                // After a deletion the whole list is reloaded from the first batch, not just the
                // one row removed.
                GetDaiLis();

            }
        });
    }


}
