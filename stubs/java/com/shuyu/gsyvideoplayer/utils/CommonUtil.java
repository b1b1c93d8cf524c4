// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves: dp to pixels.
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;

public class CommonUtil {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
