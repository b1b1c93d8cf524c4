/*
 * Shows a web page or an HTML fragment, both passed through the intent. The htmlType extra picks
 * how the url field is used and whether the toolbar title follows the page title. Links with the
 * youxuan scheme leave the WebView as an ACTION_VIEW intent, http and https links load in place,
 * and a progress bar tracks loading. With isLoginOut set to 1 an action button appears, and
 * tapping the go view opens a confirmation dialog whose positive button calls the view model's
 * GetWaitPost().
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.testActivityVModel;

import app.config.AppConstants;
import app.ui.binding.WebPageBinding;

import library.view.BaseActivity;
import library.weight.CcDialog;

public class MeixinHtmlActivity extends BaseActivity<testActivityVModel> {

    /**
     * Holds a web address, or HTML markup when htmlType is 1.
     */
    public String url;
    /**
     * Read from the "isLoginOut" extra, default 0; only 1 shows the action button.
     */
    public int isLoginOut;

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }
    @Override
    public void onRetry() {
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        viewModel.bind.titleText.setText(getIntent().getStringExtra(AppConstants.htmlUrlTitle));
        url = getIntent().getStringExtra(AppConstants.htmlUrl);
        isLoginOut = getIntent().getIntExtra("isLoginOut",0);
        // Stored on the view model so its own requests can use it.
        viewModel.isLoginCode = getIntent().getStringExtra("isLoginCode");
        initWebView();
    }

    @Override
    public void updataView(Object data, int requestCode) {
    }

    @Override
    public Class<testActivityVModel> getViewModelClass() {
        return testActivityVModel.class;
    }

    public final void initWebView(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            viewModel.bind.contentWebView
                    .setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // This call runs after the version-gated one, so the view ends up with a hardware layer on
        // every version.
        viewModel.bind.contentWebView
                .setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings settings = viewModel.bind.contentWebView.getSettings();
        // An https page will not load http subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // Network images are blocked here, but the setting is turned off again further down, so
        // images do load.
        settings.setBlockNetworkImage(true);
        // 禁止从webview中访问文件
        settings.setAllowFileAccess(false);
        // 不保存用户名密码等
        settings.setSaveFormData(false);
        // 启用Dom存储接口
        settings.setDomStorageEnabled(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This second call replaces NARROW_COLUMNS, so SINGLE_COLUMN is the layout that stays.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        viewModel.bind.contentWebView.getSettings().setDefaultTextEncodingName("utf-8");
        viewModel.bind.contentWebView.getSettings().setJavaScriptEnabled(true);
        viewModel.bind.contentWebView.getSettings().setBlockNetworkImage(false);

        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.M) {
            // Scroll listeners on a View need API 23, hence the version check; the listener only
            // logs positions.
            viewModel.bind.contentWebView.setOnScrollChangeListener(
                    new View.OnScrollChangeListener() {
                        @Override
                        public void onScrollChange(View v, int scrollX, int scrollY, int
                                oldScrollX, int oldScrollY) {
                            Log.e("onScrollChange",
                                    "onScrollChange: " + scrollX + "aaaa" + scrollY + "aaaa"
                                            + oldScrollX + "aaaa" + oldScrollY);

                        }
                    }
            );
        }

        viewModel.bind.contentWebView.setWebViewClient(new WebViewClient() {
            // Both overloads apply the same rule: the older one gets a string, the newer one a
            // WebResourceRequest. A youxuan link is handed to the system and reported as handled.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String scheme = Uri.parse(url).getScheme();
                if (scheme.equals("youxuan")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                return loadHttpUrl(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                String scheme = Uri.parse(url).getScheme();
                if (scheme.equals("youxuan")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                return loadHttpUrl(view, url);
            }

            // 只在当前WebView中加载http/https链接
            public final boolean loadHttpUrl(WebView view, final String url) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }

        });

        viewModel.bind.contentWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides. Below that it shows and takes the value, so 40 shows the
                // bar at 40.
                if (newProgress == 100) {
                    if (viewModel.bind.loadingBar != null) {
                        viewModel.bind.loadingBar.setVisibility(View.GONE);//加载完网页进度条消失
                    }
                } else {
                    if (viewModel.bind.loadingBar != null) {
                        viewModel.bind.loadingBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                         }
                    viewModel.bind.loadingBar.setProgress(newProgress);//设置进度值
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // With the default htmlType of 0 the page title replaces the one taken from the
                // intent.
                if(getIntent().getIntExtra(AppConstants.htmlType,0) == 0)
                    viewModel.bind.titleText .setText(title);
            }
        });
        // Type 1 treats url as markup: a style rule zeroing margin and padding is put in front,
        // and it loads with no base URL. Any other type loads url as an address. An empty url
        // loads nothing in either case.
        if(getIntent().getIntExtra(AppConstants.htmlType,0) == 1) {
            if(!TextUtils.isEmpty(url)) {
                String htmlBody = "<style>*{margin:0px;padding:0px;}</style>"+url;

                viewModel.bind.contentWebView.loadDataWithBaseURL(null,htmlBody, "text/html", "utf-8", null);
            }
        }else{
            if(!TextUtils.isEmpty(url)) {
                Log.e("with", "CreateWedview: "+url );
                viewModel.bind.contentWebView.loadUrl(url);
            }
        }

        // The button stays as the layout sets it unless isLoginOut is 1.
        if(isLoginOut == 1){
            viewModel.bind.actionButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // 注销账号按钮
        if(view.getId() == R.id.go){

            // Only the positive button calls GetWaitPost(); the negative button has no listener
            // here.
            CcDialog d = new CcDialog(activityContext);
            d.setMessage("注销账号之后，您将放弃就该账号享有的权益。该账号一旦注销完成，将无法恢复，请您谨慎操作。").setTitle("确认注销账户").setNegtive("再想想").setPositive("确定注销").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    viewModel.GetWaitPost();
                }
            }).show();

        }
    }
}
