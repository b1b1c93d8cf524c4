/*
 * Shows a paged list of merchant feedback records with pull-to-refresh and load-more, 10 records
 * per page. getMineInfo replaces the adapter contents with the page numbered by page, and
 * getMineInfoAdd appends that same page. Neither method changes page, so the caller must set it
 * before each call.
 */
package com.normetor.optimization.cn.vModel;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;

import app.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.tongYijianAdapter;
import com.normetor.optimization.cn.bean.tongPingBean;
import com.normetor.optimization.cn.vRequestBean.tongvYijianBean;
import app.ui.binding.RecordListBinding;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class tongYiFanKuiVModel extends BaseVModel<RecordListBinding> {
  public tongYijianAdapter mAdapter;

  public Gson gson = new GsonBuilder().create();

  public Type types = new TypeToken<tongPingBean>() {
  }.getType();
  public tongPingBean beanUser;
  public tongPingBean beanUserAdd;
  /**
   * Page number sent with both requests. It starts at 1.
   */
  public int page = 1;

  public void getMineInfo() {
    RequestBean requestBean = new RequestBean();
    requestBean.setBsrqBean(new tongvYijianBean(1, page, 10));
    requestBean.setPath("merchant/feedback/feedLists");
    requestBean.setRequestMethod("GET");
    subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
      @Override
      public void onSuccess(ResponseBean responseBean) {
        beanUser = gson.fromJson(responseBean.getData().toString(), types);
        // After the rows are replaced, both the refresh and the load-more indicators are finished,
        // whichever one was active.
        mAdapter.setNewData(beanUser.getLists());
        bind.recordRefresh.finishRefresh();
        bind.recordRefresh.finishLoadMore();
      }

      @Override
      public void onError(int code, String msg) {
        bind.recordRefresh.finishRefresh();
        bind.recordRefresh.finishLoadMore();
        ToastUtils.show(msg);
      }
    });
  }

  public void getMineInfoAdd() {
    RequestBean requestBean = new RequestBean();
    requestBean.setBsrqBean(new tongvYijianBean(1, page, 10));
    requestBean.setPath("merchant/feedback/feedLists");
    requestBean.setRequestMethod("GET");
    subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
      @Override
      public void onSuccess(ResponseBean responseBean) {
        beanUserAdd = gson.fromJson(responseBean.getData().toString(), types);
        // An empty page adds nothing, but the load-more indicator is still finished below.
        if (beanUserAdd.getLists().size() > 0) {
          mAdapter.addData(beanUserAdd.getLists());
        }
        // Only finishLoadMore() is called here, unlike the full reload, which also calls finishRefresh().
        bind.recordRefresh.finishLoadMore();
      }

      @Override
      public void onError(int code, String msg) {
        // On failure the load-more indicator is finished before the message is shown, so the list
        // does not stay in its loading state.
        bind.recordRefresh.finishLoadMore();
        ToastUtils.show(msg);
      }
    });
  }
}
