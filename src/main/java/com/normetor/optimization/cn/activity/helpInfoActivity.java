/*
 * Shows help content in a WebView. With an int "type" extra of 1 it sets a fixed title and loads a
 * fixed page URL. With any other value, or 0 when the extra is absent, it shows the title and HTML
 * passed as string extras.
 */
package com.normetor.optimization.cn.activity;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.helpInfoVModel;

import app.config.AppConstants;
import app.ui.binding.WebViewBinding;

import library.view.BaseActivity;

public class helpInfoActivity extends BaseActivity<helpInfoVModel> {


    @Override
    public Class<helpInfoVModel> getViewModelClass() {
        return helpInfoVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> {
            pCloseActivity();
        });

        int type = getIntent().getIntExtra("type", 0);
        if (type==1){
            viewModel.bind.titleView.setText("使用说明");
            //使用说明
            viewModel.bind.webView.loadUrl("https://mall.example/html/scales/index.html");
        }else {
            String title = getIntent().getStringExtra(AppConstants.helpInfoString);
            viewModel.bind.titleView.setText(title);
            // The HTML is prefixed with a style rule that zeroes every element's margin and
            // padding, and it is loaded as UTF-8 text/html with no base URL.
            viewModel.bind.webView.loadDataWithBaseURL(null, "<style>*{margin:0px;padding:0px;}</style>" + getIntent().getStringExtra(AppConstants.helpInfo), "text/html", "utf-8", null);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_info;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object object, int type) {

    }

}
