/*
 * Loads orders from merchant.agent/orderlistchat with type "0", ten at a time, into a
 * ScoketTongMineOrderAdapter. Before each request it counts the items already shown by their
 * split_data value, giving one offset for value 0 and one for value 1. The caller sets page,
 * order_no and prev_user_id first. Page 1 resets both offsets and replaces the list; any other
 * page appends.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.ScoketTongMineOrderAdapter;
import com.normetor.optimization.cn.bean.ScoketTongMineOrderBean;

import app.ui.binding.RecyclerRefreshQuinaryBinding;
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

public class XiaoShouAFragmentVModel extends BaseVModel<RecyclerRefreshQuinaryBinding> {
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ScoketTongMineOrderBean>() {
    }.getType();

    public ScoketTongMineOrderAdapter adapter;

    public int page = 1;
    public String order_no = "";
    public String prev_user_id = "";
    public int offset0 = 0;
    public int offset1 = 0;

    /**
     * 获得数据
     */
    public void getData() {
        // With an empty adapter the loop is skipped and the offsets keep the previous call's
        // values. Example: 7 items with split_data 0 and 3 with 1 give offset0 7 and offset1 3;
        // items with any other value count in neither.
        if (adapter.getData().size() > 0) {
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
        // Page 1 always starts both groups from zero, even while old items are still in the
        // adapter.
        if (page == 1) {
            offset0 = 0;
            offset1 = 0;
        }
        Map<String, String> mMap = new HashMap<>();
        mMap.put("type", "0");
        mMap.put("offset0", String.valueOf(offset0));
        mMap.put("offset1", String.valueOf(offset1));
        mMap.put("order_no", order_no);
        mMap.put("limit", "10");
        mMap.put("prev_user_id", prev_user_id);
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant.agent/orderlistchat");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, mMap, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                // A failure both stops the pull-to-refresh spinner and marks load-more as failed,
                // since either gesture may have started the call.
                ToastUtils.show(error);
                bind.refreshLayout.finishRefresh();
                adapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The spinner is stopped on success too, before parsing.
                bind.refreshLayout.finishRefresh();
                ScoketTongMineOrderBean scoketTongMineOrderBean = gson.fromJson(responseBean.getData().toString(), type);
                // On page 1 the list is replaced even when empty, and the load-more state is left
                // as it was.
                if (page == 1) {
                    adapter.setNewData(scoketTongMineOrderBean.getLists());
                } else {
                    if (scoketTongMineOrderBean.getLists().size() > 0) {
                        adapter.addData(scoketTongMineOrderBean.getLists());
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }
                }
            }
        });
    }

}
