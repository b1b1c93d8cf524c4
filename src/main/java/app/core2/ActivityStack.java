/*
 * Tracks live activities in a process-wide list ordered by addition, with the last one counting as
 * the top. The finish methods remove entries and call finish on them. The list is created on the
 * first addActivity, so the finish methods need that call to have happened.
 */
package app.core2;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;

public class ActivityStack {
    public static ActivityStack instance;
    public ArrayList<Activity> activities = null;

    /**
     * The second null check under the lock stops two racing threads from both creating an
     * instance.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    /**
     * 添加一个activity
     */
    public void addActivity(Activity activity) {
        if (activities == null) {
            activities = new ArrayList<Activity>();
        }
        activities.add(activity);
    }

    /**
     * 获取最上层的Activity
     */
    public Activity getTopActivity() {
        Activity mActivity = null;
        if (activities != null) {
            int size = activities.size();
            if (size > 0) {
                mActivity = activities.get(size - 1);
            }
        }
        return mActivity;
    }

    /**
     * 移除一个activity
     */
    public void removeActivity(Activity activity) {
        if (activity != null && activities != null) {
            activities.remove(activity);
        }
    }

    /**
     * 结束指定的一个activity
     *
     * @param cls 指定的Activity
     */
    public void finishActivity(Class<?> cls) {
        // Matches the exact class only. Breaking right after the removal ends the for-each before
        // its iterator can throw ConcurrentModificationException.
        for (Activity activity : activities) {
            if (null != activity && activity.getClass().equals(cls)) {
                activities.remove(activity);
                activity.finish();
                break;
            }
        }
    }

    /**
     * 结束所有的Activity
     */
    public void finishAllActivities() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity != null) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /**
     * 回到指定的Activity：结束它上面的所有Activity；不在栈中时什么也不做
     */
    public void backToActivity(Class<?> cls) {
        int target = -1;
        // With [A, B, C, D] and cls B, target is 1, so the next loop finishes D, then C. If cls is
        // absent, target stays -1 and nothing happens.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass().equals(cls)) {
                target = i;
                break;
            }
        }
        for (int i = activities.size() - 1; i > target && target >= 0; i--) {
            activities.remove(i).finish();
        }
    }

    /**
     * 结束除最上层以外的所有Activity
     */
    public void finishOthers() {
        // Walking down from below the top means removals never shift an index still to visit; the
        // former top ends up alone at index 0.
        for (int i = activities.size() - 2; i >= 0; i--) {
            activities.remove(i).finish();
        }
    }

    /**
     * 结束最后一个Activity
     */
    public void finishLastActivity() {
        // Only the first pass, at the top index, acts before breaking; an empty list does nothing.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (i != activities.size() - 1) {
                continue;
            } else {
                Log.e("packageName", "finishlastActivity: " + activities.get(i).getLocalClassName());
                Activity activity = activities.get(i);
                activities.remove(activity);
                activity.finish();
                break;
            }

        }
    }
}
