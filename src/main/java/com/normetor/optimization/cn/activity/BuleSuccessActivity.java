/*
 * Shows the result after weighing: it splits the passed text at its first dot into two labels and
 * keeps the passed id. Its buttons either reopen BuleShowActivity to weigh again or open
 * TiZhichengjiluInfoActivity with that id.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.BuleSuccessVModel;

import library.view.BaseActivity;

public class BuleSuccessActivity extends BaseActivity<BuleSuccessVModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bule_success;
    }

    public int pid;


    @Override
    public void initData() {
        String tipText = getIntent().getStringExtra("widget");
        // Defaults to 0 when the extra is absent; passed on as "id" to the report screen.
        pid = getIntent().getIntExtra("Pid", 0);
        // Splits at the first dot, keeping the dot in the second part: "60.25" gives "60" and
        // ".25". Without a dot, the second label gets two spaces.
        if (tipText.contains(".")) {
            int a = tipText.indexOf(".");

            String text = tipText.substring(0, a);
            String text2 = tipText.substring(a, tipText.length());
            viewModel.bind.cancelText.setText(text);

            viewModel.bind.confirmText.setText(text2);
        } else {
            viewModel.bind.cancelText.setText(tipText);
            viewModel.bind.confirmText.setText("  ");

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_scale_weight_again:
                pStartActivity(new Intent(activityContext, BuleShowActivity.class), true);
                break;
            case R.id.btn_scale_weight_report:
                Intent intent = new Intent(activityContext, TiZhichengjiluInfoActivity.class);
                intent.putExtra("id", pid);
                pStartActivity(intent, false);

                break;
            default:
        }
    }

    @Override
    public Class<BuleSuccessVModel> getViewModelClass() {
        return BuleSuccessVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object o, int requestCode) {

    }
}
