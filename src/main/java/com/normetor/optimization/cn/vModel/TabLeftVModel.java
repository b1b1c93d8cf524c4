/*
 * Manages the user's address list. getData fetches all addresses from address/index in one request
 * and shows them, DelData deletes one, and setting_more changes the default flag. The bean field
 * holds the parsed list that DelData uses to find the address id by position, so getData must have
 * succeeded before a delete. A delete removes only that row locally and posts an address-changed
 * event, while a default change reloads the whole list.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.AddressListAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.vRequestBean.vDelAddressBean;

import app.config.ParamKeys;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.ButtonRefreshBinding;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.greenrobot.eventbus.EventBus;

public class TabLeftVModel extends BaseVModel<ButtonRefreshBinding> {
    public AddressListAdapter adapter;

    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<AddressBean>>() {
    }.getType();
    /**
     * Last parsed address list; set by getData and read by DelData.
     */
    public List<AddressBean> bean;

    /**
     * Optional confirmation dialog, dismissed after a successful delete when it is set.
     */
    public CcDialog ccDialog;


    public void getData(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("address/index");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                bean = gson.fromJson(responseBean.getData().toString(), type);
                adapter.setNewData(bean);
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    public void DelData(int position){
        RequestBean requestBean = new RequestBean();
        // position indexes both bean and the adapter, so it must be valid in both lists.
        requestBean.setBsrqBean(new vDelAddressBean(bean.get(position).getAddress_id()));
        requestBean.setPath("address/delAddress");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The row is removed from the adapter instead of reloading. The event is then
                // posted on the default EventBus so that its registered subscribers receive
                // ADDRESS_CHANGED.
                adapter.remove(position);
                if(ccDialog!=null){
                    ccDialog.dismiss();
                }
                EventModel model = new EventModel();
                model.eventType=ParamKeys.OrderTypes.ADDRESS_CHANGED;
                EventBus.getDefault().post(model);
            }
        });
    }

    public void setting_more(String address_id,String is_default){
        // This call sends its two values as a string map through requestWithParams instead of a
        // request bean; is_default is passed on exactly as given.
        Map<String, String> params = new HashMap<>();
        params.put("address_id", address_id);
        params.put("is_default", is_default);
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("address/setDefaultAddress");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The whole list is fetched again so every row shows the default flag as the
                // server now holds it.
                getData();
            }
        });
    }
}
