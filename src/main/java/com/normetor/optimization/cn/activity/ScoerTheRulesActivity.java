/*
 * Shows the rules page in a WebView. initData wires the toolbar arrow, applies the WebView
 * settings and a client, then calls viewModel.getData.
 */
package com.normetor.optimization.cn.activity;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.ScoerTheRulesVModel;

import library.view.BaseActivity;

public class ScoerTheRulesActivity extends BaseActivity<ScoerTheRulesVModel> {
    @Override
    public void onRetry() {

    }

    @Override
    public Class<ScoerTheRulesVModel> getViewModelClass() {
        return ScoerTheRulesVModel.class;
    }

    @Override
    public void updataView(Object object, int index) {

    }

    @Override
    public void initData() {

        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        // Settings and the client are applied before getData runs, so any page it loads uses them.
        configureWebView();
        viewModel.getData();
    }

    public final void configureWebView() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            viewModel.bind.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        //WebView参数设置
        WebSettings webSettings = viewModel.bind.webView.getSettings();
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Only the last setLayoutAlgorithm call counts, so the page ends up with SINGLE_COLUMN
        // even though NARROW_COLUMNS is set in between.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setUseWideViewPort(true);                      //将图片调整到适合webView的大小
        // 200 doubles the default text size of 100.
        webSettings.setTextZoom(200);                                  //设置webView的缩放，默认100
        webSettings.setLoadWithOverviewMode(true);                 // 缩放至屏幕的大小

        // This block lasts only until setBlockNetworkImage(false) further down, which is the value
        // that stays, so network images do load.
        webSettings.setBlockNetworkImage(true);
        webSettings.setAllowFileAccess(false);                      //禁止文件访问
        webSettings.setSaveFormData(false);                        //不保存表单数据
        webSettings.setDomStorageEnabled(true);                    //开启本地DOM存储
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        viewModel.bind.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        viewModel.bind.webView.getSettings().setDefaultTextEncodingName("utf-8");
        viewModel.bind.webView.getSettings().setJavaScriptEnabled(true);
        viewModel.bind.webView.getSettings().setBlockNetworkImage(false);
        viewModel.bind.webView.setWebViewClient(new WebViewClient() {
            // No extra work happens when a page finishes loading; only the WebViewClient default
            // runs.
            @Override//页面加载完毕
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }
            //在WebView中而不是默认浏览器中显示页面
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load each link itself instead of handing it to
                // another app.
                return false;
            }
        });
        //设置WebViewClient监听，在WebView中而不是默认浏览器中显示页面
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scoer_the_rules;
    }
}
