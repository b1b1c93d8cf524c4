/*
 * Keeps a process-wide list of icon switch tasks and, on every add, recomputes which launcher
 * component to enable: the active task's aliasName, or the first task's defaultName when no task
 * is active. Every enabled-state change goes through setEnabled with DONT_KILL_APP.
 */
package com.normetor.optimization.cn.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import library.App.AppContext;

/**
 * 按时间段切换桌面图标（节日图标）：记下每个任务，当前时间落在哪个任务的时间段里就启用它的入口，
 * 其余入口停用；都不在时段内则用默认入口。清单里没有的入口跳过。
 */
public class LauncherIconManager {

    public static final List<SwitchIconTask> tasks = new ArrayList<>();

    public static void addNewTask(SwitchIconTask task) {
        tasks.add(task);
        apply(AppContext.getmInstance());
    }

    public static void apply(Context context) {
        // now is in seconds since the epoch, and that is the unit passed to isActive.
        long now = System.currentTimeMillis() / 1000;
        SwitchIconTask active = null;
        for (SwitchIconTask task : tasks) {
            // There is no break, so when several tasks are active the last one in the list wins.
            if (task.isActive(now)) {
                active = task;
            }
        }
        PackageManager pm = context.getPackageManager();
        for (SwitchIconTask task : tasks) {
            setEnabled(context, pm, task.aliasName, task == active);
        }
        if (!tasks.isEmpty()) {
            // The default entry comes from the first task only, and it is left alone while the
            // list is empty.
            setEnabled(context, pm, tasks.get(0).defaultName, active == null);
        }
    }

    public static void setEnabled(Context context, PackageManager pm, String className, boolean enabled) {
        try {
            pm.setComponentEnabledSetting(new ComponentName(context, className),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (IllegalArgumentException e) {
            // The component is not declared in the manifest.
        }
    }
}
