/*
 * Shows a parcel-tracking web page for the tracking number passed in the launching Intent, inside
 * the WebView held by the view model's binding. initData enables JavaScript, wires the toolbar
 * back button and then calls configureWebView, which applies the settings, installs both clients
 * and starts the load as its last step. When a page finishes, onPageFinished injects a script that
 * trims page elements, and hideLoadingDelayed hides the loading overlay half a second later.
 */
package com.normetor.optimization.cn.activity;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.ChaXunWuLiuHtmlVModel;

import app.config.ParamKeys;

import library.view.BaseActivity;

public class ChaXunWuLiuHtmlActivity extends BaseActivity<ChaXunWuLiuHtmlVModel> {

    /**
     * Replaced with a new Handler on each hideLoadingDelayed call; it binds to the main thread's
     * Looper because that call comes from a WebViewClient callback.
     */
    public Handler handler;

    public final void hideLoadingDelayed() {
        handler = new Handler();

        // The runnable only sets the overlay to GONE, so when onPageFinished fires more than once
        // it just hides an already hidden view again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.bind.loadingLayout.setVisibility(View.GONE);

            }
        }, 500);
    }


    @Override
    public void initData() {
        viewModel.bind.webView.getSettings().setJavaScriptEnabled(true);
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        configureWebView();
    }

    public final void configureWebView() {
        // Software layering is applied only from KitKat (API 19) onward; older releases keep the
        // default layer type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            viewModel.bind.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        WebSettings settings = viewModel.bind.webView.getSettings();
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(true);
        settings.setAllowFileAccess(false);
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This later call replaces NARROW_COLUMNS, so SINGLE_COLUMN is the layout algorithm in
        // effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        viewModel.bind.webView.getSettings().setDefaultTextEncodingName("utf-8");
        viewModel.bind.webView.getSettings().setJavaScriptEnabled(true);
        // This false overrides the earlier setBlockNetworkImage(true), so network images do load.
        viewModel.bind.webView.getSettings().setBlockNetworkImage(false);
        viewModel.bind.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(viewModel.bind.webView, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //loadJS
                viewModel.bind.webView.loadUrl("javascript:"
                        + "document.querySelectorAll('.more-text').length>0 ? document.querySelector('.more-text').click():'';"
                        + "document.querySelector('#m_result_banner').remove();"
                        + "document.querySelector('.feedback').remove();"
                        + "document.querySelector('.guide-box').remove();"
                        + "document.querySelector('.redpack').remove();"

                        + "function appGuideOnly(logtype, hideSkip) {" +
                        " " +
                        "}"
                );


                hideLoadingDelayed();

            }
        });

        viewModel.bind.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }

        });

        // The number is appended as is; getStringExtra returns null when the extra is missing, and
        // concatenation then puts the text null into the query.
        viewModel.bind.webView.loadUrl("https://m.kuaidi100.com/result.jsp?nu=" + getIntent().getStringExtra(ParamKeys.trackingNumberKey));
    }


    @Override
    public Class<ChaXunWuLiuHtmlVModel> getViewModelClass() {
        return ChaXunWuLiuHtmlVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chaxunwuliu_html;
    }

    @Override
    public void updataView(Object o, int pos) {

    }

    @Override
    public void onRetry() {

    }

}
