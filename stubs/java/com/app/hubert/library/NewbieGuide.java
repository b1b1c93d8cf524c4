// Stand-in for NewbieGuide 1.x (com.app.hubert.library), which no registry here serves: starts a guide overlay for an activity.
package com.app.hubert.library;

import android.app.Activity;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
