// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves: plays one video at a time inside a list: each row registers
// its container (addVideoPlayer); the row chosen with setPlayPositionAndTag gets the shared player and
// startPlay plays the builder's url there; showSmallVideo moves the player to a small window at the screen's
// corner and smallVideoToNormal moves it back.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoHelper {
    private final Context context;
    private final StandardGSYVideoPlayer player;
    private GSYVideoHelperBuilder builder = new GSYVideoHelperBuilder();
    private ViewGroup fullViewContainer;
    private ViewGroup normalParent;
    private boolean small;
    private boolean full;
    private int playPosition = -1;
    private String playTag = "";

    public GSYVideoHelper(Context context, StandardGSYVideoPlayer player) {
        this.context = context;
        this.player = player;
    }

    /**
     * Stored but never read here; the library's helper uses this container to host the player in
     * full screen.
     */
    public void setFullViewContainer(ViewGroup fullViewContainer) {
        this.fullViewContainer = fullViewContainer;
    }

    public void setGsyVideoOptionBuilder(GSYVideoHelperBuilder builder) {
        this.builder = builder;
        player.setVideoAllCallBack(builder.callBack);
    }

    public GSYVideoHelperBuilder getGsyVideoOptionBuilder() {
        return builder;
    }

    public StandardGSYVideoPlayer getGsyVideoPlayer() {
        return player;
    }

    /** Shows the player in this row's container when the row is the one playing, else the row's cover. */
    public void addVideoPlayer(int position, View imgView, String tag, ViewGroup container, View playBtn) {
        container.removeAllViews();
        if (isCurrentViewPlaying(position, tag) && !small) {
            detach(player);
            container.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            normalParent = container;
            playBtn.setVisibility(View.INVISIBLE);
        } else {
            detach(imgView);
            container.addView(imgView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            playBtn.setVisibility(View.VISIBLE);
        }
    }

    public boolean isCurrentViewPlaying(int position, String tag) {
        return playPosition == position && playTag.equals(tag);
    }

    public void setPlayPositionAndTag(int playPosition, String playTag) {
        this.playPosition = playPosition;
        this.playTag = playTag;
    }

    public void startPlay() {
        player.setVideoAllCallBack(builder.callBack);
        player.setUp(builder.url, builder.cacheWithPlay, "");
        player.startPlayLogic();
    }

    public void releaseVideoPlayer() {
        if (small) {
            smallVideoToNormal();
        }
        detach(player);
        player.release();
        playPosition = -1;
        playTag = "";
        normalParent = null;
    }

    public boolean isSmall() {
        return small;
    }

    /**
     * full is never set, so this stays false in this stub, which has no full-screen switch; the
     * library's helper can enter full screen.
     */
    public boolean isFull() {
        return full;
    }

    /**
     * actionBar and statusBar are ignored in this stub, which always pins the window to the bottom
     * end corner of the activity's content; the library takes them into account when placing it.
     */
    public void showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        if (small || !(context instanceof Activity) || player.getParent() == null) {
            return;
        }
        normalParent = (ViewGroup) player.getParent();
        detach(player);
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        content.addView(player, new FrameLayout.LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
        small = true;
        if (builder.callBack != null) {
            builder.callBack.onEnterSmallWidget(builder.url);
        }
    }

    public void smallVideoToNormal() {
        if (!small) {
            return;
        }
        detach(player);
        if (normalParent != null) {
            normalParent.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        small = false;
        if (builder.callBack != null) {
            builder.callBack.onQuitSmallWidget(builder.url);
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** What the helper plays and how. */
    public static class GSYVideoHelperBuilder {
        String url;
        boolean cacheWithPlay;
        GSYSampleCallBack callBack;
        /**
         * Only url, cacheWithPlay and callBack are read in this stub; these other options are kept
         * but change nothing, unlike the library, where they shape full screen and rotation.
         */
        boolean hideActionBar;
        boolean hideStatusBar;
        boolean needLockFull;
        boolean isTouchWiget = true;
        boolean autoFullWithSize;
        boolean showFullAnimation;
        boolean needShowWifiTip;
        boolean rotateViewAuto;
        boolean lockLand;
        int shrinkImageRes;

        public GSYVideoHelperBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public GSYVideoHelperBuilder setVideoAllCallBack(GSYSampleCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public GSYVideoHelperBuilder setCacheWithPlay(boolean cacheWithPlay) {
            this.cacheWithPlay = cacheWithPlay;
            return this;
        }

        public GSYVideoHelperBuilder setHideActionBar(boolean hideActionBar) {
            this.hideActionBar = hideActionBar;
            return this;
        }

        public GSYVideoHelperBuilder setHideStatusBar(boolean hideStatusBar) {
            this.hideStatusBar = hideStatusBar;
            return this;
        }

        public GSYVideoHelperBuilder setNeedLockFull(boolean needLockFull) {
            this.needLockFull = needLockFull;
            return this;
        }

        public GSYVideoHelperBuilder setIsTouchWiget(boolean isTouchWiget) {
            this.isTouchWiget = isTouchWiget;
            return this;
        }

        public GSYVideoHelperBuilder setAutoFullWithSize(boolean autoFullWithSize) {
            this.autoFullWithSize = autoFullWithSize;
            return this;
        }

        public GSYVideoHelperBuilder setShowFullAnimation(boolean showFullAnimation) {
            this.showFullAnimation = showFullAnimation;
            return this;
        }

        public GSYVideoHelperBuilder setNeedShowWifiTip(boolean needShowWifiTip) {
            this.needShowWifiTip = needShowWifiTip;
            return this;
        }

        public GSYVideoHelperBuilder setRotateViewAuto(boolean rotateViewAuto) {
            this.rotateViewAuto = rotateViewAuto;
            return this;
        }

        public GSYVideoHelperBuilder setLockLand(boolean lockLand) {
            this.lockLand = lockLand;
            return this;
        }

        public GSYVideoHelperBuilder setShrinkImageRes(int shrinkImageRes) {
            this.shrinkImageRes = shrinkImageRes;
            return this;
        }
    }
}
