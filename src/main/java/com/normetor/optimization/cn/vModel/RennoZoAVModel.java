/*
 * Loads the bargain-order list into rennozoAdapter and ends the pull-to-refresh animation. Each
 * success replaces the whole list.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.rennozoAdapter;
import com.normetor.optimization.cn.bean.kanjiaheadBean;

import app.ui.binding.RefreshRecyclerBinding14;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

/**
 * List of bargain orders requested with is_freight "0". RennoZoBVModel calls the same path
 * with "1".
 */
public class RennoZoAVModel extends BaseVModel<RefreshRecyclerBinding14> {

    /**
     * Must be assigned before getData's response arrives, because onSuccess writes into it.
     */
    public rennozoAdapter adapter;

    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<kanjiaheadBean>>() {
    }.getType();
    public List<kanjiaheadBean> beanList;

    /**
     * GET with an empty BaseRequestBean and the is_freight parameter added to the map.
     * finishRefresh runs on both success and error, so the refresh indicator stops either way.
     */
    public void getData() {


        Map<String, String> map = new HashMap<>();
        map.put("is_freight","0");


        RequestBean requestBean = new RequestBean();
        BaseRequestBean pageBean = new BaseRequestBean();
        requestBean.setBsrqBean(pageBean);
        requestBean.setPath("bargain.order/mylists");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean data) {


                // The data is parsed as List<kanjiaheadBean> and passed whole to setNewData; there
                // is no paging, so each call replaces what was shown before.
                beanList = gson.fromJson(data.getData().toString(), type);

                adapter.setNewData(beanList);

                bind.refreshLayout.finishRefresh();


            }


        });
    }

}
