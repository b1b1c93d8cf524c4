/*
 * Loads the goods category list and shows it in a list adapter. GetLeftData sends a GET request
 * with an empty base bean and parses the response data through the stored list type. It keeps the
 * result in beans and replaces the adapter's rows, so adapter must be assigned before the response
 * arrives.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.PinPaiListAdapter;
import com.normetor.optimization.cn.bean.tongGoodsCatBean;

import app.ui.binding.RecyclerBinding4;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;

import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class PinPaiAfragmentVModel extends BaseVModel<RecyclerBinding4> {
    public PinPaiListAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    /**
     * Captures the generic List<tongGoodsCatBean> type at runtime so Gson builds typed elements
     * rather than maps.
     */
    public Type type = new TypeToken<List<tongGoodsCatBean>>() {
    }.getType();
    public List<tongGoodsCatBean> beans;

    public void GetLeftData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/goods/getcategory");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                // On failure only a toast is shown, so beans and the adapter keep whatever they
                // held before.
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                beans = gson.fromJson(bean.getData().toString(), type);
                adapter.setNewData(beans);
            }
        });
    }
}
