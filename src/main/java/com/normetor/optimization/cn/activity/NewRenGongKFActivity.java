/*
 * Customer-service list screen. initData creates a WeChat API handle for the view model, attaches
 * a NewsKfAdapter that starts with no data, and calls GetData to fill it. A tap on a row's child
 * view and a kefuSelected bus event both end in viewModel.isKefu. The tap passes the adapter
 * position, and the bus event passes the event's getBankId() value.
 */
package com.normetor.optimization.cn.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.NewsKfAdapter;
import com.normetor.optimization.cn.vModel.NewRenGongKFVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.binding.ToolbarListBinding9;
import app.config.AppConstants;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class NewRenGongKFActivity extends BaseActivity<NewRenGongKFVModel> implements BaseQuickAdapter.OnItemChildClickListener {

    @Override
    public Class<NewRenGongKFVModel> getViewModelClass() {
        return NewRenGongKFVModel.class;
    }

    @Override
    public void initData() {
        viewModel.api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID");

        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        // The adapter starts with null data; rows arrive later through GetData.
        viewModel.adapter =new NewsKfAdapter(R.layout.news_krfu_adapter_item,null);
        // Taps on child views inside rows come back to onItemChildClick in this activity.
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.bind.listView.setAdapter(viewModel.adapter);

        viewModel.GetData();
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        if (event.eventType == AppConstants.KeyCodes.kefuSelected) {
            viewModel.isKefu(event.getBankId());
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rengongkf;
    }

    @Override
    public void updataView(Object data, int requestCode) {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        viewModel.isKefu(position);
    }
}
