/*
 * Loads and pages a merged-order list built with first argument 4, and fills in one row's invoice
 * info on demand. getData replaces the adapter data and ends the refresh. getDataMore counts
 * loaded rows by split_data into offset0 and offset1, then appends the next 10 rows or ends
 * load-more on an empty page. getShopinfoData fetches the detail of the order at the position
 * field, copies only its invoice info onto that row, and redraws that one row. So position must be
 * set before the call and still name the same row when the response arrives.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.BaseMergeOrderOverAdapter;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.bean.OrderListInfoBean;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;
import com.normetor.optimization.cn.vRequestBean.vIdBean;

import app.ui.binding.RecyclerRefreshBinding8;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

import app.fragment.contract.HttpCallback;

public class mergeOrderOverFragmentVModel extends BaseVModel<RecyclerRefreshBinding8> {
    public BaseMergeOrderOverAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<MerOrderDataBean>() {
    }.getType();
    public Type typeshopinfo = new TypeToken<OrderListInfoBean>() {
    }.getType();
    public int offset0 = 0;
    public int offset1 = 0;
    /**
     * Row index read by getShopinfoData, both to pick the order id and to update the matching row;
     * callers set it before calling.
     */
    public int position;

    public void getData() {
        RequestBean requestBean = new RequestBean();
        //请求参数
        tongvDailiBean bean = new tongvDailiBean(4, 0, 10);
        //设置请求参数
        requestBean.setBsrqBean(bean);
        //设置请求地址
        requestBean.setPath("order/getPageMergeOrder");
        //设置请求方法
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String errorMessage) {
                // The refresh indicator is stopped on the error path too.
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onSuccess(ResponseBean loginResponseBean) {
                MerOrderDataBean dataBean = gson.fromJson(loginResponseBean.getData().toString(), type);
                adapter.setNewData(dataBean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    public void getDataMore() {
        // An empty adapter skips the count and keeps the previous offsets. Example: loaded rows
        // with split_data 1, 1, 2 give offset0 = 1 and offset1 = 2.
        if (adapter.getData().size() > 0) {
            offset0 = 0;
            offset1 = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getSplit_data() == 0 ||
                        adapter.getData().get(i).getSplit_data() == 2) {
                    offset0++;
                }
                if (adapter.getData().get(i).getSplit_data() == 1) {
                    offset1++;
                }
            }
        }

        RequestBean requestBean = new RequestBean();
        //请求参数
        tongvDailiBean bean = new tongvDailiBean(4, offset0, offset1, 10);
        //设置请求参数
        requestBean.setBsrqBean(bean);
        //设置请求地址
        requestBean.setPath("order/getPageMergeOrder");
        //设置请求方法
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errorCode, String errorMessage) {
                adapter.loadMoreFail();
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onSuccess(ResponseBean loginResponseBean) {
                MerOrderDataBean dataBean = gson.fromJson(loginResponseBean.getData().toString(), type);
                // A non-empty page is appended and load-more completes; an empty one calls
                // loadMoreEnd.
                if (dataBean.getLists().size() > 0) {
                    adapter.addData(dataBean.getLists());
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    public void getShopinfoData() {
        RequestBean requestBean = new RequestBean();
        //请求参数
        vIdBean productCategory = new vIdBean(adapter.getData().get(position).getId());
        //设置请求参数
        requestBean.setBsrqBean(productCategory);
        //设置请求地址
        requestBean.setPath("order/detail");
        //设置请求方法
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onSuccess(ResponseBean loginResponseBean) {
                OrderListInfoBean infoBean = gson.fromJson(loginResponseBean.getData().toString(), typeshopinfo);
                // Only the invoice info is taken from the detail; the rest of infoBean is
                // discarded.
                MerOrderDataBean.ListsDTO.InvoiceInfo invoice_info = infoBean.getInvoice_info();
                adapter.getData().get(position).setInvoice_info(invoice_info);
                // Only this row is redrawn, not the whole list.
                adapter.notifyItemChanged(position);
            }
        });
    }
}
