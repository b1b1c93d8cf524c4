/*
 * Starts the 10 ms ticker for one progress fill. It carries the activity, the end pixel position
 * and the choice of next stage through to ProgressTask and ProgressStep.
 */
package com.normetor.optimization.cn.activity;

import java.util.Timer;

public class ProgressRunnable implements Runnable {

    public final AnimKjActivity activity;
    public final int targetWidth;
    public final boolean showBanner;

    public ProgressRunnable(AnimKjActivity activity, int targetWidth, boolean showBanner) {
        this.activity = activity;
        this.targetWidth = targetWidth;
        this.showBanner = showBanner;
    }

    @Override
    public void run() {
        Timer timer = new Timer();
        // The task gets the timer so that ProgressStep can cancel it once the fill is done.
        timer.schedule(new ProgressTask(this, timer), 0, 10);
    }
}
