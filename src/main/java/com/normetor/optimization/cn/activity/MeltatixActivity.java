/*
 * Screen backed by MeltatixVModel. initData wires the back image, calls showDialogxx and requests
 * data with the key "0". Clicks open either a help page with the activity rules from
 * viewModel.bean or the MeltatixOrderActivity order list. The notice view flips only while the
 * activity is visible: it starts in onStart and stops in onStop.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.MeltatixVModel;

import app.config.AppConstants;
import app.ui.binding.ImageWheelBinding;

import library.view.BaseActivity;

public class MeltatixActivity extends BaseActivity<MeltatixVModel> {

    @Override
    public Class<MeltatixVModel> getViewModelClass() {
        return MeltatixVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_meltatix;
    }

    @Override
    public void initData() {
        viewModel.bind.backImage.setOnClickListener(v -> pCloseActivity());
        viewModel.showDialogxx();
        viewModel.getDataIndex("0");
    }

    @Override
    public void updataView(Object data, int id) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.guize:
                Intent mIntent = new Intent(activityContext, helpInfoActivity.class);
                // Reads viewModel.bean, so this click depends on the view model having loaded it
                // first.
                mIntent.putExtra(AppConstants.helpInfo, viewModel.bean.getActivity_content());
                mIntent.putExtra(AppConstants.helpInfoString, "活动规则");
                pStartActivity(mIntent, false);
                break;
            case R.id.choujiangorder:
                pStartActivity(new Intent(activityContext, MeltatixOrderActivity.class), false);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Flipping is restarted on every onStart, so returning to the screen resumes the notices.
        viewModel.bind.noticeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping here keeps the notice view from flipping while the screen is not visible.
        viewModel.bind.noticeView.stopFlipping();
    }
}
