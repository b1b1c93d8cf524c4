/*
 * Shows a countdown screen while a merchant submission finishes, then loads the result. The
 * launching intent supplies the countdown length, the id and the real flag, and a CountTimerLoad
 * ticks once per second on the action view. Until a loadFinished event arrives, a flag of 1 makes
 * back and the toolbar show a dialog instead of leaving. The event enables the close label and
 * asks the view model for the result.
 */
package com.normetor.optimization.cn.activity;

import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.CountTimerLoad;
import com.normetor.optimization.cn.vModel.MerchanetLoadVModel;

import app.config.AppConstants;
import app.config.ParamKeys;
import org.greenrobot.eventbus.EventBus;
import app.ui.binding.InfoPanelBinding;
import com.gyf.immersionbar.ImmersionBar;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class MerchanetLoadActivity extends BaseActivity<MerchanetLoadVModel> {

    /**
     * Becomes true only in onEventMainThread on loadFinished and is never reset here.
     */
    public boolean submitDone = false;//是否已收到完成事件
    public int targetId;//传入的 id
    /**
     * Defaults to 1 when "isReal" is absent, so leaving is blocked unless the caller passes
     * another value.
     */
    public int realFlag;//isReal 标志

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_load;
    }

    @Override
    public Class<MerchanetLoadVModel> getViewModelClass() {
        return MerchanetLoadVModel.class;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.black);
        immersionBar.init();

        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (realFlag == 1 && !submitDone) {
                    viewModel.showToastDialog();
                } else {
                    viewModel.countTimer.cancel();
                    EventModel eventModel = new EventModel();
                    // Only the toolbar exit posts merchantLoadClosed; onBackPressed leaves without
                    // posting it.
                    eventModel.eventType = ParamKeys.OrderTypes.merchantLoadClosed;
                    EventBus.getDefault().post(eventModel);
                    pCloseActivity();
                }
            }
        });

        // Seconds, 5 by default; at 355 it becomes milliseconds, e.g. 5 gives 5000 with a 1000 ms
        // tick, about five ticks.
        int time = getIntent().getIntExtra("time", 5);
        realFlag = getIntent().getIntExtra("isReal", 1);
        targetId = getIntent().getIntExtra("id", 0);
        viewModel.back_msg = getIntent().getStringExtra("back_msg");
        String submitText = getIntent().getStringExtra("submit_loading_text");

        // The label stays dimmed to 30% and disabled until the load-finished event arrives.
        viewModel.bind.labelView.setAlpha(0.3f);
        viewModel.bind.labelView.setEnabled(false);
        viewModel.bind.labelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.countTimer.cancel();
                pCloseActivity();
            }
        });
        // The timer must exist before either exit path runs, because both call
        // countTimer.cancel().
        viewModel.countTimer = new CountTimerLoad(viewModel.bind.actionView, submitText, time * 1000, 1000L, false);
        viewModel.countTimer.start();
    }

    @Override
    public void onBackPressed() {
        // Mirrors the toolbar rule: with flag 1 and no completion yet, back only shows the dialog.
        if (realFlag == 1 && !submitDone) {
            viewModel.showToastDialog();
        } else {
            viewModel.countTimer.cancel();
            super.onBackPressed();
        }
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        if (event.eventType == AppConstants.KeyCodes.loadFinished) {
            submitDone = true;
            viewModel.bind.labelView.setAlpha(1f);
            viewModel.bind.labelView.setEnabled(true);
            // The flag is sent as text, e.g. 1 becomes "1", along with the id from the intent (0
            // if absent).
            viewModel.GetData(targetId, String.valueOf(realFlag));
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object object, int state) {

    }
}
