/*
 * Drives a paged list of agent orders fetched from merchant/agent/agentorder in pages of 20,
 * filtered by keyword and search_type. GetDaiLis loads the first page into bean and replaces the
 * adapter data, then ends the pull-to-refresh. GetDaiLi asks for the next page and appends the
 * results, held in beanAdd, through the adapter's load-more calls. Del deletes the order at a
 * position in bean's list and reloads the first page. GetDaiLis must have succeeded before
 * GetDaiLi or Del, because both read bean.
 */
package com.normetor.optimization.cn.vModel;

import app.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;
import app.ui.binding.RefreshListBinding8;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;

public class tongTheAgentOverVModel extends BaseVModel<RefreshListBinding8> {
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<tongMineOrderBean>() {
    }.getType();
    public tongDailiOrderPostAdapter mineOrderPostAdapter;
    public tongMineOrderBean bean;

    /**
     * 加载下一页
     */
    public void GetDaiLi() {
        RequestBean requestBean = new RequestBean();
        // The offset is the size of bean's list, the list from the first-page load, or 0 when it
        // is null. With 20 items loaded the request starts at 20. bean itself must be non-null.
        tongvDailiBean requestBean2 = new tongvDailiBean(4, bean.getLists() == null ? 0 : bean.getLists().size(), 20, keyword, search_type,1,1);
        requestBean.setBsrqBean(requestBean2);
        requestBean.setPath("merchant/agent/agentorder");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
                // A failed page is reported to the adapter so the user can retry loading more.
                mineOrderPostAdapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean info) {
                beanAdd = gson.fromJson(info.getData().toString(), type);
                // An empty page ends load-more for good; otherwise the rows are appended and the
                // footer is reset. Results go into beanAdd, leaving bean unchanged.
                if (beanAdd.getLists().size() > 0) {
                    mineOrderPostAdapter.addData(beanAdd.getLists());
                    mineOrderPostAdapter.loadMoreComplete();
                } else {
                    mineOrderPostAdapter.loadMoreEnd();
                }
            }
        });
    }

    public boolean TimeSelect;
    public int search_type;
    /**
     * Starts as an empty string so the first request never carries a null keyword.
     */
    public String keyword = "";

    /**
     * 刷新第一页
     */
    public void GetDaiLis() {
        RequestBean requestBean = new RequestBean();
        // Same query as the next-page load, but always from offset 0.
        tongvDailiBean requestBean2 = new tongvDailiBean(4,  0, 20, keyword, search_type,1,1);
        requestBean.setBsrqBean(requestBean2);
        requestBean.setPath("merchant/agent/agentorder");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
                // The refresh indicator is finished on both success and failure, so it never stays
                // spinning.
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean info) {
                // The whole list is replaced, which discards any rows appended by earlier
                // next-page loads.
                bean = gson.fromJson(info.getData().toString(), type);
                mineOrderPostAdapter.setNewData(bean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }
    public tongMineOrderBean beanAdd;
    public boolean isPhoneOrOrder;
    public CcDialog ccDialog;
    /**
     * i indexes bean's list. The dialog is dismissed on either outcome, and success reloads the
     * first page.
     */
    public void Del(final int i) {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", bean.getLists().get(i).getId()+"");
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/delOrder");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                if (ccDialog != null) ccDialog.dismiss();
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean info) {
                if (ccDialog != null) ccDialog.dismiss();
                GetDaiLis();
            }
        });
    }
}
