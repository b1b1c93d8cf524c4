/*
 * Loads settlement records page by page from merchant/recharge/tuanCommissionLists into the held
 * adapter, sending page, a limit of 20 and logtime. The caller sets page (and logTime if needed)
 * before calling getData. The response data is parsed directly as a list of SettlementListBean,
 * which replaces the adapter contents on page 1 and is appended on later pages.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.SettlementListAdapter;
import com.normetor.optimization.cn.bean.SettlementListBean;

import app.ui.binding.ToolbarRefreshRecyclerBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import app.fragment.contract.HttpCallback;

public class SettlementListVModel extends BaseVModel<ToolbarRefreshRecyclerBinding> {
    public SettlementListAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<SettlementListBean>>() {
    }.getType();
    /**
     * The literal 000000L is octal zero, so logtime is sent as 0 unless the caller changes it.
     */
    public long logTime = 000000L;
    /**
     * Sent as-is and never incremented here; the caller advances it before each load-more call.
     */
    public int page = 1;

    //接口
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("limit", "20");
        map.put("logtime", String.valueOf(logTime));

        RequestBean bean = new RequestBean();
        BaseRequestBean req = new BaseRequestBean();
        bean.setBsrqBean(req);
        bean.setPath("merchant/recharge/tuanCommissionLists");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show( msg);
                // A failed load-more only completes the footer instead of marking it failed; a
                // failed first page just stops the refresh.
                if (page > 1)
                    adapter.loadMoreComplete();
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean bean) {

                // The data payload is parsed straight into a list of SettlementListBean, with no
                // wrapping object.
                List<SettlementListBean> gsonBean = gson.fromJson(bean.getData().toString(), type);

                if (page == 1)
                    adapter.setNewData(gsonBean);
                else {
                    // An empty later page ends load-more; a non-empty one is appended and
                    // load-more stays enabled.
                    if (gsonBean.size() > 0) {
                        adapter.addData(gsonBean);
                        adapter.loadMoreComplete();
                    } else adapter.loadMoreEnd();
                }
                // The refresh stops only after the adapter has been updated.
                bind.refreshLayout.finishRefresh();
            }
        });
    }
}
