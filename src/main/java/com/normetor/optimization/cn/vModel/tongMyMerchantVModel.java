/*
 * Loads the signed-in user's merchant list from "merchant/member/myTempMerchant" into
 * myMerChantAdapter, either replacing the list with the first page or appending a later one. Both
 * requests filter by sreach_type and keyword and ask for 20 rows. getData always asks for page 1
 * and ends the pull-to-refresh, while getDatas sends the page field and drives the adapter's
 * load-more states. Nothing here changes page or assigns the adapter, so the caller must advance
 * page and set myMerChantAdapter before any response arrives.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.tongMyMerChantAdapter;
import com.normetor.optimization.cn.bean.tongChantBean;
import com.normetor.optimization.cn.bean.tongMyMerchantBean;
import com.umeng.analytics.MobclickAgent;

import app.ui.binding.SearchRefreshBinding;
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

public class tongMyMerchantVModel extends BaseVModel<SearchRefreshBinding> {

    public Gson gson = new GsonBuilder().create();
    /**
     * Both responses parse their data into tongChantBean with this type.
     */
    public Type type_user = new TypeToken<tongChantBean>() {}.getType();
    public tongChantBean bean;
    public tongChantBean beans;
    public tongMyMerChantAdapter myMerChantAdapter;
    public String keyword = "";
    /**
     * Read only by getDatas; getData ignores it.
     */
    public int page = 1;
    public  int sreach_type=0;
    public boolean TimeSelect = false;

    /**
     * 获取我的客户
     * */
    public void getData() {
        RequestBean bean = new RequestBean();
        // The page is fixed at 1 here, so a refresh always goes back to the first 20 rows whatever
        // page holds.
        bean.setBsrqBean(new tongMyMerchantBean(sreach_type,keyword,1, 20));
        bean.setPath("merchant/member/myTempMerchant");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String errorMsg) {
                // On failure only the refresh indicator stops; the adapter keeps whatever rows it
                // already shows.
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // Qualified with the outer class because the callback parameter, also named bean,
                // hides the field.
                tongMyMerchantVModel.this.bean = gson.fromJson(bean.getData().toString(), type_user);
                // setNewData replaces the whole list, dropping any pages appended earlier.
                myMerChantAdapter.setNewData(tongMyMerchantVModel.this.bean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 分页获取我的客户
     * */
    public void getDatas() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongMyMerchantBean(sreach_type, keyword, page, 20));
        bean.setPath("merchant/member/myTempMerchant");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String errorMsg) {
                // Null-checked because a failed request can finish before the adapter is set.
                if (myMerChantAdapter != null) myMerChantAdapter.loadMoreFail();
                ToastUtils.show(errorMsg);
            }
            @Override
            public void onSuccess(ResponseBean bean) {
                beans = gson.fromJson(bean.getData().toString(), type_user);
                // A non-empty page is appended and load-more is reopened; an empty one, e.g. page
                // 4 after 62 rows, marks the list as ended so no further page is asked for.
                if (beans.getLists().size() > 0) {
                    myMerChantAdapter.addData(beans.getLists());
                    myMerChantAdapter.loadMoreComplete();
                } else {
                    myMerChantAdapter.loadMoreEnd();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the analytics page record under the page name after the base cleanup has run.
        MobclickAgent.onPageEnd("我的客户");
    }

}
