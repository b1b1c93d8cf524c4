// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves: a video player view on the platform's VideoView (MediaPlayer),
// with back and full-screen buttons; a tap toggles play/pause.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private MediaPlayer mediaPlayer;
    private GSYSampleCallBack callBack;
    private String url;
    private boolean fullHideStatusBar = true;
    private boolean fullHideActionBar = true;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            applyMute(GSYVideoManager.instance().isNeedMute());
            if (callBack != null) {
                callBack.onPrepared(url);
            }
        });
        videoView.setOnCompletionListener(mp -> {
            if (callBack != null) {
                callBack.onAutoComplete(url);
            }
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            if (callBack != null) {
                callBack.onPlayError(url, what, extra);
            }
            return true;
        });
        setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                onVideoPause();
            } else {
                onVideoResume();
            }
        });
    }

    /**
     * cacheWithPlay and title are ignored in this stub; the library caches the stream while
     * playing when asked and shows the title on the player.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        return url != null;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.callBack = callBack;
    }

    public void startPlayLogic() {
        if (url == null) {
            return;
        }
        GSYVideoManager.instance().setCurrentPlayer(this);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    public void onVideoPause() {
        videoView.pause();
    }

    public void onVideoResume() {
        videoView.start();
    }

    public boolean isInPlayingState() {
        return videoView.isPlaying();
    }

    /** Back to the state before playing. */
    public void onVideoReset() {
        videoView.stopPlayback();
        mediaPlayer = null;
    }

    public void release() {
        videoView.stopPlayback();
        mediaPlayer = null;
        if (GSYVideoManager.instance().getCurrentPlayer() == this) {
            GSYVideoManager.instance().setCurrentPlayer(null);
        }
    }

    public void applyMute(boolean mute) {
        if (mediaPlayer != null) {
            float volume = mute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * Always this view here; the library returns its full-screen or small-window copy while one is
     * showing.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    /**
     * Stored but never read, since this stub has no full-screen mode.
     */
    public void setFullHideStatusBar(boolean hide) {
        fullHideStatusBar = hide;
    }

    public void setFullHideActionBar(boolean hide) {
        fullHideActionBar = hide;
    }

    public String getUrl() {
        return url;
    }
}
