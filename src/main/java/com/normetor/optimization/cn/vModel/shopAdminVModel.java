/*
 * Manages a list of bills: creating one for a date range and source, listing them page by page and
 * deleting one. GetData posts start_date, end_date and source to merchant/bill/create. On success
 * it resets page to 1 and calls GetDataList(0), so the fresh list replaces the old one.
 * GetDataList's type argument picks the mode: 0 replaces the adapter data, and any other value
 * appends or ends load-more. Del removes a row from the adapter only after the server confirms the
 * delete.
 */
package com.normetor.optimization.cn.vModel;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.shopAdminAdapter;
import com.normetor.optimization.cn.bean.BillListBean;
import com.normetor.optimization.cn.bean.PageBean;

import app.ui.binding.RefreshListBinding21;
import app.util.ToastUtils;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class shopAdminVModel extends BaseVModel<RefreshListBinding21> {
    public shopAdminAdapter adapter;
    public Gson gson=new GsonBuilder().create();
    public Type gson_type=new TypeToken<List<BillListBean>>(){}.getType();
    /**
     * These dates are sent as they are to merchant/bill/create and stay empty unless set before
     * GetData.
     */
    public String start_date="",end_date="";
    public int page=1;
    /**
     * Sent both when creating a bill and, through PageBean, when listing them.
     */
    public int source=0;
    public void Del(int position){
        Map<String,String> m=new HashMap<>();
        // onSuccess removes by this same index, so whichever row sits there when the reply arrives
        // is the one taken out of the adapter.
        m.put("bill_id",String.valueOf(adapter.getData().get(position).getId()));
        RequestBean b=new RequestBean();
        b.setBsrqBean(new BaseRequestBean());
        b.setPath("merchant/bill/delete");
        b.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(b, m, null, new HttpCallback(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                adapter.remove(position);
            }

            @Override
            public void onError(int errCode, String errMessage) {
                ToastUtils.show(errMessage);
            }
        });
    }
    public void GetData(){
        Map<String,String> m=new HashMap<>();
        m.put("start_date",start_date);
        m.put("end_date",end_date);
        m.put("source",String.valueOf(source));
        Log.e("qweq", "GetData: "+start_date+"********"+end_date);
        RequestBean b=new RequestBean();
        b.setBsrqBean(new BaseRequestBean());
        b.setPath("merchant/bill/create");
        b.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(b, m, null, new HttpCallback(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // page goes back to 1 and mode 0 replaces the list, so the new bill list starts
                // from its first page.
                page=1;
              GetDataList(0);
            }

            @Override
            public void onError(int errCode, String errMessage) {
                ToastUtils.show(errMessage);
            }
        });

    }
    public void GetDataList(int type){
        RequestBean b=new RequestBean();
        // GetDataList never changes page; for a later page it must be raised before calling with a
        // nonzero type.
        b.setBsrqBean(new PageBean(page,10,source));
        b.setPath("merchant/bill/index");
        b.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(b, null, new HttpCallback(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Refresh ends on every success, before parsing, in both modes.
                bind.refreshLayout.finishRefresh();
                List<BillListBean> data=gson.fromJson(bean.getData().toString(),gson_type);
                if (type==0){
                    adapter.setNewData(data);
                }else {
                    if (data.size()>0){
                        adapter.addData(data);
                        adapter.loadMoreComplete();
                    }else {
                        adapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onError(int errCode, String errMessage) {
                bind.refreshLayout.finishRefresh();
                // Only append mode had a load-more pending, so only it is marked failed.
                if (type!=0){
                    adapter.loadMoreFail();
                }
                ToastUtils.show(errMessage);
            }
        });
    }
}
