/*
 * Fills a tongDailiOrderPostAdapter with another set of agent orders from
 * merchant/agent/agentorder, using GET and 3 as the first request argument. GetDaiLis replaces the
 * list with a first batch of 20 and keeps the result in bean. GetDaiLi appends later batches,
 * sending bean's list size together with the counts of adapter rows whose split_data is 0 and 1.
 * There is no page tracking and no shipping action; a failed append is reported to the adapter
 * through loadMoreFail.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;

import app.config.AppConstants;
import app.ui.binding.RefreshPagedBinding;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.util.ToastUtils;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;

public class tongTheAgeFinishVModel extends BaseVModel<RefreshPagedBinding> {

    public tongDailiOrderPostAdapter mineOrderPostAdapter;

    /**
     * bean comes from the last full reload and sets the list size GetDaiLi sends; beanAdd holds
     * only the latest appended batch.
     */
    public tongMineOrderBean bean,beanAdd;
    public Gson gson = new GsonBuilder().create();

    public Type type = new TypeToken<tongMineOrderBean>() {
    }.getType();

    public  int search_type;
    public String keyword = "";
    /**
     * These hold the counts of adapter rows with split_data 0 and 1 as of the last GetDaiLi.
     */
    public int offset0=0,offset1 =0;


    public void GetDaiLi() {
        // The counts start again from zero each call. An empty adapter leaves the previous values,
        // which are 0 at first.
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
        // This differs from GetDaiLis only in the list size and the two split counts, which tell
        // the server where to continue.
        base.setBsrqBean(new tongvDailiBean(3,(bean.getLists()==null?0:bean.getLists().size()),20,
                keyword,search_type,1,offset0,offset1,
                AppConstants.maxRetry
        ));
        base.setPath("merchant/agent/agentorder");
        base.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(base, null, new HttpCallback(mContext,false) {


            @Override
            public void onError(int code, String error) {
                ToastUtils.showToast(error);
                // loadMoreFail lets the user retry the append instead of leaving the load-more
                // state running.
                mineOrderPostAdapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean response) {
                beanAdd = gson.fromJson(response.getData().toString(), type);
                // An empty batch calls loadMoreEnd, so no further automatic appends are requested.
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
        base.setBsrqBean(new tongvDailiBean(3,0,20,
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
                // bean is replaced here, so later GetDaiLi calls send this result's list size.
                bean = gson.fromJson(response.getData().toString(), type);
                mineOrderPostAdapter.setNewData(bean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }
    public CcDialog ccDialog;
}
