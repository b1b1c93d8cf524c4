/*
 * Loads a paged list of SocerCanListBean items from score_activity.activity/index into adapter,
 * which must be assigned before any response arrives. GetDataList replaces the adapter's contents
 * and closes the pull-to-refresh in the binding. GetDataLists appends one more page and reports
 * the load-more state to the adapter instead. Both read the public page field but never change it,
 * so whoever drives paging sets it before each call. Each call stores its request in the inherited
 * subscription field, replacing the previous handle.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.SocerCanListAdapter;
import com.normetor.optimization.cn.bean.SocerCanListBean;
import com.normetor.optimization.cn.vRequestBean.vNopumBean;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.RefreshRecyclerBinding8;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class DdOneFragmentVModel extends BaseVModel<RefreshRecyclerBinding8> {

   public Gson gson=new GsonBuilder().create();
   public List<SocerCanListBean> beanList,addBeanList;
   public SocerCanListAdapter adapter;
   public int page=1;

   /**
    * An anonymous TypeToken subclass keeps the generic List<SocerCanListBean> type at runtime, so
    * Gson builds bean objects instead of generic maps.
    */
   public Type type=new TypeToken<List<SocerCanListBean>>(){}.getType();
    public void GetDataList() {
        RequestBean requestBean=new RequestBean();
        // Sends page with a fixed 10; GetDataLists sends the same pair, so it fetches a new page
        // only after page has been changed.
        requestBean.setBsrqBean(new vNopumBean(page,10));
        requestBean.setPath("score_activity.activity/index");
        requestBean.setRequestMethod("POST");

        subscription= ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                // Ending the refresh on error too keeps the indicator from spinning after a failed
                // load.
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean requestBean) {
                beanList=gson.fromJson(requestBean.getData().toString(),type);

                // setNewData discards the rows shown before, including pages appended by
                // GetDataLists.
                adapter.setNewData(beanList);


                bind.refreshLayout.finishRefresh();
            }
        });

    }
    public void GetDataLists() {
        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new vNopumBean(page,10));
        requestBean.setPath("score_activity.activity/index");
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

                // An empty page ends load-more so the adapter stops asking; a non-empty page is
                // appended and load-more is re-armed for the next one.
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
