/*
 * Counts the activities between onActivityStarted and onActivityStopped and notifies listeners
 * when that count goes from 0 to 1 (foreground) or from 1 to 0 (background). One shared instance
 * is created and registered on the Application by get, and listeners are added to and removed from
 * it. The other lifecycle callbacks do nothing.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用前后台切换监听：有 Activity 处于 started 状态即为前台
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onForeground();

        void onBackground();
    }

    /**
     * Set once by get and kept for the life of the process.
     */
    public static ForegroundCallbacks instance;

    /**
     * Never goes below zero: a stop that arrives with the count already at 0, such as for an
     * activity started before registration, is ignored.
     */
    public int startedCount;
    public List<Listener> listeners = new ArrayList<>();

    /**
     * The first call registers on the application, so activities started before it are not
     * counted.
     */
    public static ForegroundCallbacks get(Context context) {
        if (instance == null) {
            instance = new ForegroundCallbacks();
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // When one activity opens another, the new one starts before the old one stops, so the
        // count stays at 1 or more and no background and foreground pair fires.
        if (startedCount == 1) {
            // Iterates over a copy so a listener can add or remove listeners while being notified
            // without a ConcurrentModificationException.
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
            if (startedCount == 0) {
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onBackground();
                }
            }
        }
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
