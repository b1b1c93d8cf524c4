/*
 * Pages through orders with a request value of 3, and confirms that an order was received.
 * getDatas reloads from offset 0, stores the result in Bean and replaces the adapter contents.
 * getData asks for ten more from an offset taken from the size of Bean's list and appends what
 * comes back. sureOrder also needs Bean, since it takes the order id from Bean's list by position.
 * On success it removes that row and announces the change over EventBus.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.OrderAdapter;
import com.normetor.optimization.cn.bean.OrderListBean;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;
import com.normetor.optimization.cn.vRequestBean.vIdBean;

import app.ui.binding.GoodsRefreshBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.lang.reflect.Type;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import app.config.AppConstants;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.greenrobot.eventbus.EventBus;

public class WaitGetVModel extends BaseVModel<GoodsRefreshBinding> {

    public Gson gson;

    public Type type;
    public int page = 1;
    /**
     * Bean holds the last refresh and feeds both the load-more offset and sureOrder. Beans holds
     * only the most recent appended page.
     */
    public OrderListBean Bean,Beans;
    public OrderAdapter adapter;
    public CcDialog dialog;

    public WaitGetVModel() {
        gson = new GsonBuilder().create();
        type = new TypeToken<OrderListBean>() {}.getType();
    }

    public void getData(){
        RequestBean requestBean = new RequestBean();
        // The offset is the size of Bean's list, or 0 when it has no list: with ten rows in Bean
        // this sends tongvDailiBean(3, 10, 10). Bean must first be set by getDatas.
        requestBean.setBsrqBean(new tongvDailiBean(3,Bean.getLists()==null?0:Bean.getLists().size(),10));
        requestBean.setPath("order/getPageOrder");
        requestBean.setRequestMethod("GET");
        subscription= ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                adapter.loadMoreFail();
            }
            @Override
            public void onSuccess(ResponseBean responseBean) {
                Beans = gson.fromJson(responseBean.getData().toString(), type);
                // A null or empty list ends load-more. Otherwise the rows are appended and the
                // footer is reset for the next request.
                if (Beans.getLists() != null && Beans.getLists().size() > 0) {
                    adapter.addData(Beans.getLists());
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    public void getDatas(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvDailiBean(3,0,10));
        requestBean.setPath("order/getPageOrder");
        requestBean.setRequestMethod("GET");
        subscription= ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                // The refresh indicator is closed on failure as well, so it does not stay shown.
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean responseBean) {
                Bean = gson.fromJson(responseBean.getData().toString(), type);
                adapter.setNewData(Bean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    public void sureOrder(int postion){
        RequestBean requestBean = new RequestBean();
        // The id comes from Bean at postion, and on success the adapter row at the same position
        // is removed, so the two lists are expected to line up.
        requestBean.setBsrqBean(new vIdBean(Bean.getLists().get(postion).getId()));
        requestBean.setPath("order/sureReceive");
        requestBean.setRequestMethod("GET");
        subscription= ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The confirmation dialog is closed only if one was assigned to dialog.
                if (dialog != null){
                    dialog.dismiss();
                }
                adapter.remove(postion);
                // The orderChanged event lets other subscribers on the default EventBus learn that
                // an order changed.
                EventModel eventModel2 = new EventModel();
                eventModel2.eventType = AppConstants.KeyCodes.orderChanged;
                EventBus.getDefault().post(eventModel2);
            }
        });
    }
}
