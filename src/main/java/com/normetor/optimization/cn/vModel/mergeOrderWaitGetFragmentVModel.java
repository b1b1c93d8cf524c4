/*
 * Drives a merged-order list fragment bound to RefreshGridBinding2. getData loads the first page
 * and getDataMore appends further pages, using counts of the rows already loaded, grouped by
 * split_data. Per-row actions confirm receipt, apply for a return, mark the order received and
 * fetch invoice details. They read the row id from the adapter and, on success, dismiss the shared
 * dialog, refresh the list and post an EventModel on EventBus. Confirming receipt can open a
 * red-packet dialog whose positive button calls QueRed, which fills that same dialog. The adapter
 * must be set before any call, and position must be set before getShopinfoData.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.BaseMergeOrderWaitGetAdapter;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.bean.OrderListInfoBean;
import com.normetor.optimization.cn.bean.Redbeanbean;
import com.normetor.optimization.cn.utils.RedCCDialog;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;
import com.normetor.optimization.cn.vRequestBean.vIdBean;

import app.ui.binding.RefreshGridBinding2;
import app.net.ApiClient;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.contract.HttpCallback;

import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.greenrobot.eventbus.EventBus;

public class mergeOrderWaitGetFragmentVModel extends BaseVModel<RefreshGridBinding2> {
    /**
     * One Gson instance serves every callback; the TypeToken fields give fromJson the target class
     * for each kind of response.
     */
    public Gson gson= new GsonBuilder().create();
    public Type type = new TypeToken<MerOrderDataBean>(){}.getType();
    public Type type_red = new TypeToken<Redbeanbean>(){}.getType();

    public RedCCDialog redCCDialog;
    public BaseMergeOrderWaitGetAdapter adapter;
    public Map<String, String> map;
    public CcDialog dialog;

    /**
     * offset0 counts loaded rows whose split_data is 0 or 2, and offset1 counts rows with 1. Only
     * getDataMore recomputes them, just before it requests the next page.
     */
    public int offset0=0,offset1=0;
    /**
     * A new RedCCDialog replaces the field on each call, so QueRed always writes into the most
     * recently shown dialog. Its data is set after show().
     */
    public void BaseShowDialog(Redbeanbean redbeanbean){
        redCCDialog = new RedCCDialog(mContext);
        redCCDialog.setOnClickBottomListener(new RedCCDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The red-packet id is sent as a string form value, because the request map only
                // holds strings.
                QueRed(String.valueOf(redbeanbean.getRedpacket_id()));
            }
        });
        redCCDialog.show();
        redCCDialog.setdata(redbeanbean);
    }

    /**
     * Posts redpacket_id as a form field and passes the parsed Redbeanbean to the dialog's
     * setdatas. It relies on BaseShowDialog having assigned redCCDialog first.
     */
    public void QueRed(String groupid ){
        map = new HashMap<String, String>();
        RequestBean bean = new RequestBean();
        map.put("redpacket_id",groupid);
        bean.setPath("merchant/order/orderRedpacketReceive");
        bean.setRequestMethod("POST");
        // Each request overwrites the subscription field, so it only ever holds the latest call.
        subscription = ApiClient.getInstance().requestWithParams(bean, map,null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                Redbeanbean b= gson.fromJson(responseBean.getData().toString(),type_red);
              redCCDialog.setdatas(b);
            }
        });
    }
    //确认收货
    public void QueRenGet(int index ){
        map = new HashMap<String, String>();
        RequestBean bean = new RequestBean();
        // The order id comes from the adapter row at index, so index must be within the adapter's
        // current data.
        map.put("order_id",String.valueOf(adapter.getData().get(index).getId()));
        bean.setPath("merchant/order/confirmReceipt");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map,null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int code, String msg) {
                // The confirm dialog is closed on failure as well as on success, and only if the
                // caller assigned it.
                if (dialog!=null)
                    dialog.dismiss();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (dialog!=null)
                    dialog.dismiss();
                // This local Redbeanbean hides the redCCDialog field of the same name. The field
                // is only assigned later, inside BaseShowDialog.
                Redbeanbean redCCDialog= gson.fromJson(responseBean.getData().toString(),type_red);
                // The red-packet dialog opens only for a positive id. For example, an id of 0
                // skips it, and only the reload and the event follow.
                if (redCCDialog.getRedpacket_id()>0)
                    BaseShowDialog(redCCDialog);
                // The list is reloaded from the first page rather than edited in place, and the
                // event then tells other subscribers that a receipt was confirmed.
                getData();
                EventModel model = new EventModel();
                model.eventType= ParamKeys.OrderTypes.confirmReceipt;
                EventBus.getDefault().post(model);
            }
        });
    }
    //申请退货
    public void  TuiHuo(int index){
        // Follows the same steps as QueRenGet, but it has no red-packet step and posts the
        // orderRefund event type instead.
        map = new HashMap<String, String>();
        map.put("order_id",String.valueOf(adapter.getData().get(index).getId()));
        RequestBean bean = new RequestBean();
        bean.setPath("merchant/order/applyReturned");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map,null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                if (dialog!=null)
                    dialog.dismiss();
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (dialog!=null)
                    dialog.dismiss();
                getData();
                EventModel model = new EventModel();
                model.eventType= ParamKeys.OrderTypes.orderRefund;
                EventBus.getDefault().post(model);
            }
        });
    }
    //获取列表
    public void getData(){
        RequestBean bean = new RequestBean();
        // The first page uses the three-argument request bean with a zero start. getDataMore uses
        // the four-argument form, which carries both counts.
        bean.setBsrqBean(new tongvDailiBean(3, 0,10));
        bean.setPath("order/getPageMergeOrder");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(bean, null,new HttpCallback( mContext,true) {
            @Override
            public void onError(int code, String msg) {
                // The pull-to-refresh indicator is stopped on both outcomes, so it never keeps
                // spinning after a failure.
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean responseBean) {
               MerOrderDataBean b= gson.fromJson(responseBean.getData().toString(),type);
               // setNewData replaces the whole list, which drops any rows that earlier load-more
               // calls appended.
               adapter.setNewData(b.getLists());
               bind.refreshLayout.finishRefresh();
            }
        });
    }
    //上拉加载更多
    public void getDataMore(){
        // With an empty adapter the counts are not recomputed and keep their previous values,
        // which start at 0.
        if (adapter.getData().size()>0){
            offset0=0;
            offset1=0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                // Example: rows with split_data 0, 2, 1, 0 give offset0 = 3 and offset1 = 1. Any
                // other value is counted in neither group.
                if (adapter.getData().get(i).getSplit_data()==0||adapter.getData().get(i).getSplit_data()==2)
                    offset0++;
                if (adapter.getData().get(i).getSplit_data()==1)
                    offset1++;
            }
        }
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvDailiBean(3, offset0,offset1,10));
        bean.setPath("order/getPageMergeOrder");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null,new HttpCallback( mContext,false) {
            @Override
            public void onError(int code, String msg) {
                adapter.loadMoreFail();
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean responseBean) {
                MerOrderDataBean b= gson.fromJson(responseBean.getData().toString(),type);
                // A non-empty page is appended and loading is marked complete. An empty page ends
                // load-more, and a request failure calls loadMoreFail so the footer can retry.
                if (b.getLists().size()>0){
                    adapter.addData(b.getLists());
                    adapter.loadMoreComplete();
                }else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }
    /**
     * Index of the row whose invoice details getShopinfoData fetches. The same index is read again
     * when the response arrives, so it must still point at that row.
     */
    public int position;
    public Type typeshopinfo = new TypeToken<OrderListInfoBean>(){}.getType();
    //获取发票信息的方法
    public void getShopinfoData(){
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vIdBean(adapter.getData().get(position).getId()));
        bean.setPath("order/detail");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null,new HttpCallback(mContext,true) {

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                OrderListInfoBean bean1 = gson.fromJson(responseBean.getData().toString(),typeshopinfo);
                // Only the invoice info is copied from the detail response into the existing row,
                // and notifyItemChanged then redraws just that row.
                MerOrderDataBean.ListsDTO.InvoiceInfo invoicDTO =bean1.getInvoice_info();
                adapter.getData().get(position).setInvoice_info(invoicDTO);
                adapter.notifyItemChanged(position);
            }
        });
    }
    /**
     * Unlike the other actions, this removes the row at index locally instead of reloading, using
     * the index captured when the call was made. The dialog is dismissed only on success.
     */
    public void sureOrder(int index){
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vIdBean(adapter.getData().get(index).getId()));
        bean.setPath("order/sureReceive");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null,new HttpCallback(mContext,true) {

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (dialog!=null)
                    dialog.dismiss();
                adapter.remove(index);
                EventModel model = new EventModel();
                // This event type comes from AppConstants.KeyCodes rather than
                // ParamKeys.OrderTypes.
                model.eventType= AppConstants.KeyCodes.sureReceive;
                EventBus.getDefault().post(model);
            }
        });
    }
}
