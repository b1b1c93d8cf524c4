/*
 * Shows a swipeable banner of image and video resources passed in by intent, opening at a chosen
 * position, with one video player set up here and handed to the banner adapter for its video
 * pages. A save-media event from the event bus triggers a save: the storage read permission is
 * checked first, and an explanation dialog requests it if it is missing. Once the permission is
 * held, a video is downloaded behind a progress dialog, while any other item is saved as a bitmap
 * to the album. The event is kept in a field so that the permission-result callback can finish the
 * same save after the user grants access.
 */
package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.utils.CcPerssionDialog;
import com.normetor.optimization.cn.utils.MediumUtils;
import com.normetor.optimization.cn.utils.SaveBitmapImageUtils;
import com.normetor.optimization.cn.vModel.videoAndImageVModel;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.youth.banner.indicator.RectangleIndicator;

import app.pager.BannerPresenter;
import app.media.banner.ImageBannerController;
import app.config.ParamKeys.OrderTypes;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.util.List;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class videoAndImageActivity extends BaseActivity<videoAndImageVModel> {

    /**
     * Read from the "bean" intent extra, so it is null when that extra is absent; the banner is
     * built only when the list has at least one entry.
     */
    public List<ResourceBean> resourceBeans;
    /**
     * Index of the page shown first, taken from the "pos" extra and defaulting to 0.
     */
    public int position;


    @Override
    public void initData() {
        // Back navigation mutes the global video manager before closing; onPrepared later turns
        // sound back on when a video becomes ready.
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GSYVideoManager.instance().setNeedMute(true);
                pCloseActivity();
            }
        });

        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.CCTransparent);
        statusBar.init();
        resourceBeans = (List<ResourceBean>) getIntent().getSerializableExtra("bean");
        position = getIntent().getIntExtra("pos",0);
        // A single NormalGSYVideoPlayer is wrapped by the helper, and its full-screen view is
        // placed into contentLayout.
        viewModel.smallVideoHelper = new GSYVideoHelper(activityContext, new NormalGSYVideoPlayer(activityContext));
        viewModel.smallVideoHelper.setFullViewContainer(viewModel.bind.contentLayout);
        // The builder is kept in the view model so that initBanner can pass this same configured
        // instance to the banner presenter.
        viewModel.gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder = viewModel.gsySmallVideoHelperBuilder;
        // Status and action bars stay visible, full-screen lock and touch gestures are off, no
        // cache is used while playing, and full screen follows video size and rotation.
        gsySmallVideoHelperBuilder.setHideActionBar(false);
        gsySmallVideoHelperBuilder.setHideStatusBar(false);
        gsySmallVideoHelperBuilder.setNeedLockFull(false);
        gsySmallVideoHelperBuilder.setCacheWithPlay(false);
        gsySmallVideoHelperBuilder.setIsTouchWiget(false);
        gsySmallVideoHelperBuilder.setAutoFullWithSize(true);
        gsySmallVideoHelperBuilder.setShowFullAnimation(true);
        gsySmallVideoHelperBuilder.setNeedShowWifiTip(true);
        gsySmallVideoHelperBuilder.setRotateViewAuto(true);

        gsySmallVideoHelperBuilder.setVideoAllCallBack(new GSYSampleCallBack() {

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                viewModel.smallVideoHelper.getGsyVideoPlayer().onVideoReset();
                viewModel.smallVideoHelper.getGsyVideoPlayer().release();
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // This clears the mute set by the back button, so any video that becomes prepared
                // plays with sound.
                GSYVideoManager.instance().setNeedMute(false);
            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {
                super.onQuitSmallWidget(url, objects);

            }

        });
        // The builder must be attached here before getGsyVideoOptionBuilder is read a few steps
        // below.
        viewModel.smallVideoHelper.setGsyVideoOptionBuilder(viewModel.gsySmallVideoHelperBuilder);
        // The player's own back and full-screen buttons are hidden, leaving the toolbar as the way
        // out.
        viewModel.smallVideoHelper.getGsyVideoPlayer().getBackButton().setVisibility(View.GONE);
        viewModel.smallVideoHelper.getGsyVideoPlayer().getFullscreenButton().setVisibility(View.GONE);
        viewModel.smallVideoHelper.getGsyVideoOptionBuilder().setShrinkImageRes(0);
        viewModel.smallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().setFullHideStatusBar(false);
        viewModel.smallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().setFullHideActionBar(false);
        // With a null or empty list, nothing is bound to bannerView.
        if(resourceBeans!=null&&resourceBeans.size()>0){
            initBanner();
        }
    }
    /**
     * Builds the banner, where clicking any page closes the screen, and then jumps to the
     * requested page. The video helper and builder are handed to the presenter last.
     */
    public final void initBanner() {
        BannerPresenter bannerPresenter = new BannerPresenter(activityContext, resourceBeans, new BannerPresenter.BannerClickListener() {
            @Override
            public void onBannerClick() {
                pCloseActivity();
            }
        });
        viewModel.bind.bannerView.isAutoLoop(false);
        viewModel.bind.bannerView.setAdapter(bannerPresenter);
        viewModel.bind.bannerView.setIndicator(new RectangleIndicator(activityContext));
        // With auto loop off, the banner starts at 1, then setCurrentItem moves it to the intent's
        // position without a smooth scroll.
        viewModel.bind.bannerView.setStartPosition(1);
        ImageBannerController imageBannerController = new ImageBannerController(activityContext,viewModel.bind.bannerView,bannerPresenter,resourceBeans);
        // 5 * 1000L is 5000 ms; 500L is passed to onTimeReset.
        imageBannerController.onTimeUpdate(5 * 1000L);
        imageBannerController.onTimeReset(500L);
        viewModel.bind.bannerView.setCurrentItem(position,false);
        // All video pages share this one helper and builder, so at most one player instance serves
        // the whole banner.
        bannerPresenter.setPlayer(viewModel.smallVideoHelper,viewModel.gsySmallVideoHelperBuilder);

    }
    @Override
    public void updataView(Object data, int requestCode) {

    }


    @Override
    public void onRetry() {

    }



    @Override
    public Class<videoAndImageVModel> getViewModelClass() {
        return videoAndImageVModel.class;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_video_and_image;
    }



    @Override
    public boolean isEventBus() {
        return true;
    }

    /**
     * The last save-media event received; onRequestPermissionsResult reads it after the user
     * answers the permission prompt.
     */
    public EventModel event;
    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Only saveMedia events start a save; every other type is left to the base class.
        if(event.eventType== OrderTypes.saveMedia){
            this.event = event;
            checkPermissionAndSave();
        }
    }
    /**
     * Without the read permission, only the dialog is shown, and its positive button requests the
     * permission with code 100, which onRequestPermissionsResult matches. With the permission
     * held, getIsVideo() == 1 downloads the video, and any other value saves the bitmap file.
     */
    public final void checkPermissionAndSave(){

        if (ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            CcPerssionDialog dialog =new CcPerssionDialog(activityContext);
            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    ActivityCompat.requestPermissions((Activity) activityContext, new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE }, 100);
                }
            });
            dialog.show();
        }else {
            if (event.getIsVideo()==1){
                // The progress dialog opens before the download, and both download callbacks close
                // it.
                viewModel.showDialog();
                MediumUtils.downloadVideo(activityContext, event.getVideoUrl(), new MediumUtils.VideoDownloadListener() {
                    @Override
                    public void onDownloadCompleted(String filePath) {
                        ToastUtils.show("保存成功");
                        // The dialog is closed only when it is set and isShowing() passes. Clearing it to
                        // null afterwards means a later callback does nothing to it.
                        if(viewModel.dialogxx!=null && viewModel.dialogxx.isShowing()){
                            viewModel.dialogxx.dismiss();
                            viewModel.dialogxx = null;
                        }
                    }

                    @Override
                    public void onDownloadFailed(String error) {
                        // The failure toast has the listener's error text appended.
                        ToastUtils.show("保存失败"+error);
                        if(viewModel.dialogxx!=null && viewModel.dialogxx.isShowing()){
                            viewModel.dialogxx.dismiss();
                            viewModel.dialogxx = null;
                        }
                    }
                });
            }else {
                // Image items need no progress dialog; the bitmap file from the event goes
                // straight to the album.
                SaveBitmapImageUtils.saveBitmapToAlbum(event.getBitmapfile(),activityContext);
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode ==100) {
            // grantResults can be empty when the permission interaction is cancelled, so the
            // length check comes before reading element 0.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (event.getIsVideo()==1){
                    viewModel.showDialog();
                    MediumUtils.downloadVideo(activityContext, event.getVideoUrl(), new MediumUtils.VideoDownloadListener() {
                        @Override
                        public void onDownloadCompleted(String filePath) {
                            ToastUtils.show("保存成功");
                            if(viewModel.dialogxx!=null && viewModel.dialogxx.isShowing()){
                                viewModel.dialogxx.dismiss();
                                viewModel.dialogxx = null;
                            }
                        }

                        @Override
                        public void onDownloadFailed(String error) {
                            ToastUtils.show("保存失败"+error);
                            if(viewModel.dialogxx!=null && viewModel.dialogxx.isShowing()){
                                viewModel.dialogxx.dismiss();
                                viewModel.dialogxx = null;
                            }
                        }
                    });
                }else {
                    SaveBitmapImageUtils.saveBitmapToAlbum(event.getBitmapfile(),activityContext);
                }
            } else {
                // On denial, a short toast points the user to the app's permission settings, and
                // the save is not attempted.
                Toast.makeText(this, "请前往设置>应用和服务>选择应用>权限管理中设置相册权限！", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
