/*
 * Fetches the hot-search configuration from category/searchList and uses it to set which views are
 * visible and to fill the category adapter. The parsed result stays in bean after the call.
 */
package com.normetor.optimization.cn.vModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.hotSreachCainiAdapter;
import com.normetor.optimization.cn.adapter.hotSreachClassAdapter;
import com.normetor.optimization.cn.bean.HotBaseBean;

import app.ui.binding.FoldLayoutBinding;

import java.lang.reflect.Type;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class HotSreachVModel extends BaseVModel<FoldLayoutBinding> {

    public hotSreachClassAdapter classadapter;
    public hotSreachCainiAdapter cainiadapter;
    public HotBaseBean bean;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<HotBaseBean>() {
    }.getType();


    /**
     * GET with an empty BaseRequestBean. onError is empty, so a failed request shows no message
     * and changes no view.
     */
    public void GetData() {

        RequestBean requestBean = new RequestBean();
        BaseRequestBean pageBean = new BaseRequestBean();
        requestBean.setBsrqBean(pageBean);
        requestBean.setPath("category/searchList");
        requestBean.setRequestMethod("GET");


        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onSuccess(ResponseBean data) {
                bean = gson.fromJson(data.getData().toString(), type);

                // Both views are visible only when show_search_hot_goods is exactly 1; any other
                // value, such as 0 or 2, hides them.
                bind.empty.setVisibility(bean.getShow_search_hot_goods()==1?View.VISIBLE:View.GONE);
                bind.listRecycler.setVisibility(bean.getShow_search_hot_goods()==1?View.VISIBLE:View.GONE);

                // A non-empty category list replaces classadapter's data and shows rightLayout; an
                // empty list hides rightLayout and leaves the adapter as it was. classadapter must
                // be set before the response arrives.
                if (bean.getSearch_category().size() > 0) {
                    classadapter.setNewData(bean.getSearch_category());
                    bind.rightLayout.setVisibility(View.VISIBLE);

                } else {
                    bind.rightLayout.setVisibility(View.GONE);
                }


            }


        });
    }


}
