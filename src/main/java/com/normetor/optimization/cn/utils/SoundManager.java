/*
 * Wraps a SoundPool that loads sound resources and plays them by resource id. loadSound maps each
 * resource id to the pool's sample id; playSound looks that id up and plays only after some load
 * has finished. release frees the pool and clears the map, after which loadSound logs a failure
 * and playSound does nothing.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;

public class SoundManager {
    public SoundPool soundPool;
    public SparseArray<Integer> soundIds;
    public Context context;
    /**
     * One flag for all samples: set by the first successful load and never reset, release
     * included.
     */
    public boolean isLoaded = false;

    public SoundManager(Context context) {
        this.context = context;

        // 根据 Android 版本选择使用适当的 SoundPool 构造方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // API 21 and above allow five streams at once; older devices get a single stream on
            // the music channel.
            soundPool = new SoundPool.Builder().setMaxStreams(5).build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }

        soundIds = new SparseArray<>();

        // 监听加载完成事件，并设置加载状态为已加载
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                if (status == 0) {
                    isLoaded = true;
                }
            }
        });
    }

    /** 加载声音资源 */
    public void loadSound(int resId) {
        try {
            int soundId = soundPool.load(context, resId, 1);
            // Keyed by resource id, so loading the same resource again replaces the stored sample
            // id.
            soundIds.put(resId, soundId);
        } catch (Exception e) {
            Log.e("SoundManager", "Failed to load sound", e);
        }
    }

    /** 播放声音资源 */
    public void playSound(int resId) {
        if (isLoaded && soundIds.get(resId) != null) {
            // Plays at full left and right volume, priority 1, no loop, normal rate.
            soundPool.play(soundIds.get(resId), 1, 1, 1, 0, 1);
        }
    }

    /** 释放资源 */
    public void release() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        soundIds.clear();
    }
}
