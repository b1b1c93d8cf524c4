/*
 * Runs the checkout screen for one order. The order number and price come in through the Intent,
 * the user picks one of four payment methods, and the pay button hands the order number to
 * viewModel.postPay. The chosen method is kept in viewModel.select: the option rows set it, the
 * pay button checks it, and onResume reads it. viewModel.sureType, also taken from the Intent,
 * decides what happens when the user leaves by the toolbar or the back key: 0 shows the give-up
 * dialog first, and any other value closes the screen.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.PayDialog;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.ScoerPayVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.AppConstants;
import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;

public class ScoerPayActivity extends BaseActivity<ScoerPayVModel> {

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        AppConstants.pageIndex=0;
        // The WeChat API handle is created, registered with the same app id and kept on the view
        // model before any payment can start.
        viewModel.api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID", false);
        viewModel.api.registerApp("YOUR_WECHAT_APP_ID");
        viewModel.bind.subtitleView.setNavigationOnClickListener(view -> {
            // sureType is read when the arrow is tapped, not when the listener is set, so the
            // Intent value assigned below is the one that counts.
            if (viewModel.sureType==0){
                showDialog();
            }else {
                pCloseActivity();
            }
        });

        viewModel.goodPrice = getIntent().getStringExtra(AppConstants.surePrice);
        viewModel.ZSnumber = getIntent().getStringExtra(AppConstants.sureNo);
        // Without the extra this falls back to 4, so leaving closes the screen directly with no
        // dialog.
        viewModel.sureType = getIntent().getIntExtra(AppConstants.sureType, 4);
        viewModel.bind.toolbar.setText(viewModel.ZSnumber);
        viewModel.bind.footerText.setText("￥" + StringToZero.subZeroAndDot(getIntent().getStringExtra(AppConstants.surePrice)));
        viewModel.GetData();
    }


    //点击事件处理
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_pay://支付
                // The request goes out only when tongClickListenUtils.isFastClick returns true;
                // otherwise the tap is ignored.
                if (tongClickListenUtils.isFastClick()) {
                    // A select of 99 stops here with a prompt to choose a method, so nothing is
                    // sent until an option row below has set 0 to 3.
                    if (viewModel.select == 99) {
                        ToastUtils.show("请选择支付方式");
                        return;
                    }
                    viewModel.postPay(viewModel.ZSnumber);
                }
                break;
            // Each option row sets select and gives its own icon pay_select_nor while the other
            // three get pay_select: yue uses backIcon, wx moreIcon, base_zfb closeIcon and yinlian
            // shareIcon, so adding a method means touching every case.
            case R.id.yue:
                viewModel.select = 0;
                viewModel.bind.moreIcon.setImageResource(R.mipmap.pay_select_nor);
                viewModel.bind.backIcon.setImageResource(R.mipmap.pay_select);
                viewModel.bind.closeIcon.setImageResource(R.mipmap.pay_select);
                viewModel.bind.shareIcon.setImageResource(R.mipmap.pay_select);
                break;
            case R.id.wx:
                viewModel.select = 1;
                viewModel.bind.moreIcon.setImageResource(R.mipmap.pay_select);
                viewModel.bind.backIcon.setImageResource(R.mipmap.pay_select_nor);
                viewModel.bind.closeIcon.setImageResource(R.mipmap.pay_select);
                viewModel.bind.shareIcon.setImageResource(R.mipmap.pay_select);
                break;
            case R.id.base_zfb:
                viewModel.select = 2;
                viewModel.bind.moreIcon.setImageResource(R.mipmap.pay_select);
                viewModel.bind.backIcon.setImageResource(R.mipmap.pay_select);
                viewModel.bind.closeIcon.setImageResource(R.mipmap.pay_select_nor);
                viewModel.bind.shareIcon.setImageResource(R.mipmap.pay_select);
                break;
            case R.id.yinlian:
                viewModel.select = 3;
                viewModel.bind.moreIcon.setImageResource(R.mipmap.pay_select);
                viewModel.bind.backIcon.setImageResource(R.mipmap.pay_select);
                viewModel.bind.closeIcon.setImageResource(R.mipmap.pay_select);
                viewModel.bind.shareIcon.setImageResource(R.mipmap.pay_select_nor);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scoer_pay;
    }

    @Override
    public Class<ScoerPayVModel> getViewModelClass() {
        return ScoerPayVModel.class;
    }

    @Override
    public void updataView(Object paramObject, int type) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // super.onKeyDown is skipped here, so the default back handling does not run and the
            // screen stays open while the dialog shows.
            if (viewModel.sureType==0){
                showDialog();
                return false;
            }else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only methods 1 (wx) and 2 (base_zfb) call getReFor when the screen returns to the front;
        // 0 and 3 fetch nothing here.
        if (viewModel.select==2||viewModel.select==1){
            viewModel.getReFor();
        }
    }

    /**
     * Only the positive button gets a handler here, and it opens ScoerRecordActivity through
     * pStartActivity with true.
     */
    public final void showDialog(){
        new PayDialog(activityContext)
                .setMessage("如要放弃支付，请手动取消订单返还积分")
                .setTitle("是否要放弃付款？")
                .setNegtive("确认离开")
                .setPositive("继续支付")
                .setOnClickBottomListener(new PayDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        pStartActivity(new Intent(activityContext,ScoerRecordActivity.class),true);
                    }
                })
                .show();
    }
}
