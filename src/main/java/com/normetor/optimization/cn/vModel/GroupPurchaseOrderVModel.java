/*
 * Backs a tabbed, paged list of group-purchase orders. GetDataLists posts "group.order/lists" with
 * page, a page size of 10 and status. Page 1 replaces the adapter's data; a later page appends its
 * items, or marks the end of loading when the reply is empty. Canenl and GetData send cancel or
 * receive for the order at an adapter position and remove that row on success. The caller must set
 * adapter, page and status before loading.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.GroupPurchaseOrderAdapter;
import com.normetor.optimization.cn.bean.GroupListsBean;
import app.ui.binding.RecyclerTabBinding;
import com.normetor.optimization.cn.vRequestBean.GroupOrderRequestBean;

import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class GroupPurchaseOrderVModel extends BaseVModel<RecyclerTabBinding> {
    public Gson gson = new GsonBuilder().create();
    /**
     * Parses the list reply as a List of GroupListsBean, unlike the single bean on the detail
     * screen.
     */
    public Type type = new TypeToken<List<GroupListsBean>>() {
    }.getType();

    /**
     * 1 means a fresh load that replaces the data; the caller advances it for load-more.
     */
    public int page = 1;
    public GroupPurchaseOrderAdapter adapter;
    public int status = 0;


    /**
     * The id comes from the adapter row at position, and that same position is removed once the
     * server confirms.
     */
    public void Canenl(int position) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new GroupOrderRequestBean(adapter.getData().get(position).getId()));
        requestBean.setPath("group.order/cancel");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                adapter.remove(position);
            }
        });
    }

    /**
     * Same as Canenl but posts "group.order/receive"; the confirmed order leaves this list.
     */
    public void GetData(int position) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new GroupOrderRequestBean(adapter.getData().get(position).getId()));
        requestBean.setPath("group.order/receive");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                adapter.remove(position);
            }
        });
    }

    public void GetDataLists() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new GroupOrderRequestBean(page, 10, status));
        requestBean.setPath("group.order/lists");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                // Both finishers are called because the error path does not know whether a
                // pull-to-refresh or a load-more started the request.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {

                List<GroupListsBean> lists = gson.fromJson(result.getData().toString(), type);

                // For example, page 1 calls setNewData, page 3 with five orders calls addData, and
                // page 3 with none calls loadMoreEnd so that no further pages are requested.
                if (page == 1) {
                    adapter.setNewData(lists);
                    adapter.loadMoreComplete();
                } else {
                    if (lists.size() > 0) {
                        adapter.addData(lists);
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }
                }
                // Only the refresh indicator is closed here; load-more state is settled through
                // the adapter calls above.
                bind.refreshLayout.finishRefresh();
            }
        });
    }
}
