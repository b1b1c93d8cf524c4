/*
 * Pages agent orders from merchant/agent/agentorder into mineOrderPostAdapter. GetDaiLis is the
 * refresh path: it passes 0 as the second request argument, stores the reply in bean, replaces the
 * adapter's rows and stops the refresh layout. GetDaiLi is the load-more path: it sizes its second
 * argument from bean's list and appends returned rows, ending load-more on an empty reply. Both
 * read keyword and isPhoneOrOrder at call time, so callers set those fields first.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.HangCarListAdapter;
import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;

import app.ui.binding.TitleSearchBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;

import app.fragment.contract.HttpCallback;

public class activityTongagementNewoverSreachVModel extends BaseVModel<TitleSearchBinding>{
    public Gson gson = new GsonBuilder().create();
    /**
     * Result of the last refresh; GetDaiLi dereferences it, so GetDaiLis must have succeeded
     * before any load-more call.
     */
    public tongMineOrderBean bean;
    public Type type = new TypeToken<tongMineOrderBean>() {
    }.getType();
    /**
     * Set from outside before either request; both callbacks drive it directly.
     */
    public  tongDailiOrderPostAdapter mineOrderPostAdapter;
    public boolean TimeSelect;
    public CcDialog ccDialog;
    /**
     * Last appended page, replaced on each successful load-more.
     */
    public tongMineOrderBean beanAdd;
    public HangCarListAdapter SHOWadapter;
    /**
     * Sent unchanged as the fifth request argument; keyword is the fourth.
     */
    public int isPhoneOrOrder = 0;
    public int page = 1;
    public String keyword = "";

    public void GetDaiLi() {
        RequestBean requestBean = new RequestBean();
        tongvDailiBean tongvCarBean;
        // The second argument is the current size of bean's list, or 0 if that list is null; with
        // 20 rows held it is 20. The third argument, 20, matches the refresh call.
        tongvCarBean = new tongvDailiBean(4,
                bean.getLists() == null ? 0 : bean.getLists().size(),20,
                keyword,
                isPhoneOrOrder, 1, 1);
        requestBean.setBsrqBean(tongvCarBean);
        requestBean.setPath("merchant/agent/agentorder");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                // Marks the adapter's load-more as failed, ending its loading state.
                mineOrderPostAdapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                beanAdd = gson.fromJson(responseBean.getData().toString(), type);
                // A non-empty reply is appended and load-more completes; an empty one calls
                // loadMoreEnd instead.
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
        RequestBean requestBean = new RequestBean();
        tongvDailiBean tongvCarBean;
        tongvCarBean = new tongvDailiBean(4,
                0,
                20,
                keyword,
                isPhoneOrOrder,1,1);
        requestBean.setBsrqBean(tongvCarBean);
        requestBean.setPath("merchant/agent/agentorder");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                // finishRefresh runs in both callbacks, so the refresh indicator stops after
                // either reply.
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                bean = gson.fromJson(responseBean.getData().toString(), type);
                // setNewData replaces every row shown, including earlier load-more pages.
                mineOrderPostAdapter.setNewData(bean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }
}
