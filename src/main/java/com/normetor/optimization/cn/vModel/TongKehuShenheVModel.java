/*
 * Shows and handles invite applications: getData loads the application list into the adapter and
 * ends the pull-to-refresh, and inviteApplyStatus posts a status for one application and then
 * calls getData to reload the list.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.TongKehuShenheAdapter;
import com.normetor.optimization.cn.bean.ApplyListBean;
import app.ui.binding.RecyclerRefreshQuaternaryBinding;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class TongKehuShenheVModel  extends BaseVModel<RecyclerRefreshQuaternaryBinding> {
    public TongKehuShenheAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List< ApplyListBean>>() {}.getType();

    /**
     * The adapter must be set before this runs, since both callbacks use it.
     */
    public void getData() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant/member/inviteApplyLists");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String error) {
                // Ends the load-more and refresh states so the list does not stay in loading after
                // a failure.
                adapter.loadMoreFail();
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean model) {
                bind.refreshLayout.finishRefresh();
                List<ApplyListBean> bean = gson.fromJson(model.getData().toString(), type);
                // Replaces the whole adapter list with the response rather than appending to it.
                adapter.setNewData(bean);
            }
        });
    }

    /**
     * Posts the given status for apply_id; on success the full list is fetched again, and on
     * failure it only shows the error.
     */
    public void inviteApplyStatus(String status, String apply_id) {
        Map<String, String> params = new HashMap<>();
        params.put("status", status);
        params.put("apply_id", apply_id);
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant/member/inviteApplyStatus");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, params, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);

            }

            @Override
            public void onSuccess(ResponseBean model) {
                getData();
            }
        });

    }

}
