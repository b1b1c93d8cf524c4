/*
 * Handles the response to a further page requested by PingjiaInfoVModel.GetDatas. Rows are parsed
 * into beansadd, appended, and the adapter is told loading is complete; an empty page adds a
 * no-data footer with a retry click instead. Errors show the message and mark the load-more as
 * failed.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.normetor.optimization.cn.R;

import app.util.ToastUtils;

import app.fragment.contract.HttpCallback;

import library.RequBean.ResponseBean;

class LoadMoreCallback extends HttpCallback {

    public final PingjiaInfoVModel viewModel;
    public final String goodsId;

    public LoadMoreCallback(PingjiaInfoVModel viewModel, Context mContext, boolean isshow,String goodsId) {
        super(mContext, isshow);
        this.viewModel = viewModel;
        this.goodsId = goodsId;
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.show(msg);
        viewModel.adapter.loadMoreFail();
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {

        // Writes beansadd rather than beans, so the first page parsed by FirstPageCallback stays
        // in beans.
        viewModel.beansadd = viewModel.gson.fromJson(responseBean.getData().toString(),  viewModel.type);
        if (viewModel.beansadd.getLists().size() > 0) {
            viewModel.adapter.addData(viewModel.beansadd.getLists());
            viewModel.adapter.loadMoreComplete();
        } else {

            View notDataView = View.inflate(viewModel.mContext, R.layout.adpter_red_bao_nodata, null);
            TextView tab_search = notDataView.findViewById(R.id.text);

            tab_search.setOnClickListener(new RetryLoadMoreListener(this));

            viewModel.adapter.addFooterView(notDataView);
            viewModel.adapter.setEnableLoadMore(false);
        }
    }
}
