/*
 * Shows one shop item's details in a WebView with JavaScript enabled and a script bridge added.
 * The item id comes from the intent and goes to the view model's exchange_prizes().
 */
package com.normetor.optimization.cn.activity;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.MJavascriptInterface;
import com.normetor.optimization.cn.utils.MyWebViewClient;
import com.normetor.optimization.cn.vModel.LovePanShopInfoVModel;

import app.ui.binding.WebContentBinding;

import library.view.BaseActivity;

public class LovePanShopInfoActivity extends BaseActivity<LovePanShopInfoVModel> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_love_pan_shop_info;
    }

    @Override
    public Class<LovePanShopInfoVModel> getViewModelClass() {
        return LovePanShopInfoVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // The WebView is configured before the details are requested.
        initWebView();
        // A missing "id" extra becomes 0; LovePanShopListActivity puts the tapped item's id there.
        viewModel.exchange_prizes(getIntent().getIntExtra("id",0));
    }

    @Override
    public void updataView(Object data, int requestCode) {

    }

    public String[] imageUrls;
    public final void initWebView() {
        // Page scripts reach the MJavascriptInterface object under the name "imagelistener"; the
        // current imageUrls value is handed to it here.
        viewModel.bind.webView.addJavascriptInterface(new MJavascriptInterface(LovePanShopInfoActivity.this, imageUrls), "imagelistener");
        viewModel.bind.webView.setWebViewClient(new MyWebViewClient());
        viewModel.bind.webView.getSettings().setJavaScriptEnabled(true);
    }
}
