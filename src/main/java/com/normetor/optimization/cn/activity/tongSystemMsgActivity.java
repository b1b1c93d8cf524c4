/*
 * Shows a system message in a WebView. JavaScript is enabled, an MJavascriptInterface holding this
 * activity and imageUrls is exposed to page scripts as "imagelistener", and MyWebViewClient
 * handles navigation.
 */
package com.normetor.optimization.cn.activity;

import android.view.View;
import android.webkit.WebSettings;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.MJavascriptInterface;
import com.normetor.optimization.cn.utils.MyWebViewClient;
import com.normetor.optimization.cn.vModel.tongSystemMsgVModel;

import app.ui.binding.WebViewBinding2;

import app.config.ParamKeys;

import library.view.BaseActivity;

public class tongSystemMsgActivity extends BaseActivity<tongSystemMsgVModel> {
    public String[] imageUrls;

    @Override
    public void updataView(Object data, int code) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_system_msg;
    }

    @Override
    public Class<tongSystemMsgVModel> getViewModelClass() {
        return tongSystemMsgVModel.class;
    }

    @Override
    public void initData() {
        WebSettings webSettings = viewModel.bind.webView.getSettings();
        // 支持js
        webSettings.setJavaScriptEnabled(true);
        // 添加图片点击事件
        viewModel.bind.webView.addJavascriptInterface(new MJavascriptInterface(this, imageUrls), "imagelistener");
        viewModel.bind.webView.setWebViewClient(new MyWebViewClient());
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        // The message id comes from pingKey. 0 is both the default for a missing extra and the
        // signal to skip loading, so without an id the WebView stays empty.
        int id = getIntent().getIntExtra(ParamKeys.pingKey, 0);
        if (id != 0) {
            viewModel.getMineInfo(id);
        }
    }

}
