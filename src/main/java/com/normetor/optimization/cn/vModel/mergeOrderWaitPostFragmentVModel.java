/*
 * Drives a second merged-order list fragment, bound to RefreshListBinding17, with the same
 * first-page and load-more paging as the wait-get model but a leading request argument of 2.
 * UpdateTui applies for a refund on a row, then closes ccDialog, reloads the list and posts an
 * orderRefund event. GetData sends filter values to order/index. On success it opens
 * RestOrderActivity with a SureOrderPayBean built from those filters, not from the response.
 * getShopinfoData copies invoice info into the row at position.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.adapter.BaseMergeOrderWaitPostAdapter;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.bean.OrderListInfoBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;
import com.normetor.optimization.cn.vRequestBean.vIdBean;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;

import app.ui.binding.RefreshListBinding17;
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
import library.weight.sureAddressDialog;

import org.greenrobot.eventbus.EventBus;

public class mergeOrderWaitPostFragmentVModel extends BaseVModel<RefreshListBinding17> {
    public BaseMergeOrderWaitPostAdapter adapter;
    public Gson gson= new GsonBuilder().create();
    public Type type = new TypeToken<MerOrderDataBean>(){}.getType();
    public CcDialog ccDialog;
    public sureAddressDialog updateAddressdialog;
    public int page=1;
    /**
     * Row counts by split_data (0 or 2 go to offset0, 1 goes to offset1), rebuilt by getDataMore
     * before each next-page request.
     */
    public int offset0=0,offset1=0;
    /**
     * page, per_page and rk_time_min go only into the request. The success path ignores the
     * response body and forwards date_min, date_max and refund_status to the next screen.
     */
    public void GetData(int page, int per_page, String rk_time_min, String date_min, String date_max, String refund_status){
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vRestOrderBean(page,per_page,rk_time_min,date_min,date_max,refund_status));
        bean.setPath("order/index");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null,new HttpCallback(mContext,true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean responseBean) {
               // String.valueOf turns a null date_min into the text "null", while date_max and
               // refund_status are passed as they are. The other leading values are fixed at 1, 0,
               // 0 and null.
               SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(1,0,
                       0, String.valueOf(date_min),date_max,refund_status,
                       null);

                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods,sureOrderPayBean);
                updataFragmnetView.pStartActivity(intent,false);
            }
        });
    }
    //申请退款方法
    public void UpdateTui(int index){
        // The map is local here, so each refund request builds its own parameters.
        Map<String, String> map = new HashMap<>();
        map.put("order_id",String.valueOf( adapter.getData().get(index).getId()));
        RequestBean bean = new RequestBean();
        bean.setPath("merchant/order/applyRefund");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map,null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int code, String msg) {
                // On failure ccDialog stays open; it is dismissed only after a successful refund.
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (ccDialog!=null)
                    ccDialog.dismiss();
                // The list is reloaded from its first page, and the event then lets other
                // subscribers react to the refund.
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
        // The first page starts from zero; the leading 2 is what distinguishes this list's
        // requests from the wait-get model's, which use 3.
        bean.setBsrqBean(new tongvDailiBean(2, 0,10));
        bean.setPath("order/getPageMergeOrder");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(bean, null,new HttpCallback( mContext,true) {
            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean responseBean) {
               MerOrderDataBean b= gson.fromJson(responseBean.getData().toString(),type);
               adapter.setNewData(b.getLists());
               bind.refreshLayout.finishRefresh();
            }
        });
    }
    //上拉加载更多
    public void getDataMore(){
        // An empty adapter keeps the previous counts. Otherwise, for example, rows with split_data
        // 1, 0, 2 give offset0 = 2 and offset1 = 1.
        if (adapter.getData().size()>0){
            offset0=0;
            offset1=0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getSplit_data()==0||adapter.getData().get(i).getSplit_data()==2)
                    offset0++;
                if (adapter.getData().get(i).getSplit_data()==1)
                    offset1++;
            }
        }
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvDailiBean(2, offset0,offset1,10));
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
                // An empty page ends load-more. Rows are appended only when the page has items.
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
     * Must be set to the target row before getShopinfoData runs, and it is read again when the
     * response arrives.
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
                // Only the invoice info from the order detail is kept and written into the row,
                // and then only that row is redrawn.
                MerOrderDataBean.ListsDTO.InvoiceInfo invoicDTO =bean1.getInvoice_info();
                adapter.getData().get(position).setInvoice_info(invoicDTO);
                adapter.notifyItemChanged(position);
            }
        });
    }
}
