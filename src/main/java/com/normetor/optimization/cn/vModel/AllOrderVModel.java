/*
 * Loads the order list in pages of 10 from "order/getPageOrder" and keeps it in Bean and the
 * adapter. getDatas reloads from offset 0 and replaces both. getData asks for the next page, at an
 * offset equal to the number of orders already loaded, and appends it. cancelOrder and sureOrder
 * take an adapter position, read the order id from Bean at that position, and on success drop the
 * row and post an EventBus event. Each request is stored in subscription, so a newer call replaces
 * the reference to an earlier one.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.OrderAdapter;
import com.normetor.optimization.cn.bean.OrderListBean;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;
import com.normetor.optimization.cn.vRequestBean.vIdBean;

import app.config.AppConstants;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import app.util.ToastUtils;
import app.ui.binding.RefreshOnlyBinding;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;

/**
 * View model for the order list. Bean holds every order loaded so far, and the order
 * actions look up ids in it by position.
 */
public class AllOrderVModel extends BaseVModel<RefreshOnlyBinding> {
    public OrderAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    /**
     * Gson needs this captured Type to parse the response data into an OrderListBean.
     */
    public Type type = new TypeToken<OrderListBean>() {
    }.getType();
    public OrderListBean Bean = new OrderListBean();
    /**
     * Optional dialog that both order actions dismiss in each of their callbacks; it may be null.
     */
    public CcDialog dialog;
    public int page = 1;

    public void getData() {

        RequestBean bean = new RequestBean();
        // The middle value is the size of the list in Bean, which holds every order loaded so far:
        // 0 before any load, 20 after two full pages of 10.
        tongvDailiBean mtongvDailiBean = new tongvDailiBean(0, Bean.getLists() == null ? 0 : Bean.getLists().size(), 10);
        bean.setBsrqBean(mtongvDailiBean);
        bean.setPath("order/getPageOrder");
        bean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                // finishLoadMore runs in both callbacks, so the footer stops spinning whether the
                // page arrived or not.
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ResponseBean b) {
                // Merges the new page after the orders already in Bean, so positions index into
                // the whole loaded list.
                OrderListBean more = gson.fromJson(b.getData().toString(), type);
                // old is the number of rows already shown. Example: Bean holds 20 and the reply
                // has 10, so more grows to 30, old is 20, and only subList(20, 30), the 10 new
                // rows, goes to the adapter. When Bean has no list yet, old stays 0 and the
                // reply's whole list is added.
                int old = 0;
                if (Bean.getLists() != null && more.getLists() != null) {
                    old = Bean.getLists().size();
                    more.getLists().addAll(0, Bean.getLists());
                }
                Bean = more;
                adapter.addData(old == 0 ? Bean.getLists() : Bean.getLists().subList(old, Bean.getLists().size()));
                bind.refreshLayout.finishLoadMore();
            }

        });


    }

    /**
     * Pull-to-refresh load: it always asks from offset 0 and replaces Bean and the adapter data,
     * which also resets the offset the next getData will use.
     */
    public void getDatas() {

        RequestBean bean = new RequestBean();
        tongvDailiBean mtongvDailiBean = new tongvDailiBean(0, 0, 10);
        bean.setBsrqBean(mtongvDailiBean);
        bean.setPath("order/getPageOrder");
        bean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean b) {
                Bean = gson.fromJson(b.getData().toString(), type);
                adapter.setNewData(Bean.getLists());
                bind.refreshLayout.finishRefresh();
            }

        });

    }


    /**
     * position must be a valid index into Bean's list. The id is read before the request, so an
     * out-of-range position throws here and nothing is sent.
     */
    public void cancelOrder(int position) {
        RequestBean bean = new RequestBean();
        vIdBean mtongvDailiBean = new vIdBean(Bean.getLists().get(position).getId());
        bean.setBsrqBean(mtongvDailiBean);
        bean.setPath("order/cancelOrder");
        bean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean b) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Removes the row from the adapter only, at the position captured when the call
                // was made.
                adapter.remove(position);
                EventModel model = new EventModel();
                // Subscribers learn of the cancelled order through the keyCodeLowerJ event.
                model.eventType = AppConstants.KeyCodes.keyCodeLowerJ;
                EventBus.getDefault().post(model);
            }

        });


    }

    /**
     * Confirms receipt through "order/sureReceive" and follows the same position lookup rule as
     * cancelOrder.
     */
    public void sureOrder(int position) {
        RequestBean bean = new RequestBean();
        vIdBean mtongvDailiBean = new vIdBean(Bean.getLists().get(position).getId());
        bean.setBsrqBean(mtongvDailiBean);
        bean.setPath("order/sureReceive");
        bean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean b) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                adapter.remove(position);
                // Also removes the order from Bean, so later positions in Bean and in the adapter
                // still point at the same order for the next action.
                Bean.getLists().remove(position);
                EventModel model = new EventModel();
                // keyCodeLowerE is posted only after the row is gone from both lists.
                model.eventType = AppConstants.KeyCodes.keyCodeLowerE;
                EventBus.getDefault().post(model);
            }

        });


    }
}
