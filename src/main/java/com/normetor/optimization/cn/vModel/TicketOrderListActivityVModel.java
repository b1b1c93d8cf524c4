/*
 * Loads ticket orders into the adapter using offset paging. getList sends the number of rows
 * already in the adapter as the offset, with a fixed limit of 10. Each non-empty reply is appended
 * and an empty reply ends load-more. The adapter must be set before the first call, because the
 * offset is read from it.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.TicketOrderListAdapter;
import com.normetor.optimization.cn.bean.TicketListBean;

import app.ui.binding.ListToolbarBinding2;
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

public class TicketOrderListActivityVModel extends BaseVModel<ListToolbarBinding2> {
    public TicketOrderListAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    public Type type_user = new TypeToken<TicketListBean>() {
    }.getType();

    public void getList() {
        Map<String, String> map = new HashMap<>();
        // Because the offset comes from the adapter's current size, there is no page counter to
        // keep in step. For example, with 20 rows shown, the next request asks for offset 20 and
        // limit 10.
        map.put("offset", String.valueOf(adapter.getData().size()));
        map.put("limit", "10");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("yearticket.order/orderlist");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                TicketListBean bean = gson.fromJson(responseBean.getData().toString(), type_user);
                // Rows are always appended and never replaced. A refresh therefore needs the
                // adapter cleared first, so the offset starts again at 0.
                if (bean.getLists().size() > 0) {
                    adapter.addData(bean.getLists());
                    adapter.loadMoreComplete();
                } else {
                    // An empty reply tells the adapter there is nothing more to load.
                    adapter.loadMoreEnd();
                }
            }
        });
    }

}
