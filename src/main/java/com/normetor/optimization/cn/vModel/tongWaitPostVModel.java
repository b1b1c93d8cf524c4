/*
 * Loads a merchant's order list into a list adapter with pull-to-refresh and paged load-more, and
 * requests a refund for one order. GetWaitPosts fetches the first page and stores the parsed
 * result in bean, which GetWaitPost and UpdateTui both read, so it must succeed before either is
 * called. GetWaitPost appends later pages, and UpdateTui posts a refund, reloads the first page
 * and broadcasts an event over EventBus.
 */
package com.normetor.optimization.cn.vModel;

import app.fragment.contract.HttpCallback;
import app.config.ParamKeys;
import app.net.ApiClient;

import app.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.tongMineOrderPostAdapter;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.vRequestBean.tongvMineOrderBean;
import app.ui.binding.SmartRefreshListBinding;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.greenrobot.eventbus.EventBus;

public class tongWaitPostVModel extends BaseVModel<SmartRefreshListBinding> {
  public Gson gson = new GsonBuilder().create();

  public tongMineOrderPostAdapter mineOrderPostAdapter;

  public tongMineOrderBean bean;
  public tongMineOrderBean beanAdd;

  public Type type = new TypeToken<tongMineOrderBean>() {
  }.getType();
  public CcDialog ccDialog;
  public int offset0 = 0, offset1 = 0;

  public void GetWaitPost() {
    // count the loaded orders per split_data value
    if (mineOrderPostAdapter.getData().size() > 0) {
      offset0 = 0;
      offset1 = 0;
      for (int i = 0; i < mineOrderPostAdapter.getData().size(); i++) {
        // Each order is tested against both values. For loaded split_data values 0, 1, 0 and 2 the
        // counts become 2 and 1, and the 2 is counted in neither.
        if (mineOrderPostAdapter.getData().get(i).getSplit_data() == 0) {
          offset0++;
        }
        if (mineOrderPostAdapter.getData().get(i).getSplit_data() == 1) {
          offset1++;
        }
      }
    }

    RequestBean requestBean = new RequestBean();
    // The third argument is the size of the list kept from the last first-page load, or 0 when
    // that list is null. The page size is 20.
    requestBean.setBsrqBean(new tongvMineOrderBean(1, ParamKeys.emptyText, bean.getLists() == null ? 0 : bean.getLists().size(), 20, offset0, offset1));
    requestBean.setPath("merchant/order/orderlist");
    requestBean.setRequestMethod("GET");
    subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
      @Override
      public void onSuccess(ResponseBean responseBean) {
        beanAdd = gson.fromJson(responseBean.getData().toString(), type);
        // An empty page ends load-more. A non-empty page is appended before load-more is marked
        // complete.
        if (beanAdd.getLists().size() > 0) {
          mineOrderPostAdapter.addData(beanAdd.getLists());
          mineOrderPostAdapter.loadMoreComplete();
        } else {
          mineOrderPostAdapter.loadMoreEnd();
        }
      }

      @Override
      public void onError(int code, String msg) {
        ToastUtils.show(msg);
        mineOrderPostAdapter.loadMoreFail();
      }

    });
  }

  public void GetWaitPosts() {
    RequestBean requestBean = new RequestBean();
    requestBean.setBsrqBean(new tongvMineOrderBean(1, ParamKeys.emptyText, 0, 20));
    requestBean.setPath("merchant/order/orderlist");
    requestBean.setRequestMethod("GET");
    subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
      @Override
      public void onSuccess(ResponseBean responseBean) {
        bean = gson.fromJson(responseBean.getData().toString(), type);
        // Replaces all adapter rows with the first page, which also becomes the list UpdateTui
        // indexes into.
        mineOrderPostAdapter.setNewData(bean.getLists());
        bind.refreshLayout.finishRefresh();
      }

      @Override
      public void onError(int code, String msg) {
        ToastUtils.show(msg);
        bind.refreshLayout.finishRefresh();
      }

    });
  }

  public void UpdateTui(int index) {
    Map<String, String> params = new HashMap<>();
    // index selects from the list of the last first-page load, not from rows appended later. An
    // index past that list makes List.get throw.
    params.put("order_id", String.valueOf(bean.getLists().get(index).getId()));
    RequestBean requestBean = new RequestBean();
    requestBean.setPath("merchant/order/applyRefund");
    requestBean.setRequestMethod("POST");
    subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, false) {
      @Override
      public void onSuccess(ResponseBean responseBean) {
        if (ccDialog != null) {
          ccDialog.dismiss();
        }
        // After a successful refund the first page is reloaded and an orderTypeL event is posted
        // for other EventBus subscribers. On error only the message is shown, and the dialog stays
        // open.
        GetWaitPosts();
        EventModel model = new EventModel();
        model.eventType = ParamKeys.OrderTypes.orderTypeL;
        EventBus.getDefault().post(model);
      }

      @Override
      public void onError(int code, String msg) {
        ToastUtils.show(msg);
      }

    });
  }
}
