/*
 * StandardGSYVideoPlayer subclass that only forwards the code and XML constructors, keeping all
 * player behaviour of the base class.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 商品滑动卡片里的视频播放器
 */
public class CustomVideoPlayer extends StandardGSYVideoPlayer {

    public CustomVideoPlayer(Context context) {
        super(context);
    }

    public CustomVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
