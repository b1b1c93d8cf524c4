/*
 * Retrieves order rows with type 4 from merchant.order/orderlistchat and places them in the held
 * adapter. Each call to getData derives offset0 and offset1 from the split_data values of the rows
 * already listed, so paging follows what is shown rather than a page counter. The caller-managed
 * page field then decides whether the callback replaces or extends the list.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.ScoketTongMineOrderAdapter;
import com.normetor.optimization.cn.bean.ScoketTongMineOrderBean;

import app.ui.binding.RecyclerRefreshBinding16;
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

public class ScoketTongOrderDFragmentVModel extends BaseVModel<RecyclerRefreshBinding16> {
    /**
     * Has to be set before getData, which reads it for the offset count and in both callbacks.
     */
    public ScoketTongMineOrderAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ScoketTongMineOrderBean>() {
    }.getType();
    public int page = 1;
    public String order_no = "";
    public String prev_user_id = "";

    public int offset0 = 0;

    public int offset1 = 0;

    //接口
    public void getData() {

        // Each row with split_data 0 adds to offset0 and each with 1 adds to offset1; 8 and 2 such
        // rows send 8 and 2.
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

        // Page 1 zeroes both offsets so the first page of a refresh is fetched.
        if (page==1) {
            offset0 = 0;
            offset1 = 0;
        }

        Map<String, String> map = new HashMap<>();
        map.put("type", "4");
        // Sent as an empty string, so no date value goes to the server.
        map.put("date", "");
        map.put("offset0", String.valueOf(offset0));
        map.put("offset1", String.valueOf(offset1));
        map.put("order_no", order_no);
        map.put("limit", "10");
        map.put("prev_user_id", prev_user_id);

        RequestBean bean = new RequestBean();
        BaseRequestBean req = new BaseRequestBean();
        bean.setBsrqBean(req);
        bean.setPath("merchant.order/orderlistchat");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                // Stops the refresh layout, toasts the message and flags the load-more as failed.
                bind.refreshLayout.finishRefresh();
                ToastUtils.show( msg);
                adapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                bind.refreshLayout.finishRefresh();

                // The data field is stringified and parsed as a single ScoketTongMineOrderBean;
                // its getLists holds the rows.
                ScoketTongMineOrderBean gsonBean = gson.fromJson(bean.getData().toString(), type);
                if (page == 1)
                    adapter.setNewData(gsonBean.getLists());
                else {
                    // Rows are appended only when the page is not empty; an empty page calls
                    // loadMoreEnd.
                    if (gsonBean.getLists().size() > 0) {
                        adapter.addData(gsonBean.getLists());
                        adapter.loadMoreComplete();
                    } else adapter.loadMoreEnd();
                }

            }
        });
    }
}
