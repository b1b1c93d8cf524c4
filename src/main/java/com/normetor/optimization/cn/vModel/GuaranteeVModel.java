/*
 * Loads and manages a paged list of after-sales messages for a screen whose binding has a refresh
 * layout. getData posts the page number and a page size of 20, parses the returned data with Gson
 * into GuaranteeBean items, and hands them to the shared adapter. del and type act on one adapter
 * row through GET calls and update that row only when the server succeeds. The adapter and page
 * fields must be set by the caller before these methods run.
 */
package com.normetor.optimization.cn.vModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.GuaranteeAdapter;
import com.normetor.optimization.cn.bean.GuaranteeBean;
import com.normetor.optimization.cn.vRequestBean.vIdBean;
import com.normetor.optimization.cn.vRequestBean.vNopumBean;

import app.ui.binding.ActivityGuaranteeBinding;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class GuaranteeVModel extends BaseVModel<ActivityGuaranteeBinding> {
    public GuaranteeAdapter adapter;
    /**
     * Page 1 replaces the adapter contents and higher pages append; getData never changes this
     * value, so the caller must raise it before loading more.
     */
    public int page = 1;
    public Gson gson = new GsonBuilder().create();
    /**
     * The anonymous TypeToken subclass keeps the generic List<GuaranteeBean> type, so Gson builds
     * typed items instead of plain maps.
     */
    public Type type = new TypeToken<List<GuaranteeBean>>() {
    }.getType();
    public List<GuaranteeBean> list;

    public void getData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vNopumBean(page, 20));
        requestBean.setPath("system_news/aftersales");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
                bind.refreshLayout.finishRefresh();
                // A failed first page has no load-more in progress, so only the refresh indicator
                // is stopped.
                if (page > 1) {
                    adapter.loadMoreFail();
                }
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // The response data must be a JSON array of message objects.
                list = gson.fromJson(bean.getData().toString(), type);
                if (page == 1) {
                    adapter.setNewData(list);
                } else {
                    // An empty later page, for example page 3 returning [], ends paging through
                    // loadMoreEnd rather than appending nothing.
                    if (list.size() > 0) {
                        adapter.addData(list);
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }
                }
                bind.refreshLayout.finishRefresh();
            }
        });
    }


    public void del(int position) {
        RequestBean bean = new RequestBean();
        // The id is read from the adapter row at position, and that same index is removed when the
        // server confirms.
        bean.setBsrqBean(new vIdBean(adapter.getData().get(position).getNews_id()));
        bean.setPath("system_news/newsDel");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                BaseQuickAdapter adapter = GuaranteeVModel.this.adapter;
                if (adapter != null) {
                    adapter.remove(position);
                }
            }
        });
    }

    /**
     * Marks message id as read; on success only the row at position gets is_read set to 1 and is
     * redrawn.
     */
    public void type(int id, int position) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vIdBean(id));
        bean.setPath("system_news/newsRead");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                if (adapter != null) {
                    adapter.getData().get(position).setIs_read(1);
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }

}
