/*
 * Opens the URL passed in the "data" extra inside a WebView and shows a progress bar while the
 * page loads. configureWebView applies the layer type, the settings and both clients first and
 * calls loadUrl last, so the first load already uses them.
 */
package com.normetor.optimization.cn.activity;

import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.PayWedVModel;

import library.view.BaseActivity;

public class PayWedActivity extends BaseActivity<PayWedVModel> {

    @Override
    public Class<PayWedVModel> getViewModelClass() {
        return PayWedVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_wed;
    }

    @Override
    public void initData() {

        String url = getIntent().getStringExtra("data");

        configureWebView(url);
    }

    public final void configureWebView(String url)
    {
        // On API 19 and above, the WebView is switched to a software layer.
        if(android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT)
        {
            viewModel.bind.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        viewModel.bind.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        viewModel.bind.webView.getSettings().setUseWideViewPort(true); //将图片调整到适合WebView的大小
        viewModel.bind.webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // Network image blocking is turned on here but turned off again further down. The later
        // call wins, so images load.
        viewModel.bind.webView.getSettings().setBlockNetworkImage(true);
        viewModel.bind.webView.getSettings().setAllowFileAccess(false);
        viewModel.bind.webView.getSettings().setSaveFormData(false);
        viewModel.bind.webView.getSettings().setDomStorageEnabled(true);
        viewModel.bind.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This call replaces the NARROW_COLUMNS algorithm set on the line above, so SINGLE_COLUMN
        // is the one in effect.
        viewModel.bind.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        viewModel.bind.webView.getSettings().setDefaultTextEncodingName("utf-8");
        viewModel.bind.webView.getSettings().setJavaScriptEnabled(true); // 设置支持 JavaScript
        viewModel.bind.webView.getSettings().setBlockNetworkImage(false);
        viewModel.bind.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Defers to the default WebViewClient, which returns false, so the WebView itself
                // loads each link.
                return super.shouldOverrideUrlLoading( viewModel.bind.webView, url);
            }
        });

        viewModel.bind.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. Below 100 it is shown and set to the current value, so
                // it tracks each step of the load.
                if (newProgress == 100) { //加载完毕进度条消失
                    if (viewModel.bind.progressBar  != null) {
                        viewModel.bind.progressBar.setVisibility(View.GONE);
                    }
                } else {  // 加载中
                    if (viewModel.bind.progressBar  != null) {
                        viewModel.bind.progressBar.setVisibility(View.VISIBLE);
                    }
                    viewModel.bind.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        // Loading comes last so every setting and client above is in place for the first request.
        viewModel.bind.webView.loadUrl(url);
    }

    @Override
    public void updataView(Object object, int tag) {

    }
}
