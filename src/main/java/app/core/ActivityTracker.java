/*
 * Counts the application's started activities by registering itself for lifecycle callbacks when
 * constructed. Start and stop events raise and lower the count; the other callbacks do nothing.
 * init builds one shared instance on the first call only.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/***
 * activity跟踪器
 **/

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Only stored and read through getState and setState; no callback here changes it.
     */
    public int state = -1;
    /**
     * Above zero while any activity sits between its start and stop events.
     */
    public int startedCount;
    public static ActivityTracker instance;

    public ActivityTracker(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }
    /**
     * Returns null until init has run.
     */
    public static ActivityTracker getInstance() {
        return instance;
    }

    public static void init(Application application) {
        if (instance == null) {
            instance = new ActivityTracker(application);
        }
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
