/*
 * Shows a four-image welcome banner and, once the last image is selected, opens MainActivity after
 * a short delay. initData first runs the one-time process setup through initSdk, then fills
 * bannerImages, builds the banner over that list and asks the view model for banner data. The
 * static sdkReady flag makes initSdk run its setup at most once per process. The handler field is
 * shared by goToMainDelayed and onDestroy, so a pending switch to MainActivity is cancelled when
 * the activity is destroyed.
 */
package com.normetor.optimization.cn.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.ErrorCallback;
import com.normetor.optimization.cn.utils.PushHelper;
import com.normetor.optimization.cn.vModel.tongExcessiveVModel;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import app.ui.binding.BannerBinding;
import app.animation.GlideImageLoader;
import app.ui.util.ActivitySetup;
import app.image.ImageLoader;

import java.util.ArrayList;

import library.view.BaseActivity;

/**
 * 欢迎页（轮播图）
 */
public class tongExcessiveActivity extends BaseActivity<tongExcessiveVModel> {
    
    /** 延迟跳转Handler */
    public Handler handler;
    /** 轮播图资源ID列表 */
    public ArrayList<Integer> bannerImages = new ArrayList<>();

    /**
     * 获取布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_excessive;
    }

    /**
     * 获取ViewModel类
     */
    @Override
    public Class<tongExcessiveVModel> getViewModelClass() {
        return tongExcessiveVModel.class;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Runs before the global and third-party setup, which the consent just given lets run
        // (initSdk; later launches have it from the Application).
        ActivitySetup.setup(this);
        initSdk(getApplication());
        // 初始化轮播图数据
        loadBannerImages();
        // 初始化轮播图展示
        setupBanner();
        viewModel.GetBannerShow();
    }

    /** Whether initSdk has run in this process. */
    public static boolean sdkReady;

    /**
     * The global and third-party setup, once a process after consent: from initData on the launch
     * that asks it, from the Application (library.App.AppContext) at the start of every later one.
     */
    public static void initSdk(Application app) {
        // The flag is set before the setup calls, so once this line passes, every later call in
        // the process returns at once, whether or not the setup below finishes.
        if (sdkReady) {
            return;
        }
        sdkReady = true;
        com.previewlibrary.ZoomMediaLoader.getInstance().init(new GlideImageLoader());
        // 注册错误页回调
        com.kingja.loadsir.core.LoadSir.Builder builder = com.kingja.loadsir.core.LoadSir.beginBuilder();
        builder.addCallback(new ErrorCallback());
        builder.commit();
        // Update checks run with no notification, no automatic background download and no MD5
        // check of the downloaded file; the numeric data source and theme values are passed as
        // they stand.
        com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig config = new com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig();
        config.setDebug(false);
        config.setDataSourceType(10);
        config.setShowNotification(false);
        config.setNotificationIconRes(R.mipmap.ic_launcher_foreground);
        config.setUiThemeType(301);
        config.setAutoDownloadBackground(false);
        config.setNeedFileMD5Check(false);
        com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils.init(app, config);
        UMConfigure.setLogEnabled(true);
        // Read once, so only the push start below depends on the process; preInit still runs in
        // every process.
        boolean mainProgress = UMUtils.isMainProgress(app);
        PushHelper.preInit(app);
        // 仅在主进程中初始化推送
        if (mainProgress) {
            // PushHelper.init runs on its own thread so it does not block the caller, which from
            // initData is the UI thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PushHelper.init(app.getApplicationContext());
                }
            }).start();
        }
    }
    
    /**
     * 加载轮播图图片资源
     */
    public final void loadBannerImages() {
        // The four images are added in order, so banner positions 0 to 3 show guideimage1 to
        // guideimage4.
        bannerImages.add(R.mipmap.guideimage1);
        bannerImages.add(R.mipmap.guideimage2);
        bannerImages.add(R.mipmap.guideimage3);
        bannerImages.add(R.mipmap.guideimage4);
    }
    
    /**
     * 设置轮播图
     */
    public final void setupBanner() {
        // Called after loadBannerImages so the adapter is built over the filled list; each page
        // loads its resource ID into the holder's image view.
        viewModel.bind.banner.setAdapter(new BannerImageAdapter<Integer>(bannerImages) {
                    @Override
                    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                        // 使用ImageLoader加载图片
                        ImageLoader.loadResourceThumbnail(getAppContext(),data,holder.imageView);
                    }
                })
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }
                    @Override
                    public void onPageSelected(int position) {
                        // 处理页面切换事件，到最后一页时跳转主页
                        Log.e("onPageSelected", "onPageSelected: "+position );
                        // Position 3 is the fourth and last image; selecting it schedules the
                        // switch to MainActivity.
                        if (position==3){
                            scheduleMainStart();
                        }
                    }
                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
    }
    
    /**
     * 延迟跳转到主页面
     */
    public final void goToMainDelayed() {
        // Created on first use; the no-argument Handler binds to the calling thread's Looper, here
        // the UI thread that delivers page changes.
        if (handler == null) {
            handler = new Handler();
        }
        // Clearing pending runnables first makes repeated selections of the last page restart the
        // 500 ms wait: selecting it at 0 ms and again at 300 ms starts MainActivity once, at 800
        // ms.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pStartActivity(new Intent(getAppContext(),MainActivity.class),true);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); // 渐变的页面切换效果
            }
        }, 500);
    }
    
    /**
     * 获取应用上下文
     */
    private Context getAppContext() {
        return activityContext;
    }
    
    /**
     * 视图数据更新回调
     */
    @Override
    public void updataView(Object response, int disp) {
    }
    
    /**
     * 错误重试回调
     */
    @Override
    public void onRetry() {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onDestroy() {
        // handler is still null if the last page was never selected, so there is nothing to
        // cancel.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void scheduleMainStart(){
        goToMainDelayed();
    }


}
