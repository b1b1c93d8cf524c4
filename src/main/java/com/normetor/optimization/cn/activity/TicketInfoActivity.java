/*
 * Ticket detail page. It renders content in a JavaScript-enabled web view with the imagelistener
 * bridge and loads data for the id extra as a string. The pay control clears
 * AppConstants.isLoading and opens the view model's SKU dialog. The order control finishes every
 * activity on the stack and then starts MainActivity.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.MJavascriptInterface;
import com.normetor.optimization.cn.utils.MyWebViewClient;
import com.normetor.optimization.cn.vModel.TicketInfoActivityVModel;

import app.config.AppConstants;
import app.core2.ActivityStack;

import library.view.BaseActivity;

public class TicketInfoActivity extends BaseActivity<TicketInfoActivityVModel> {
    public String[] imageUrls;
    @Override
    public Class<TicketInfoActivityVModel> getViewModelClass() {
        return TicketInfoActivityVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ticket_info;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        viewModel.bind.webView.getSettings().setJavaScriptEnabled(true);
        viewModel.bind.webView.addJavascriptInterface(new MJavascriptInterface(this,imageUrls), "imagelistener");
        viewModel.bind.webView.setWebViewClient(new MyWebViewClient());

        // The integer extra is turned into text, so a missing id becomes "0".
        String id = String.valueOf(getIntent().getIntExtra("id",0));

        viewModel.getData(id);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pay:
                // The global loading flag is cleared before the dialog is shown.
                AppConstants.isLoading = false;
                viewModel.showSkuDialog();
                break;
            case R.id.lookOrder:
                // The stack is cleared first, so MainActivity starts as the only tracked activity.
                ActivityStack.getInstance().finishAllActivities();
                pStartActivity(new Intent(activityContext, MainActivity.class),false);
                break;
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object o, int requestCode) {

    }
}
