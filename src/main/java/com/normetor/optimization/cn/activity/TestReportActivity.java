/*
 * Shows a report in a web view. It reads goods_id and is_yx from the launching intent (0 when
 * absent), enables JavaScript, exposes a bridge object named imagelistener, sets a custom web view
 * client, and asks the view model to load data for those two values.
 */
package com.normetor.optimization.cn.activity;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.MJavascriptInterface;
import com.normetor.optimization.cn.utils.MyWebViewClient;
import com.normetor.optimization.cn.vModel.TestReportVModel;

import library.view.BaseActivity;

public class TestReportActivity extends BaseActivity<TestReportVModel> {
    public String[] imageUrls;
    @Override
    public Class<TestReportVModel> getViewModelClass() {
        return TestReportVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_report;
    }

    @Override
    public void initData() {

        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        int goods_id = getIntent().getIntExtra("goods_id",0);
        int is_yx = getIntent().getIntExtra("is_yx",0);
        viewModel.bind.webView.getSettings().setJavaScriptEnabled(true);
        // Pages loaded in this web view can call the bridge object through the global name
        // imagelistener.
        viewModel.bind.webView.addJavascriptInterface(new MJavascriptInterface(this,imageUrls), "imagelistener");
        viewModel.bind.webView.setWebViewClient(new MyWebViewClient());

        // Loading happens only after the web view is configured, so the bridge and client are in
        // place for whatever the view model loads.
        viewModel.getData(goods_id,is_yx);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object o, int requestCode) {

    }
}
