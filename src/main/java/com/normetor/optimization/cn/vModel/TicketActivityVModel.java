/*
 * Loads one page of ticket goods and shows it in the adapter. getData posts the current page and a
 * fixed limit of 10, then parses the response data into a TicketBean. The callback reads the
 * shared page field to decide whether to replace the list or append to it. Both adapter and page
 * must be set by the caller before getData runs.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.TicketAdapter;
import com.normetor.optimization.cn.bean.TicketBean;

import app.ui.binding.ToolbarListBinding7;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class TicketActivityVModel extends BaseVModel<ToolbarListBinding7> {
    public TicketAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    /**
     * Gson uses this token to parse the response data into a whole TicketBean, whose getLists
     * holds the rows.
     */
    public Type type = new TypeToken<TicketBean>() {
    }.getType();
    /**
     * Starts at 1. getData reads it but never changes it, so the caller moves it forward before
     * asking for a later page.
     */
    public int page = 1;

    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("limit", "10");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("yearticket.goods/getPageGoodsLists");
        requestBean.setRequestMethod("POST");
        // HttpCallback is built with mContext and true. Errors only show the server message as a
        // toast and leave the list as it was.
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                TicketBean bean = gson.fromJson(responseBean.getData().toString(), type);
                // Page 1 replaces all rows, so a refresh drops old data. A later page appends and
                // marks load-more complete when it has rows. When it has none, the adapter is told
                // the list has ended.
                if (page == 1) {
                    adapter.setNewData(bean.getLists());
                } else {
                    if (bean.getLists().size() > 0) {
                        adapter.addData(bean.getLists());
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }
                }
            }
        });
    }
}
