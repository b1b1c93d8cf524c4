/*
 * Timer callback for one fill; each run posts a ProgressStep to the UI thread, because the Timer
 * thread can't touch views.
 */
package com.normetor.optimization.cn.activity;

import java.util.Timer;
import java.util.TimerTask;

public class ProgressTask extends TimerTask {

    public final ProgressRunnable runnable;
    public final Timer timer;

    public ProgressTask(ProgressRunnable runnable, Timer timer) {
        this.runnable = runnable;
        this.timer = timer;
    }

    @Override
    public void run() {
        runnable.activity.runOnUiThread(new ProgressStep(this));
    }
}
