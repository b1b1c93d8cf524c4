/*
 * Plays the video whose address arrives in the "videoUrl" intent extra. initData passes that
 * address to the bound player. Back presses go to the player first, and pausing the activity
 * releases all videos.
 */
package com.normetor.optimization.cn.scoketView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.VideoviewVModel;

import library.view.BaseActivity;

public class VideoviewActivity extends BaseActivity<VideoviewVModel> {
    public String videoUrl;
    @Override
    public int getLayoutId() {
        return R.layout.activity_video_view;
    }

    @Override
    public Class<VideoviewVModel> getViewModelClass() {
        return VideoviewVModel.class;
    }

    @Override
    public void initData() {
        initVideo();
    }

    @Override
    public void onBackPressed() {
        // The player handles back itself while in fullscreen
        if (viewModel.bind.videoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // The base pause runs first; the release follows on every pause, not only when the
        // activity is finishing.
        super.onPause();
        viewModel.bind.videoPlayer.releaseAllVideos();
    }

    public final void initVideo(){
        // Null when the extra is missing; the value is passed to the player as is.
        videoUrl =getIntent().getStringExtra("videoUrl");
        viewModel.bind.videoPlayer.setUp(videoUrl,"");

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int Type) {

    }

}
