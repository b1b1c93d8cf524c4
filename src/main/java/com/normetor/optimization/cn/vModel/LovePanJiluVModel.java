/*
 * Requests one page of exchange records from prizelog, ten at a time, and shows it in the adapter.
 * Each response replaces the adapter's data rather than appending to it. The size of the page
 * enables or disables the emptyText control.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.LovePanjiluAdapter;
import com.normetor.optimization.cn.bean.LovePanOrderBean;

import app.ui.binding.SearchBinding2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import app.fragment.contract.HttpCallback;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class LovePanJiluVModel extends BaseVModel<SearchBinding2> {

    public Gson gson = new GsonBuilder().create();
    public Type typeList = new TypeToken<List<LovePanOrderBean>>() {
    }.getType();
    public List<LovePanOrderBean> list;
    public LovePanjiluAdapter adapter;
    /**
     * One-based page number sent with each request; exchange_prizes does not change it.
     */
    public int page = 1;




    /*
 * 兑换记录列表接口
 * */
    public void exchange_prizes(){
        // Only page and limit are sent; unlike the order lists, there is no type field.
        Map<String, String> data = new HashMap<>();
        data.put("page", String.valueOf(page));
        data.put("limit", "10");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_prize/prizelog");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, data, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                list = gson.fromJson(responseBean.getData().toString(), typeList);
                adapter.setNewData(list);
                // A page shorter than the limit of 10 disables emptyText and gives it the button4
                // background, and a full page enables it with button2. For example, 7 rows disable
                // it and 10 rows enable it.
                if (list.size() < 10) {
                    bind.emptyText.setEnabled(false);
                    bind.emptyText.setBackgroundResource(R.drawable.button4);
                } else {
                    bind.emptyText.setEnabled(true);
                    bind.emptyText.setBackgroundResource(R.drawable.button2);
                }
            }
        });
    }



}
