/*
 * Retries after an empty later page: removes the no-data footer, sets page back to 1, requests
 * through GetDatasPing, which appends rows, and re-enables load-more.
 */
package com.normetor.optimization.cn.vModel;

import android.view.View;

class RetryLoadMoreListener implements View.OnClickListener {

    private final LoadMoreCallback callback;

    public RetryLoadMoreListener(LoadMoreCallback callback) {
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
