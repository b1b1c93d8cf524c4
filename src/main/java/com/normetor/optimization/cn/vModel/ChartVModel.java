/*
 * Fetches the ranking for one category and shows its goods in the adapter, ending the
 * pull-to-refresh spinner on both success and error. The caller must set class_id and adapter
 * before getData runs. The response data is parsed with Gson into a CateClassBean, and only its
 * rank goods reach the list.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.normetor.optimization.cn.adapter.HotChartsAdapter;
import com.normetor.optimization.cn.bean.CateClassBean;
import com.normetor.optimization.cn.vRequestBean.ClassIdRequestBean;

import java.lang.reflect.Type;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.RecyclerRefreshListBinding;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

/**
 * One ranking page (ChartFragment): the rank goods index/rankData gives for class_id.
 */
public class ChartVModel extends BaseVModel<RecyclerRefreshListBinding> {
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<CateClassBean>() {
    }.getType();
    public HotChartsAdapter adapter;
    public int class_id;

    /**
     * Loads the ranking again and replaces the list.
     */
    public void getData() {
        RequestBean requestBean = new RequestBean();
        // class_id is read into the request each time getData runs, so changing the field affects
        // only the next load.
        requestBean.setBsrqBean(new ClassIdRequestBean(class_id));
        requestBean.setPath("index/rankData");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                CateClassBean beans = gson.fromJson(response.getData().toString(), type);
                // A response without a rank block passes null to setNewData instead of failing on
                // getGoods.
                adapter.setNewData(beans.getRank() == null ? null : beans.getRank().getGoods());
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
                bind.refreshLayout.finishRefresh();
            }
        });
    }
}
