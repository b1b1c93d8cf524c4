/*
 * Hosts an answer session shown in a ViewPager, whose data the view model loads in GetData. Each
 * answerNext event advances the pager, marks the current question and bumps one of two counters:
 * secondLabel for answers with carNum 1, firstLabel for the rest. The score is secondLabel's count
 * times the config's avg_socre. goWith receives the score with "1" on finish, or with "0" on a
 * quit event or when the user confirms the exit dialog opened from the toolbar or the back key.
 */
package com.normetor.optimization.cn.activity;

import android.view.KeyEvent;
import android.view.View;

import app.config.AppConstants;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.AnswerInfoVModel;

import java.text.SimpleDateFormat;
import java.util.Date;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class AnswerInfoActivity extends BaseActivity<AnswerInfoVModel> {

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_info;
    }

    @Override
    public boolean isEventBus() {
        // Returning true pairs with onEventMainThread below, which handles the answer events.
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.caidan) {
            viewModel.SetFuwuPopWindow(viewModel.beans);
        }
    }

    @Override
    public void initData() {
        viewModel.name = getIntent().getStringExtra("name");
        // Stores when the session opened in the shared AppConstants.remarkText, as yyyy-MM-dd
        // HH:mm:ss in the device's default time zone.
        AppConstants.remarkText = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.ccDialog = new CcDialog(activityContext);
                viewModel.ccDialog.setMessage("您确认要放弃退出考试吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {

                    @Override
                    public void onPositiveClick() {
                        viewModel.ccDialog.dismiss();
                        // Quitting still produces a score: if secondLabel shows 7 and avg_socre is
                        // 5, goWith gets 35 with "0". A label that is not a number makes
                        // Integer.valueOf throw.
                        Integer score = Integer.valueOf(viewModel.bind.secondLabel.getText()
                                .toString()) *  viewModel.beans.getConfig().getAvg_socre();
                        viewModel.goWith(score, "0");
                    }
                }).show();
            }
        });
        viewModel.GetData(getSupportFragmentManager());
    }

    /**
     * 本Activity中的接收方法，当有event（事件）发送过来，
     * 会回调此方法
     *
     * @param event EventModel
     */
    @Override
    public void onEventMainThread(EventModel event) {
        if (event.eventType == AppConstants.KeyCodes.answerNext) {
            // The pager moves forward before the mark is set, but the mark uses viewModel.number
            // as a one-based index, not the pager position.
            viewModel.bind.viewPager.setCurrentItem(viewModel.bind.viewPager.getCurrentItem() + 1);
            if (event.getCarNum() == 1) {
                // carNum 1 gives antype 1 and is counted in secondLabel, the only counter that
                // feeds the score. Any other carNum gives antype 2 and is counted in firstLabel.
                viewModel.beans.getQuestions().get(viewModel.number - 1).setAntype(1);
                viewModel.bind.secondLabel.setText(String.valueOf(Integer.valueOf(viewModel.bind.secondLabel.getText().toString()) + 1));
            } else {
                viewModel.beans.getQuestions().get(viewModel.number - 1).setAntype(2);
                viewModel.bind.firstLabel.setText(String.valueOf(Integer.valueOf(viewModel.bind.firstLabel.getText().toString()) + 1));
            }
        } else if (event.eventType == AppConstants.KeyCodes.answerFinish) {
            Integer score = Integer.valueOf(viewModel.bind.secondLabel.getText()
                    .toString()) *  viewModel.beans.getConfig().getAvg_socre();
            // Finishing passes "1"; the score formula is the same as for quitting.
            viewModel.goWith(score, "1");
        } else if (event.eventType == AppConstants.KeyCodes.answerQuit) {
            Integer score = Integer.valueOf(viewModel.bind.secondLabel.getText()
                    .toString()) *  viewModel.beans.getConfig().getAvg_socre();
            viewModel.goWith(score, "0");
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the same exit dialog as the toolbar. The method returns false for every key
        // and never calls super.onKeyDown.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                viewModel.ccDialog = new CcDialog(activityContext);
                viewModel.ccDialog.setMessage("您确认要放弃退出考试吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {

                    @Override
                    public void onPositiveClick() {
                        viewModel.ccDialog.dismiss();
                        Integer score = Integer.valueOf(viewModel.bind.secondLabel.getText()
                                .toString()) *  viewModel.beans.getConfig().getAvg_socre();
                        viewModel.goWith(score, "0");
                    }
                }).show();
                break;
        }
        return false;
    }

    @Override
    public Class<AnswerInfoVModel> getViewModelClass() {
        return AnswerInfoVModel.class;
    }

    @Override
    public void updataView(Object obj, int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
