/*
 * Backs an address list screen with pull-to-refresh. getData loads every address into bean and the
 * adapter. Setting a default and deleting both go through the server before the list changes.
 * Setting a default reloads the whole list, while a deletion posts two events with the deleted id
 * and removes just that row. adapter must be assigned before any response arrives, since every
 * success path uses it.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.AddressListAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.vRequestBean.vDelAddressBean;

import app.ui.binding.RefreshListBinding3;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import app.config.AppConstants;
import app.fragment.contract.HttpCallback;
import org.greenrobot.eventbus.EventBus;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class AddressVModel extends BaseVModel<RefreshListBinding3> {
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<AddressBean>>() {
    }.getType();

    /**
     * Both callbacks finish the refresh, so the pull-to-refresh indicator stops even when the
     * request fails.
     */
    public void getData(){
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseBean=new BaseRequestBean();
        requestBean.setBsrqBean(baseBean);
        requestBean.setPath("address/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,true){
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean result) {
                bean=gson.fromJson(result.getData().toString(),type);
                adapter.setNewData(bean);
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    public AddressListAdapter adapter;
    public List<AddressBean> bean;
    /**
     * Sends address_id and is_default as plain form parameters instead of a request bean. On
     * success the list is reloaded from the server rather than edited locally.
     */
    public void setting_more(String address_id,String is_default) {
        Map<String, String> fileParams = new HashMap<>();
        fileParams.put("address_id",address_id);
        fileParams.put("is_default",is_default);

        RequestBean requestBean = new RequestBean();
        requestBean.setPath("address/setDefaultAddress");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean,fileParams ,null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                getData();
            }
        });
    }
    public CcDialog ccDialog;
    /**
     * Deletes the address at posotion in bean, and the same position is the adapter row removed on
     * success. So bean and the adapter must hold the same order.
     */
    public void DelData(final int posotion){
        RequestBean requestBean = new RequestBean();
        vDelAddressBean bean=new vDelAddressBean(this.bean.get(posotion).getAddress_id());
        requestBean.setBsrqBean(bean);
        requestBean.setPath("address/delAddress");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,true){
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                // Two events carry the same deleted id, one ADDRESS_DELETED and one
                // ADDRESS_DELETED_NOTIFY. Both read the id from bean before the adapter row is
                // removed.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.ADDRESS_DELETED;
                eventModel.setId(AddressVModel.this.bean.get(posotion).getAddress_id());
                EventBus.getDefault().post(eventModel);

                EventModel eventModel2 = new EventModel();
                eventModel2.eventType = AppConstants.ADDRESS_DELETED_NOTIFY;
                eventModel2.setId(AddressVModel.this.bean.get(posotion).getAddress_id());
                EventBus.getDefault().post(eventModel2);

                adapter.remove(posotion);
                // ccDialog is optional. When one was assigned, it is dismissed after the row is
                // removed.
                if (ccDialog!=null){
                    ccDialog.dismiss();
                }
            }
        });
    }
}
