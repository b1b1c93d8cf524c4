/*
 * Loads order rows for a list screen from the merchant.agent/orderlistchat endpoint and pushes
 * them into the shared adapter. The caller assigns adapter, page, order_no and prev_user_id, then
 * calls getData. That method derives two offsets from the rows already shown, posts them with a
 * fixed limit of 10, and the callback either replaces the list on page 1 or appends to it, also
 * ending the refresh animation.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.ScoketTongMineOrderAdapter;
import com.normetor.optimization.cn.bean.ScoketTongMineOrderBean;

import app.ui.binding.SearchInputBinding2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import app.fragment.contract.HttpCallback;

public class ScoketTheAgentVModel extends BaseVModel<SearchInputBinding2> {
    public ScoketTongMineOrderAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ScoketTongMineOrderBean>() {
    }.getType();
    /**
     * Only decides replace versus append in the callback; it is never sent and never changed here,
     * so the caller must set it to 1 for a refresh and above 1 for load-more.
     */
    public int page = 1;
    public String order_no = "";
    public String prev_user_id = "";

    /**
     * Count of loaded rows whose split_data is 0; rows with a value other than 0 or 1 count toward
     * neither offset.
     */
    public int offset0 = 0;

    public int offset1 = 0;

    //接口
    public void getData() {

        // Offsets are recounted from the adapter instead of being derived from a page number, e.g.
        // 7 rows with split_data 0 and 3 with 1 send offset0=7 and offset1=3. An empty adapter
        // keeps the previous values unless page is 1.
        if (adapter.getData().size()>0) {
            offset0 = 0;
            offset1 = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getSplit_data() == 0) {
                    offset0++;
                }
                if (adapter.getData().get(i).getSplit_data() == 1) {
                    offset1++;
                }
            }
        }

        // A refresh asks from the start of both streams even though the adapter still holds the
        // old rows at this point.
        if (page==1) {
            offset0 = 0;
            offset1 = 0;
        }

        Map<String, String> map = new HashMap<>();
        map.put("type", "4");
        map.put("offset0", String.valueOf(offset0));
        map.put("offset1", String.valueOf(offset1));
        map.put("order_no", order_no);
        map.put("limit", "10");
        map.put("prev_user_id", prev_user_id);

        RequestBean bean = new RequestBean();
        BaseRequestBean req = new BaseRequestBean();
        bean.setBsrqBean(req);
        bean.setPath("merchant.agent/orderlistchat");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show( msg);
                bind.refreshLayout.finishRefresh();
                adapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                bind.refreshLayout.finishRefresh();

                // The data payload is turned back into a string and parsed as one
                // ScoketTongMineOrderBean, whose getLists holds the rows.
                ScoketTongMineOrderBean gsonBean = gson.fromJson(bean.getData().toString(), type);
                if (page == 1)
                    adapter.setNewData(gsonBean.getLists());
                else {
                    // An empty page tells the adapter there is nothing more to load; a non-empty
                    // one is appended and load-more is re-armed.
                    if (gsonBean.getLists().size() > 0) {
                        adapter.addData(gsonBean.getLists());
                        adapter.loadMoreComplete();
                    } else adapter.loadMoreEnd();
                }

            }
        });
    }
}
