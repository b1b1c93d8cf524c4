/*
 * Loads the mini-live list for a pull-to-refresh screen: getData sends a GET, parses the response
 * into a list of ZhiBoSmailItemBean, stores it in beanList, hands it to adapter and then ends the
 * refresh animation.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.ZhiboSmailAdapter;
import com.normetor.optimization.cn.bean.ZhiBoSmailItemBean;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.ui.binding.ToolbarListRefreshTextBindingBase;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class SmailLiveVModel extends BaseVModel<ToolbarListRefreshTextBindingBase> {
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<ZhiBoSmailItemBean>>(){}.getType();
    public ZhiboSmailAdapter adapter;
    public List<ZhiBoSmailItemBean>beanList;
    /**
     * adapter is used on success without a null check, so the caller must assign it before calling
     * getData; each success replaces the adapter's data as a whole.
     */
    public void getData() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("index/getMiniLiveLists");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
                // The same finishRefresh() call runs on both error and success, so the refresh layout is
                // handled whatever the outcome.
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                beanList = gson.fromJson(responseBean.getData().toString(), type);
                adapter.setNewData(beanList);
                bind.refreshLayout.finishRefresh();
            }
        });

    }

}
