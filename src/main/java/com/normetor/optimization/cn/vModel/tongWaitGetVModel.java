/*
 * View model for an order list screen that loads orders from the server into a recycler adapter
 * and drives the refresh layout's refresh and load-more indicators. A full refresh (GetWaitPosts
 * or GetDaiLis) replaces both the adapter data and the shared bean. GetWaitPost appends the next
 * page, sending offsets built from the loaded items' split_data counts. Confirming receipt or
 * applying for a return posts an order id taken from bean by position, then runs a full refresh
 * and posts an EventModel on the default EventBus. A receipt response with a positive red packet
 * id opens a dialog whose positive button claims the packet through QueRed.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.tongMineOrderPostAdapter;
import com.normetor.optimization.cn.bean.Redbeanbean;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import app.ui.binding.RecyclerRefreshBinding3;
import com.normetor.optimization.cn.utils.RedCCDialog;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;
import com.normetor.optimization.cn.vRequestBean.tongvMineOrderBean;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;

import app.config.ParamKeys;
import app.fragment.contract.HttpCallback;
import org.greenrobot.eventbus.EventBus;

public class tongWaitGetVModel extends BaseVModel<RecyclerRefreshBinding3> {
    public tongMineOrderPostAdapter mineOrderPostAdapter;
    /**
     * bean holds the list from the most recent full refresh, and QueRenGet and TuiHuo read order
     * ids from it by position; beanAdd holds only the latest appended page.
     */
    public tongMineOrderBean bean, beanAdd;
    public Gson gson = new GsonBuilder().create();
    /**
     * Gson parses each response's data string with one of these two types.
     */
    public Type type = new TypeToken<tongMineOrderBean>(){}.getType();
    public Type type_red = new TypeToken<Redbeanbean>(){}.getType();
    public Map<String, String> map;
    public CcDialog ccDialog;
    public RedCCDialog dialog;

    public int offset0 = 0;//split_data为0的条数
    public int offset1 = 0;//split_data为1的条数

    /**
     * Requests agent orders with the fixed arguments 2, 0 and 20, then replaces the adapter
     * contents with the result.
     */
    public void GetDaiLis(){
        RequestBean requestBean = new RequestBean();
        tongvDailiBean dailiBean = new tongvDailiBean(2,0,20);
        requestBean.setBsrqBean(dailiBean);
        requestBean.setPath("merchant/agent/agentorder");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,false) {

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                // Both indicators are stopped on error and on success, so whichever gesture
                // started the call ends.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ResponseBean t) {
                // Replacing bean also changes the list size that GetWaitPost later sends as its
                // offset.
                bean = gson.fromJson(t.getData().toString(),type);
                mineOrderPostAdapter.setNewData(bean.getLists());
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }
        });
    }

    public void GetWaitPost(){
        // The counters restart from zero only when the adapter has items; with an empty adapter
        // they keep their previous values. Example: items with split_data 0, 0, 1, 0, 2 give
        // offset0 = 3 and offset1 = 1, and the item with 2 counts toward neither.
        if (mineOrderPostAdapter.getData().size() > 0){
            offset0 = 0;
            offset1 = 0;
            for (int i=0;i<mineOrderPostAdapter.getData().size();i++){
                if (mineOrderPostAdapter.getData().get(i).getSplit_data() == 0){
                    offset0 ++;//if条件成立，自增记录每种状态的条数
                }
                if (mineOrderPostAdapter.getData().get(i).getSplit_data() == 1){
                    offset1 ++;//if条件成立，自增记录每种状态的条数
                }
            }
        }

        RequestBean requestBean = new RequestBean();
        // The offset argument is the size of bean's list from the last full refresh, not the
        // adapter size, so bean must already be set before this runs.
        tongvMineOrderBean orderBean = new tongvMineOrderBean(2, ParamKeys.emptyText,bean.getLists() == null ? 0 : bean.getLists().size(),20,offset0,offset1);
        requestBean.setBsrqBean(orderBean);
        requestBean.setPath("merchant/order/orderlist");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,false) {

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                mineOrderPostAdapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean t) {
                beanAdd = gson.fromJson(t.getData().toString(),type);
                // A non-empty page is appended and load-more reset for the next page; an empty
                // page marks the end of loading.
                if (beanAdd.getLists().size() > 0){
                    mineOrderPostAdapter.addData(beanAdd.getLists());
                    mineOrderPostAdapter.loadMoreComplete();
                }else {
                    mineOrderPostAdapter.loadMoreEnd();
                }

            }
        });
    }

    //刷新2
    public void GetWaitPosts(){
        RequestBean requestBean = new RequestBean();
        // Asks for the first page with the four-argument constructor, so no split_data offsets are
        // sent.
        tongvMineOrderBean orderBean = new tongvMineOrderBean(2, ParamKeys.emptyText,0,20);
        requestBean.setBsrqBean(orderBean);
        requestBean.setPath("merchant/order/orderlist");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,true) {

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ResponseBean t) {
                bean = gson.fromJson(t.getData().toString(),type);
                mineOrderPostAdapter.setNewData(bean.getLists());
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }
        });
    }

    public void BaseShowDialog(Redbeanbean redbeanbean) {
        // The dialog is kept in a field so that QueRed's response can fill the same dialog later.
        dialog = new RedCCDialog(mContext);
        dialog.setOnClickBottomListener(new RedCCDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The red packet id comes from the object captured when the dialog was built.
                QueRed( String.valueOf(redbeanbean.getRedpacket_id()));
            }
        });

        dialog.show();
        dialog.setdata(redbeanbean);
    }

    public void QueRed(String id){
        map = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        map.put("redpacket_id", id);
        requestBean.setPath("merchant/order/orderRedpacketReceive");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map,null, new HttpCallback(mContext,false) {

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean t) {
                // This local bean shadows the field, so claiming a red packet leaves the order
                // list state untouched.
                Redbeanbean bean = gson.fromJson(t.getData().toString(),type_red);
                dialog.setdatas(bean);
            }
        });
    }

    //确认收货1
    public void QueRenGet(int pos){
        map = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        // pos must be a valid index into bean's list; the order id is read from there.
        map.put("order_id", String.valueOf(bean.getLists().get(pos).getId()));
        requestBean.setPath("merchant/order/confirmReceipt");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map,null, new HttpCallback(mContext,false) {

            @Override
            public void onError(int code, String msg) {
                // ccDialog is dismissed on both outcomes whenever it has been set.
                if (ccDialog != null) ccDialog.dismiss();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean t) {
                if (ccDialog != null) ccDialog.dismiss();
                Redbeanbean beanred = gson.fromJson(t.getData().toString(),type_red);
                // The red packet dialog opens only when the response carries an id greater than
                // zero.
                if (beanred.getRedpacket_id() > 0){
                    BaseShowDialog(beanred);
                }
                // Reloads the first page and then announces the confirmed receipt through an
                // event.
                GetWaitPosts();
                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.receiptConfirmed;
                EventBus.getDefault().post(eventModel);
            }
        });
    }

    //退款3
    public void TuiHuo(int pos){
        map = new HashMap<>();
        // As in QueRenGet, the order is looked up by position in bean's list.
        map.put("order_id", String.valueOf(bean.getLists().get(pos).getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/applyReturned");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map,null, new HttpCallback(mContext,false) {

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                if (ccDialog != null) ccDialog.dismiss();
            }

            @Override
            public void onSuccess(ResponseBean t) {
                if (ccDialog != null) ccDialog.dismiss();
                // After a successful return request the list reloads from the first page and a
                // returnApplied event is posted.
                GetWaitPosts();
                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.returnApplied;
                EventBus.getDefault().post(eventModel);
            }
        });
    }

}
