/*
 * Feeds a paged, pull-to-refresh list of agent orders shown on a ListRefreshBinding6 screen.
 * GetDaiLis asks the merchant/agent/agentorder endpoint for the first 20 rows. It stores the
 * parsed result in bean and replaces the adapter's data. GetDaiLi asks for the next 20 rows and
 * appends them. GetDaiLi reads bean, so a successful GetDaiLis must come before it, and it also
 * reads the adapter's current rows to build its offsets.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;

import app.ui.binding.ListRefreshBinding6;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import app.config.AppConstants;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;

public class tongTheAgeShouVModel extends BaseVModel<ListRefreshBinding6> {
    public tongMineOrderBean bean, beanAdd;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<tongMineOrderBean>() {
    }.getType();
    public int search_type;
    public tongDailiOrderPostAdapter mineOrderPostAdapter;
    public String keyword = "";
    public int offset0 = 0;
    public int offset1 = 0;
    public CcDialog ccDialog;


    public void GetDaiLi() {
        // Counts the adapter rows by split_data; rows 0, 1, 0 give offset0 = 2 and offset1 = 1,
        // and a row with any other value counts in neither. When the adapter is empty the counts
        // are not reset and keep their last values.
        if (mineOrderPostAdapter.getData().size() > 0) {
            offset0 = 0;
            offset1 = 0;
            for (int i = 0; i < mineOrderPostAdapter.getData().size(); i++) {
                if (mineOrderPostAdapter.getData().get(i).getSplit_data() == 0) {
                    offset0++;
                }
                if (mineOrderPostAdapter.getData().get(i).getSplit_data() == 1) {
                    offset1++;
                }
            }
        }
        RequestBean requestBean = new RequestBean();
        // The second argument is the size of the list held in bean from the last GetDaiLis, or 0
        // when that list is null; the page size is 20.
        requestBean.setBsrqBean(new tongvDailiBean(1, bean.getLists() == null ? 0 : bean.getLists().size(), 20, keyword, search_type, 1, offset0, offset1, AppConstants.maxRetry));
        requestBean.setPath("merchant/agent/agentorder");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errCode, String msg) {
                ToastUtils.show(msg);
                mineOrderPostAdapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // beanAdd holds only the newest page and bean is left as it was.
                beanAdd = gson.fromJson(bean.getData().toString(), type);
                // An empty page tells the adapter there is no more data, so load-more ends; a
                // non-empty page is appended and load-more is allowed again.
                if (beanAdd.getLists().size() > 0) {
                    mineOrderPostAdapter.addData(beanAdd.getLists());
                    mineOrderPostAdapter.loadMoreComplete();
                } else {
                    mineOrderPostAdapter.loadMoreEnd();
                }
            }
        });
    }

    public void GetDaiLis() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvDailiBean(1, 0, 20, keyword, search_type, 1, 0, 0, AppConstants.maxRetry));
        requestBean.setPath("merchant/agent/agentorder");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errCode, String msg) {
                ToastUtils.show(msg);
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // The callback's own parameter is also named bean, so the outer field has to be
                // qualified to store the new first page.
                tongTheAgeShouVModel.this.bean = gson.fromJson(bean.getData().toString(), type);
                mineOrderPostAdapter.setNewData(tongTheAgeShouVModel.this.bean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }


}
