/*
 * Loads a list of ZhiBoItemBean entries from index/getLiveLists with a GET, hands it to adapter,
 * and ends the refresh indicator on either outcome.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.ZhiboAdapter;
import com.normetor.optimization.cn.bean.ZhiBoItemBean;
import app.ui.binding.ZhiBoBinding;

import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;

public class ZhiBoVModel extends BaseVModel<ZhiBoBinding> {

    /**
     * Parser used with the list type token below to turn the response data text into the list.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<ZhiBoItemBean>>() {
    }.getType();

    //缓存数据类
    public List<ZhiBoItemBean> beanList;

    //需要的adapter
    public ZhiboAdapter adapter;

    //请求数据
    public void getData(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/getLiveLists");
        requestBean.setRequestMethod("GET");
        subscription= ApiClient.getInstance().request(requestBean,null,new HttpCallback(mContext,true) {
            @Override
            public void onError(int code, String msg) {
                // On error the adapter keeps its current list, and only the message is shown.
                ToastUtils.show(msg);
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // The parsed list replaces all of the adapter's data, so adapter must be assigned
                // before the response arrives. Both the error and success paths end with
                // refreshLayout.finishRefresh().
                beanList=gson.fromJson(bean.getData().toString(),type);
                adapter.setNewData(beanList);
                bind.refreshLayout.finishRefresh();
            }
        });

    }

}
