/*
 * Collects a verification code to finish a payment and asks for confirmation before leaving.
 * initData reads the order number and payment type from the intent, and the submit button calls
 * postPay with both. The toolbar back button and the hardware back key both call showDialog
 * instead of closing. The dialog's positive choice closes a set of screens chosen by payType and
 * may open that flow's landing screen.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.PayDialog;
import com.normetor.optimization.cn.vModel.PayGoGetCodeVModel;

import com.hjq.toast.ToastUtils;

import app.config.AppConstants;
import app.core2.ActivityStack;

import library.view.BaseActivity;

public class PayGoGetCodeActivity extends BaseActivity<PayGoGetCodeVModel> {
    /**
     * The order number, read from the intent's shopId extra; null if absent.
     */
    public String orderNo;
    /**
     * Selects the payment flow and is read from the shopType extra, 0 when absent; showDialog
     * branches on it.
     */
    public int payType;

    @Override
    public Class<PayGoGetCodeVModel> getViewModelClass() {
        return PayGoGetCodeVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_paygo_get_code;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> {
            showDialog();
        });
        orderNo = getIntent().getStringExtra(AppConstants.shopId);
        payType = getIntent().getIntExtra(AppConstants.shopType, 0);
        Log.e("请求", "initContentView: " + orderNo);

        viewModel.bind.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code only shows a toast and leaves the button enabled.
                if (TextUtils.isEmpty(viewModel.bind.contentInput.getText().toString())) {
                    ToastUtils.show("请输入验证码！");
                    return;
                }
                // The button is disabled before the request so repeated taps cannot post the
                // payment twice. Nothing in this class enables it again.
                viewModel.bind.submitButton.setEnabled(false);
                viewModel.postPay(orderNo, payType);
            }
        });
    }

    @Override
    public void updataView(Object data, int keyCode) {

    }

    public final void showDialog() {
        PayDialog dialog = new PayDialog(activityContext);
        dialog.setMessage("")
                .setTitle("是否要放弃付款？")
                .setNegtive("确认离开").setPositive("继续支付")
                .setOnClickBottomListener(new PayDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // payType 1, 2, 4 and 6 finish that flow's screens through ActivityStack
                        // and then open its landing screen. 3, 5, 7 and 8 only close this screen.
                        // Any other value, such as the default 0, does nothing here. For example,
                        // payType 2 finishes tongOrderInfoActivity, MergeOrderActivity and
                        // tongShopCarActivity, then opens tongMineOrderActivity.
                        if (payType == 1) {
                            ActivityStack.getInstance().finishActivity(RestOrderActivity.class);
                            ActivityStack.getInstance().finishActivity(MergeOrderActivity.class);
                            ActivityStack.getInstance().finishActivity(OrderInfoActivity.class);

                            Intent intent = new Intent(activityContext, MergeOrderActivity.class);
                            pStartActivity(intent, true);
                        } else if (payType == 2) {
                            ActivityStack.getInstance().finishActivity(tongOrderInfoActivity.class);
                            ActivityStack.getInstance().finishActivity(MergeOrderActivity.class);
                            ActivityStack.getInstance().finishActivity(tongShopCarActivity.class);
                            Intent intent = new Intent(activityContext, tongMineOrderActivity.class);
                            pStartActivity(intent, true);
                        } else if (payType == 4) {
                            ActivityStack.getInstance().finishActivity(ScoerRecordActivity.class);
                            ActivityStack.getInstance().finishActivity(ScoerHuanInfoActivity.class);
                            ActivityStack.getInstance().finishActivity(ScoerPayActivity.class);

                            Intent intent = new Intent(activityContext, ScoerRecordActivity.class);
                            pStartActivity(intent, true);
                        } else if (payType == 6) {
                            ActivityStack.getInstance().finishActivity(KanjiaBaoYouActivity.class);

                            Intent intent = new Intent(activityContext, RennoZoListActivity.class);
                            pStartActivity(intent, true);
                        } else if (payType == 7) {
                            pCloseActivity();
                        } else if (payType == 3 || payType == 5 || payType == 8) {
                            pCloseActivity();
                        }

                    }
                }).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips the default back handling, so the back key
        // only shows the dialog. Other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDialog();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
