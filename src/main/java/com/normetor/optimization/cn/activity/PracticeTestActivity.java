/*
 * Runs a paged question screen. The view model fills the pager using the fragment manager; the
 * previous and next buttons and next-question events then move the pager. Both the toolbar arrow
 * and the back key ask for confirmation before closing. viewModel.number is read as the current
 * pager index for every navigation step. viewModel.ccDialog holds whichever confirmation dialog
 * was built last.
 */
package com.normetor.optimization.cn.activity;

import android.view.KeyEvent;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.PracticeTestVModel;

import app.config.AppConstants;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class PracticeTestActivity extends BaseActivity<PracticeTestVModel>  {
    @Override
    public Class<PracticeTestVModel> getViewModelClass() {
        return PracticeTestVModel.class;
    }


    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // A new dialog is built on each tap and kept in viewModel.ccDialog so the positive
                // callback can dismiss that same instance before closing; only the positive button
                // has a handler here.
                viewModel.ccDialog = new CcDialog(activityContext);
                viewModel.ccDialog.setMessage("您是否要退出学习？").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        viewModel.ccDialog.dismiss();
                        pCloseActivity();
                    }
                }).show();
            }
        });
        viewModel.GetData(getSupportFragmentManager());
    }

    @Override
    public void onClick(android.view.View android) {
        switch (android.getId()){
            case R.id.shang:
                // Moving back stops at the first page: with number 0 nothing happens, and with
                // number 3 the pager moves to item 2.
                if (viewModel.number > 0){
                    viewModel.bind.pager.setCurrentItem(viewModel.number - 1);
                }
                break;
            case R.id.xia:
                viewModel.bind.pager.setCurrentItem(viewModel.number + 1);
                break;
            // The caidan and txt views share one case, so both open the same popup.
            case R.id.caidan:
            case R.id.txt:
                viewModel.SetFuwuPopWindow();
                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel data) {
        if (data.getEventType() == AppConstants.keyCodeNextQuestion){
            // At the last question the screen closes instead of paging: with 10 questions, number
            // 9 closes the activity and number 4 moves the pager to item 5.
            if (viewModel.number == viewModel.beans.getQuestions().size()-1){
                pCloseActivity();
            }else {
                viewModel.bind.pager.setCurrentItem(viewModel.number + 1);
            }
        }
    }

    @Override
    public int getLayoutId() {
        // layout resource id
        return R.layout.activity_practice_test;
    }

    @Override
    public void updataView(Object o, int code) {

    }


    @Override
    public void onRetry() {

    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key gets the same confirmation as the toolbar arrow. Returning false reports
        // the key as not consumed for every key code.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            viewModel.ccDialog = new CcDialog(activityContext);
            viewModel.ccDialog.setMessage("您是否要退出学习？").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    viewModel.ccDialog.dismiss();
                    pCloseActivity();
                }
            }).show();
        }
        return false;
    }
}
