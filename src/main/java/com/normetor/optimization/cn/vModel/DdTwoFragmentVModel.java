/*
 * Pages through SocerCanListBean entries from score_activity.activity/historyPirze and shows them
 * through a SocerWangqiCanListAdapter. GetDataList refreshes: it replaces all shown entries and
 * finishes the refresh layout on both success and error. GetDataLists loads more: it appends a
 * page or, on an empty page, marks the end of the list. Both requests send the public page field
 * unchanged, so advancing or resetting it happens elsewhere, and adapter must be non-null before a
 * callback runs.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.SocerWangqiCanListAdapter;
import com.normetor.optimization.cn.bean.SocerCanListBean;
import com.normetor.optimization.cn.vRequestBean.vNopumBean;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.RefreshRecyclerBinding10;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class DdTwoFragmentVModel extends BaseVModel<RefreshRecyclerBinding10> {

    public Gson gson=new GsonBuilder().create();
    public List<SocerCanListBean> beanList,addBeanList;
    public SocerWangqiCanListAdapter adapter;
    public int page=1;
    /**
     * Built once per instance; the anonymous TypeToken subclass is what preserves
     * List<SocerCanListBean> for Gson.
     */
    public Type type=new TypeToken<List<SocerCanListBean>>(){}.getType();

    public void GetDataList() {
        RequestBean requestBean=new RequestBean();
        // The page size is fixed at 10 here and in GetDataLists.
        requestBean.setBsrqBean(new vNopumBean(page,10));
        requestBean.setPath("score_activity.activity/historyPirze");
        requestBean.setRequestMethod("POST");

        subscription= ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                // Without finishRefresh on error, the pull-to-refresh would stay in its loading
                // state.
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean requestBean) {
                beanList=gson.fromJson(requestBean.getData().toString(),type);
                // Replacing the data resets the list to this one page.
                adapter.setNewData(beanList);
                bind.refreshLayout.finishRefresh();
            }
        });
    }
    public void GetDataLists() {
        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new vNopumBean(page,10));
        requestBean.setPath("score_activity.activity/historyPirze");
        requestBean.setRequestMethod("POST");

        subscription= ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                adapter.loadMoreFail();
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean requestBean) {
                addBeanList=gson.fromJson(requestBean.getData().toString(),type);
                // Emptiness is the only end-of-list signal: a short but non-empty page still
                // re-arms load-more, and only a following empty response calls loadMoreEnd.
                if (addBeanList.size()>0){
                    adapter.addData(addBeanList);
                    adapter.loadMoreComplete();
                }else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }
}
