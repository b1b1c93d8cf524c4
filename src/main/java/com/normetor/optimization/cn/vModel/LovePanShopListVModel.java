/*
 * Loads the list of exchangeable prizes and hands it to a list adapter. exchange_prizes posts
 * is_lists=1; on success the reply data is parsed into list through gson and typeList, and the
 * adapter receives it only when it holds at least one item.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.LovePanShopListAdapter;
import com.normetor.optimization.cn.bean.LovePanShopListBean;
import app.ui.binding.ToolbarRecyclerBinding3;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class LovePanShopListVModel extends BaseVModel<ToolbarRecyclerBinding3> {
    /**
     * Not assigned in this class; it must be set before a successful reply arrives, because
     * onSuccess calls it directly.
     */
    public LovePanShopListAdapter adapter;
    public List<LovePanShopListBean> list;
    public Gson gson = new GsonBuilder().create();
    /**
     * The TypeToken keeps the generic element type, so Gson builds LovePanShopListBean objects
     * rather than generic maps.
     */
    public Type typeList = new TypeToken<List<LovePanShopListBean>>() {}.getType();
    public void exchange_prizes(){
        Map<String, String> params = new HashMap<String, String>();
        params.put("is_lists", "1");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_prize/prizes");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(
                mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.showMessage(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                list = gson.fromJson(result.getData().toString(), typeList);
                // An empty reply is not passed on, so the adapter keeps whatever items it already
                // shows.
                if (list.size() > 0) {
                    adapter.setNewData(list);
                }
            }
        });

    }
}
