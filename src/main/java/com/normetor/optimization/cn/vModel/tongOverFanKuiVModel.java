/*
 * Lists closed feedback entries from "merchant/feedback/feedLists", 10 rows per page with the
 * first request argument fixed at 0, into mAdapter. getMineInfo replaces the adapter's rows and
 * stops both the refresh and load-more indicators; getMineInfoadd appends the page's rows when
 * there are any. Both send the page field, which nothing here changes, so the caller sets it, e.g.
 * back to 1 before a refresh and one higher before loading more. mAdapter must be assigned before
 * a response arrives.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.tongYijianAdapter;
import com.normetor.optimization.cn.bean.tongPingBean;
import com.normetor.optimization.cn.vRequestBean.tongvYijianBean;

import app.ui.binding.OrderRefreshBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import com.google.gson.reflect.TypeToken;
import app.fragment.contract.HttpCallback;

public class tongOverFanKuiVModel extends BaseVModel<OrderRefreshBinding> {
    public tongYijianAdapter mAdapter;
    public tongPingBean beanUser;
    public tongPingBean beanUseradd;
    public Gson gson = new GsonBuilder().create();
    /**
     * Both responses parse their data into tongPingBean with this type.
     */
    public Type types = new TypeToken<tongPingBean>() {
    }.getType();
    public int page = 1;

    /**
     * 获取已关闭我的反馈
     * */
    public void getMineInfo() {
        RequestBean bean = new RequestBean();
        // The page field is sent as is, so this replacing request only returns the first rows if
        // the caller has reset page beforehand.
        bean.setBsrqBean(new tongvYijianBean(0, page, 10));
        bean.setPath("merchant/feedback/feedLists");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String errorMsg) {
                // Both indicators stop, whichever gesture started the request.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                beanUser = gson.fromJson(bean.getData().toString(), types);
                // setNewData drops any rows appended by earlier getMineInfoadd calls.
                mAdapter.setNewData(beanUser.getLists());
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }
        });
    }


    /**
     * 获取已关闭我的反馈分页请求
     * */
    public void getMineInfoadd() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvYijianBean(0, page, 10));
        bean.setPath("merchant/feedback/feedLists");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String errorMsg) {
                bind.refreshLayout.finishLoadMore();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                beanUseradd = gson.fromJson(bean.getData().toString(), types);
                // An empty page leaves the list untouched; load-more is finished either way and no
                // end state is set, so the user can pull for more again.
                if (beanUseradd.getLists().size() > 0) {
                    mAdapter.addData(beanUseradd.getLists());
                }
                bind.refreshLayout.finishLoadMore();
            }
        });
    }
}
