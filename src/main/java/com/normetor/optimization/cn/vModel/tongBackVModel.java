/*
 * Loads a merchant's order list from merchant/order/orderlist into mineOrderPostAdapter and sends
 * per-order actions to the server. GetWaitPosts fetches the first 20 orders, stores them in bean
 * and replaces the adapter's data. GetWaitPost appends further pages, sending the first-page size
 * and per-split-type counts of the loaded orders as offsets. tongyi, jiejue and Del take a
 * position into bean's list, while postChexiao and postChexiaohuo take a position into the
 * adapter's data; each posts an order_id and, on success, reloads the first page, and some also
 * broadcast an EventModel on the default EventBus. Paging and several actions read bean, so
 * GetWaitPosts must have succeeded before any of them runs.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.tongMineOrderPostAdapter;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.vRequestBean.tongvMineOrderBean;

import app.ui.binding.RefreshListBinding6;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.config.ParamKeys;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.greenrobot.eventbus.EventBus;
import app.fragment.contract.HttpCallback;

public class tongBackVModel extends BaseVModel<RefreshListBinding6> {
    public Gson gson = new GsonBuilder().create();
    /**
     * Target type for gson.fromJson, shared by the first-page and appended-page responses.
     */
    public Type type = new TypeToken<tongMineOrderBean>(){}.getType();
    /**
     * First page from GetWaitPosts, replaced on each reload, so positions passed to tongyi, jiejue
     * and Del refer to its current list.
     */
    public tongMineOrderBean bean;
    /**
     * Holds only the most recently appended page; earlier appended pages live only in the adapter.
     */
    public tongMineOrderBean beanAdd;
    public tongMineOrderPostAdapter mineOrderPostAdapter;

    public void GetWaitPost(){
        // count the loaded orders of each split type, sent along as paging offsets
        if (mineOrderPostAdapter.getData().size() > 0){
            // Both counters restart at zero before the recount so earlier loads are not counted
            // twice: for loaded orders with split values 0, 1, 0 the result is offset0 = 2 and
            // offset1 = 1, and orders with any other value count toward neither. With an empty
            // adapter the counters keep their previous values.
            offset0 = 0;
            offset1 = 0;
            for (int i=0;i<mineOrderPostAdapter.getData().size();i++){
                if (mineOrderPostAdapter.getData().get(i).getSplit_data() ==0){
                    offset0=offset0+1;
                }
                if (mineOrderPostAdapter.getData().get(i).getSplit_data() ==1){
                    offset1=offset1+1;
                }
            }
        }
        RequestBean requestBean = new RequestBean();
        // Sends 3, the order filter, the first-page size (0 when its list is null), a page size of
        // 20 and both offsets, in that order.
        requestBean.setBsrqBean(new tongvMineOrderBean(3,ParamKeys.orderFilter,bean.getLists()==null?0:bean.getLists().size(),20,offset0,offset1));
        requestBean.setPath("merchant/order/orderlist");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                // Marks the load-more attempt as failed so the adapter leaves its loading state.
                mineOrderPostAdapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean response) {
                beanAdd = gson.fromJson(response.getData().toString(), type);
                // An empty page ends paging with loadMoreEnd; a non-empty one is appended and
                // loadMoreComplete lets the next load-more start.
                if (beanAdd.getLists().size() > 0){
                    mineOrderPostAdapter.addData(beanAdd.getLists());
                    mineOrderPostAdapter.loadMoreComplete();
                }else mineOrderPostAdapter.loadMoreEnd();
            }
        });
    }

    /**
     * Per-split-type counts of loaded orders, written by GetWaitPost just before each paging
     * request.
     */
    public int offset0;
    public int offset1;
    /**
     * Loads the first page without offsets and replaces the adapter's data; the refresh indicator
     * is stopped on both success and error.
     */
    public void GetWaitPosts(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvMineOrderBean(3,ParamKeys.orderFilter,0,20));
        requestBean.setPath("merchant/order/orderlist");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean response) {
                bean = gson.fromJson(response.getData().toString(), type);
                // setNewData discards any pages appended by GetWaitPost, so the list restarts at
                // the first 20 orders.
                mineOrderPostAdapter.setNewData(bean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Optional dialog assigned from outside; tongyi, jiejue and Del dismiss it on both outcomes
     * when it is set.
     */
    public CcDialog ccDialog;
    /**
     * Posts the order_id of bean's entry at poss, with is_agree set to xy, to
     * merchant/agent/refundGoods; poss must lie within bean's list, or get throws
     * IndexOutOfBoundsException before any request is sent.
     */
    public void tongyi(int poss,int xy){
        Map<String, String > map = new HashMap<>();
        map.put("order_id",String.valueOf(bean.getLists().get(poss).getId()));
        map.put("is_agree",String.valueOf(xy));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/agent/refundGoods");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                if (ccDialog != null){
                    ccDialog.dismiss();
                }
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                if (ccDialog != null){
                    ccDialog.dismiss();
                }
                // Reloading replaces the list, then orderTypeK is posted so other subscribers can
                // react to the change.
                GetWaitPosts();
                EventModel eventModel =new EventModel();
                eventModel.eventType  = ParamKeys.OrderTypes.orderTypeK;
                EventBus.getDefault().post(eventModel);
            }
        });
    }
    /**
     * Same flow as tongyi, but the request goes to merchant/agent/refundMoney.
     */
    public void jiejue(int poss,int xy){
        Map<String, String > map = new HashMap<>();
        map.put("order_id",String.valueOf(bean.getLists().get(poss).getId()));
        map.put("is_agree",String.valueOf(xy));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/agent/refundMoney");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                if (ccDialog != null){
                    ccDialog.dismiss();
                }
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                if (ccDialog != null){
                    ccDialog.dismiss();
                }
                GetWaitPosts();
                EventModel eventModel =new EventModel();
                eventModel.eventType  = ParamKeys.OrderTypes.orderTypeK;
                EventBus.getDefault().post(eventModel);
            }
        });
    }


    /**
     * Posts the order_id of bean's entry at position to merchant/order/delOrder and reloads on
     * success; unlike tongyi and jiejue it posts no event.
     */
    public void Del(int position){
        Map<String, String > map = new HashMap<>();
        map.put("order_id",String.valueOf(bean.getLists().get(position).getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/delOrder");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                if (ccDialog != null){
                    ccDialog.dismiss();
                }
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                if (ccDialog != null){
                    ccDialog.dismiss();
                }
                GetWaitPosts();
            }
        });
    }
    /**
     * Takes the id from the adapter's data rather than from bean, so positions in appended pages
     * are valid too; the request goes to merchant.order/cancelRefund and on success only reloads
     * the first page.
     */
    public void postChexiao(int position){
        Map<String, String > map = new HashMap<>();
        map.put("order_id",String.valueOf(mineOrderPostAdapter.getData().get(position).getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant.order/cancelRefund");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                mineOrderPostAdapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean response) {
                GetWaitPosts();
            }
        });
    }
    /**
     * Same as postChexiao, but it posts to merchant.order/cancelRefuned and on success also
     * broadcasts an orderTypeJ event.
     */
    public void postChexiaohuo(int position){
        Map<String, String > map = new HashMap<>();
        map.put("order_id",String.valueOf(mineOrderPostAdapter.getData().get(position).getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant.order/cancelRefuned");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                mineOrderPostAdapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean response) {
                GetWaitPosts();
                EventModel eventModel =new EventModel();
                eventModel.eventType  = ParamKeys.OrderTypes.orderTypeJ;
                EventBus.getDefault().post(eventModel);
            }
        });
    }
}
