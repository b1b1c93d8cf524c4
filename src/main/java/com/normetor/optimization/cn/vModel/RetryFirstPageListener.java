/*
 * Retries the evaluation list after an empty first page: removes the no-data footer, resets page
 * to 1, requests through GetDatasPing and re-enables load-more.
 */
package com.normetor.optimization.cn.vModel;

import android.view.View;

class RetryFirstPageListener implements View.OnClickListener {

    private final FirstPageCallback callback;

    public RetryFirstPageListener(FirstPageCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.viewModel.adapter.removeAllFooterView();
        callback.viewModel.page = 1;
        callback.viewModel.GetDatasPing(callback.goodsId);
        callback.viewModel.adapter.setEnableLoadMore(true);
    }

}
