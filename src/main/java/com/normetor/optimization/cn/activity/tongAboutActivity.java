/*
 * Shows a web page whose content depends on the integer extra under AppConstants.orderId. Values 1
 * through 6 each set a fixed title and load a fixed path under ApiUrls.siteBaseUrl. Any other
 * value takes the title from the appData extra and lets the view model supply content through
 * GetWaitPost. setupWebView runs first, so every branch loads into a WebView with JavaScript on
 * and links opening in place. Branch 2 also registers JsBridge as "Android" so its page can call
 * the view model.
 */
package com.normetor.optimization.cn.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.normetor.optimization.cn.vModel.tongAboutVModel;
import com.normetor.optimization.cn.R;

import app.ui.binding.WebToolbarBinding;

import app.config.AppConstants;
import app.config.ApiUrls;

import library.view.BaseActivity;

public class tongAboutActivity extends BaseActivity<tongAboutVModel> {
    @Override
    public Class<tongAboutVModel> getViewModelClass() {
        return tongAboutVModel.class;
    }

    /**
     * The extra is read again for each comparison; a missing extra reads as 0 and falls through to
     * the last branch.
     */
    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        setupWebView();
        if (getIntent().getIntExtra(AppConstants.orderId,0)==1) {//隐私
            viewModel.bind.titleText.setText("隐私政策");
            viewModel.bind.webView.loadUrl(ApiUrls.siteBaseUrl+"index/app/privacy");
        }else if (getIntent().getIntExtra(AppConstants.orderId,0)==2){//协议
            viewModel.bind.titleText.setText("协议规则");
            // Branch 2 repeats the JavaScript and DOM storage settings and replaces the clients
            // from setupWebView with plain ones; the back-key listener set there still applies.
            WebSettings webSettings = viewModel.bind.webView.getSettings();
            webSettings.setJavaScriptEnabled(true);

            webSettings.setDomStorageEnabled(true);

            viewModel.bind.webView.setWebViewClient(new WebViewClient());
            viewModel.bind.webView.setWebChromeClient(new WebChromeClient());
            viewModel.bind.webView.setFocusable(true);
            viewModel.bind.webView.setFocusableInTouchMode(true);

            // 添加 JavaScript 接口
            viewModel.bind.webView.addJavascriptInterface(new JsBridge(), "Android");
            viewModel.bind.webView.loadUrl(ApiUrls.siteBaseUrl+"html/xieyi/index.html");
        }else if (getIntent().getIntExtra(AppConstants.orderId,0)==3){
            viewModel.bind.titleText.setText("证照信息");
            viewModel.bind.webView.loadUrl(ApiUrls.siteBaseUrl+"html/zhizhao/index.html");
        }else if (getIntent().getIntExtra(AppConstants.orderId,0)==4){//协议
            viewModel.bind.titleText.setText("用户协议");
            viewModel.bind.webView.loadUrl(ApiUrls.siteBaseUrl+"index/app/useragreement");
        }else if (getIntent().getIntExtra(AppConstants.orderId,0)==5){//协议
            viewModel.bind.titleText.setText("消费者保障服务协议");
            viewModel.bind.webView.loadUrl(ApiUrls.siteBaseUrl+"html/xieyi/1/13.html");
        }else if (getIntent().getIntExtra(AppConstants.orderId,0)==6){//协议
            viewModel.bind.titleText.setText("悦购商城卖家服务协议");
            viewModel.bind.webView.loadUrl(ApiUrls.siteBaseUrl+"html/xieyi/1/12.html");
        }else {
            // Only a non-empty title replaces the layout's default text.
            String title = getIntent().getStringExtra(AppConstants.appData);
            if (!TextUtils.isEmpty(title)) {
                viewModel.bind.titleText.setText(title);
            }
            viewModel.GetWaitPost();
        }



    }

    /**
     * 使用WebChromeClient
     * 处理Javascript的对话框、网站图标、网站标题以及网页加载进度等
     * 使用WebViewClient
     * 处理各种通知以及请求事件
     */
    public final void setupWebView() {
        // Later settings override earlier ones: the layout algorithm ends as SINGLE_COLUMN, and
        // network images are blocked at first and re-enabled further down.
        WebSettings webSettings = viewModel.bind.webView.getSettings();
        // An HTTPS page loads no subresources over plain HTTP.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        //自适应
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置是否支持缩放
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setBlockNetworkImage(true);
        //设置禁止access文件
        webSettings.setAllowFileAccess(false);
        //禁用保存表单数据
        webSettings.setSaveFormData(false);
        //dom加载
        webSettings.setDomStorageEnabled(true);
        //其他
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        viewModel.bind.webView.getSettings().setDefaultTextEncodingName("utf-8");//设置编码格式
        viewModel.bind.webView.getSettings().setJavaScriptEnabled(true);
        viewModel.bind.webView.getSettings().setBlockNetworkImage(false);
        // Returning false from shouldOverrideUrlLoading keeps link navigation inside this WebView,
        // and that history is what the back-key handler walks.
        viewModel.bind.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        // Back goes to the previous page while WebView history exists; otherwise false is returned
        // and the activity handles the key.
        viewModel.bind.webView.setOnKeyListener(new View.OnKeyListener() {//webview can go back
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN)) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            if (viewModel.bind.webView.canGoBack()) {
                                viewModel.bind.webView.goBack(); //goBack()表示返回WebView的上一页面
                                return true;
                            }
                            break;
                    }
                }

                return false;
            }
        });
        viewModel.bind.webView.setWebChromeClient(new WebChromeClient());
    }

    /**
     * 专门为H5和Android添加的通信
     *
     */
    public class JsBridge {

        /**
         * Page script calls this on a WebView background thread, so the view model call is posted
         * to the UI thread; linkUrl is not used.
         */
        @JavascriptInterface
        public void onDivClick(String linkUrl) {
            // 在UI线程中运行
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    viewModel.getXX();
                }
            });
        }

    }
    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_about;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object event, int status) {
    }
}
