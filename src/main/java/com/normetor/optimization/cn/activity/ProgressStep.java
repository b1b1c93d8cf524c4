/*
 * Does one tick of a progress fill on the UI thread. While the bar is below currentValue, it adds
 * one unit. At or above currentValue, it stops the timer, places and shows close and title, and
 * hands off to the next stage.
 */
package com.normetor.optimization.cn.activity;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

public class ProgressStep implements Runnable {

    public final ProgressTask task;

    public ProgressStep(ProgressTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Log.e("asda", "run: " + task.runnable.activity.currentValue.intValue());
        // The >= test means a bar that is already at or past the target finishes on the first tick
        // instead of counting on.
        if (task.runnable.activity.getAnimViewModel().bind.progress_1.getProgress()
                >= task.runnable.activity.currentValue.intValue()) {
            task.timer.cancel();
            LinearLayout.LayoutParams closeParams
                    = (LinearLayout.LayoutParams) task.runnable.activity.getAnimViewModel().bind.close.getLayoutParams();
            // Fixed pixel offsets to the left of targetWidth: with targetWidth 300, close starts
            // at 220 and title at 80. The casts require both views to have LinearLayout parents.
            closeParams.setMargins(task.runnable.targetWidth - 80, 0, 0, 0);
            task.runnable.activity.getAnimViewModel().bind.close.setLayoutParams(closeParams);
            LinearLayout.LayoutParams titleParams
                    = (LinearLayout.LayoutParams) task.runnable.activity.getAnimViewModel().bind.title.getLayoutParams();
            titleParams.setMargins(task.runnable.targetWidth - 220, 0, 0, 0);
            task.runnable.activity.getAnimViewModel().bind.title.setLayoutParams(titleParams);
            task.runnable.activity.getAnimViewModel().bind.close.setVisibility(View.VISIBLE);
            task.runnable.activity.getAnimViewModel().bind.title.setVisibility(View.VISIBLE);
            // showBanner is true after the first fill, which leads to scheduleFadeIn and a second
            // fill; false, after the second fill, ends the sequence with showResultThenNavigate.
            if (task.runnable.showBanner) {
                task.runnable.activity.scheduleFadeIn();
            } else {
                task.runnable.activity.showResultThenNavigate();
            }
        } else {
            // One unit per 10 ms tick, so 50 units take at least half a second.
            task.runnable.activity.getAnimViewModel().bind.progress_1.setProgress(
                    task.runnable.activity.getAnimViewModel().bind.progress_1.getProgress() + 1);
        }
    }
}
