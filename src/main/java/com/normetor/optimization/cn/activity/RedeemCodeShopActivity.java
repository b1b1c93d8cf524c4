/*
 * Runs the redeem-code shop screen: a WebView page plus buttons that open the purchase dialog, the
 * redeem-code list, customer chat or the home screen. initData wires the toolbar back button,
 * creates and registers the WeChat API on the view model, configures the WebView and then asks the
 * view model for data. When the screen resumes after a purchase dialog has been created, it asks
 * the view model to refresh, but only for pay type 1 or 2 with enough balance.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.utils.MJavascriptInterface;
import com.normetor.optimization.cn.utils.MyWebViewClient;
import com.normetor.optimization.cn.vModel.RedeemCodeShopVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.AppConstants;
import app.core2.ActivityStack;
import app.ui.binding.WebViewDetailBinding;

import library.view.BaseActivity;

public class RedeemCodeShopActivity extends BaseActivity<RedeemCodeShopVModel> {
    public String[] imageUrls;


    @Override
    public Class<RedeemCodeShopVModel> getViewModelClass() {
        return RedeemCodeShopVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_redeem_code_shop;
    }

    @Override
    public void updataView(Object object, int flag) {

    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        AppConstants.pageIndex = 0;
        // The API object is created and registered under the same app ID, so viewModel.api is
        // ready before any purchase dialog uses it.
        viewModel.api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID", false);
        viewModel.api.registerApp("YOUR_WECHAT_APP_ID");
        // The WebView is configured before the view model is asked for data.
        initWebView();viewModel.getData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pay:
                viewModel.RroductRedeemCodeDialogShow();
                break;
            case R.id.Add_car:
                pStartActivity(new Intent(activityContext, RedeemCodeListActivity.class),false);
                break;
            case R.id.go_kf:
                Intent intent = new Intent(this, SocketTalkActivity.class);
                intent.putExtra("MessageBusiness_id", viewModel.bean.getBusiness_id());
                // NEW_TASK together with CLEAR_TOP means an existing chat screen in the task is
                // reused and the activities above it are finished.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.go_hone:
                // Every stacked activity is finished first, so MainActivity starts on an emptied
                // stack.
                ActivityStack.getInstance().finishAllActivities();
                pStartActivity(new Intent(activityContext, MainActivity.class), false);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog only exists after the purchase dialog has been shown, so before that there is
        // nothing to refresh.
        if (viewModel.dialog == null) {
            return;

        }
        //刷新页面
        if (viewModel.dialog.selectedPayType == 2) {
            if (viewModel.dialog.balanceSufficient) {
                viewModel.getReFor();

            }
        }

        if (viewModel.dialog.selectedPayType == 1) {
            if (viewModel.dialog.balanceSufficient) {
                viewModel.getReFor();

            }
        }
    }
    /**
     * 初始化webview
     */
    public final void initWebView() {
        //添加js交互接口类，并起别名 "imagelistener"
        viewModel.bind.webView.addJavascriptInterface(new MJavascriptInterface(this, imageUrls), "imagelistener");
        // JavaScript is enabled last, after the interface and client are attached, so page scripts
        // can reach "imagelistener".
        viewModel.bind.webView.setWebViewClient(new MyWebViewClient());
        //可以进行js操作
        viewModel.bind.webView.getSettings().setJavaScriptEnabled(true);
    }
}
