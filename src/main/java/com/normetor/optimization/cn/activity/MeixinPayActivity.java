/*
 * Pay screen: shows the price and number passed by the intent and sets up a WeChat API object on
 * the view model. The pay button calls GetUserData(). Returning to the screen calls getReFor()
 * when the view model's pay dialog has pay type 1 or 2 selected and reports a sufficient balance.
 */
package com.normetor.optimization.cn.activity;

import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.vModel.MeixinPayVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.AppConstants;
import app.ui.binding.SimpleTitleBinding;

import library.view.BaseActivity;

public class MeixinPayActivity extends BaseActivity<MeixinPayVModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_meixin_pay;
    }

    @Override
    public Class<MeixinPayVModel> getViewModelClass() {
        return MeixinPayVModel.class;
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void initData() {

        // Sets the shared AppConstants.pageIndex to 0 each time this screen initialises.
        AppConstants.pageIndex = 0;

        //注册
        viewModel.api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID", false);
        viewModel.api.registerApp("YOUR_WECHAT_APP_ID");
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // Price and number come from the intent and are kept on the view model for its later
        // calls.
        viewModel.goodPrice = getIntent().getStringExtra(AppConstants.surePrice);
        viewModel.ZSnumber = getIntent().getStringExtra(AppConstants.sureNo);
        viewModel.bind.actionText.setText(viewModel.ZSnumber);
        // subZeroAndDot formats the price text before the ￥ sign is put in front.
        viewModel.bind.titleText.setText("￥" + StringToZero.subZeroAndDot(viewModel.goodPrice));
    }


    @Override
    public void updataView(Object data, int requestCode) {

    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btn_pay){
            viewModel.GetUserData();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // No pay dialog exists yet, so there is nothing to check.
        if(viewModel.payDialog == null) return;
        // Only pay types 1 and 2 with a sufficient balance lead to getReFor(); any other state
        // does nothing.
        if(viewModel.payDialog.selectedPayType == 2||viewModel.payDialog.selectedPayType == 1) {
            if(viewModel.payDialog.balanceSufficient)
                viewModel.getReFor();
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }
}
