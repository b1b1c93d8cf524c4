/*
 * Handles the first-page response of PingjiaInfoVModel.GetData. The data is parsed into the view
 * model's beans and shown with setNewData; when the list is empty, a no-data footer is added
 * instead, and clicking its text starts a retry. The refresh indicator is finished on both success
 * and error.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.normetor.optimization.cn.R;

import app.util.ToastUtils;

import app.fragment.contract.HttpCallback;

import library.RequBean.ResponseBean;

class FirstPageCallback extends HttpCallback {

    public final PingjiaInfoVModel viewModel;
    public final String goodsId;

    public FirstPageCallback(PingjiaInfoVModel viewModel, Context mContext, boolean isshow,String goodsId) {
        super(mContext, isshow);
        this.viewModel = viewModel;
        this.goodsId = goodsId;
    }

    @Override
    public void onError(int code, String msg) {
        viewModel.bind.refreshLayout.finishRefresh();
        ToastUtils.show(msg);
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {
        viewModel.beans = viewModel.gson.fromJson(responseBean.getData().toString(),  viewModel.type);
        if (viewModel.beans.getLists().size() > 0) {
            viewModel.adapter.setNewData( viewModel.beans.getLists());
        } else {
            View notDataView = View.inflate(viewModel.mContext, R.layout.adpter_red_bao_nodata, null);
            TextView tab_search = notDataView.findViewById(R.id.text);

            tab_search.setOnClickListener(new RetryFirstPageListener(this));

            viewModel.adapter.addFooterView(notDataView);
            // Load-more stays off while the no-data footer is shown; RetryFirstPageListener
            // removes the footer and turns load-more back on.
            viewModel.adapter.setEnableLoadMore(false);

        }
        viewModel.bind.refreshLayout.finishRefresh();
    }
}
