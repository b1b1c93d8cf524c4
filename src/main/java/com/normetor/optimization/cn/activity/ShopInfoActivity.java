/*
 * Shows one goods detail page. The goods is loaded by an id taken from the launching intent's
 * extra or from a goods/goodsDetail link, and the page then sets the header size, a WebView, a
 * floating video window driven by scrolling, and its buttons. Nearly all state sits in the
 * ShopInfoVModel held as viewModel. The activity reads the loaded goods (beans), the sale state
 * (mianShaType) and flags such as btnPay from it before calling its loaders. Clicks go through
 * onClick, which sends purchase buttons to handleBuy, opens related pages with extras taken from
 * beans, or hands the work to the view model. Lifecycle callbacks mute and release the video
 * players and report start, stop and destroy to BaseCountimeManager.
 */
package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import app.config.AppConstants;
import app.core2.ActivityStack;

import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.BaseCountimeManager;
import com.normetor.optimization.cn.utils.CalendarReminderUtils;
import com.normetor.optimization.cn.utils.CommonOnclickUtils;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.JumpPermissionManagement;
import com.normetor.optimization.cn.utils.MJavascriptInterface;
import com.normetor.optimization.cn.utils.MyWebViewClient;
import com.normetor.optimization.cn.utils.ShopInfoCopyName;
import app.keyboard.KeyboardHeightObserver;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.ShopInfoVModel;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.hjq.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import library.view.BaseActivity;
import library.weight.CcDialog;
import app.login.view.DisplayUtils;

/**
 * Works through viewModel, whose bind field holds the views used throughout; getViewModelClass
 * names ShopInfoVModel as its type.
 */
public class ShopInfoActivity extends BaseActivity<ShopInfoVModel> {
    /**
     * Both calendar permissions are checked and requested together, and each request uses request
     * code 1.
     */
    public String[] calendarPermissions = {//需要的权限
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR};
    /**
     * Created on the first denial in onRequestPermissionsResult and shown again on later denials.
     */
    public CcDialog permissionDialog;
    /**
     * Holds the launching intent after onCreate, then is reused for each page opened from onClick.
     */
    public Intent jumpIntent;
    public String[] imageUrls;
    public String tag = "ShopInfoActivity";

    /**
     * Replaced by a new popup on each long press of tagText.
     */
    public ShopInfoCopyName copyNamePopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_info;
    }

    /**
     * 申请日历权限
     */
    public void applyermission() {
        // Below Android 6.0 (API 23) the request answers at once with the install-time grants, and
        // onRequestPermissionsResult adds the event.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Set when either permission is missing, so one request covers both.
            boolean needApply = false;
            for (int i = 0; i < calendarPermissions.length; i++) {
                int checkPermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                        calendarPermissions[i]);
                if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                    needApply = true;
                }
            }
            // With both permissions held the reminder is added at once. The start time is
            // seckill_starttime for goods_type 4 and sale_time otherwise. These seconds are
            // multiplied by 1000L, so the product is a long: 3,000,000 s gives 3,000,000,000 ms,
            // above the int limit.
            if (needApply) {
                // The answer arrives in onRequestPermissionsResult, which adds the event on a
                // grant.
                ActivityCompat.requestPermissions(this, calendarPermissions, 1);
                return;
            } else {
                /**
                 * 已经授权，直接创建日历
                 */
                CalendarReminderUtils.addCalendarEvent(activityContext, "美信优选开团提醒", "您订阅的《美信优选》开团商品" + viewModel.beans.getGoods_name() + "即将开始,请及时进入抢购!",
                        viewModel.beans.getGoods_type() == 4 ? viewModel.beans.getSeckill_starttime() * 1000L : viewModel.beans.getSale_time() * 1000L);
            }
        } else {
            ActivityCompat.requestPermissions(this, calendarPermissions, 1);
        }
    }

    /**
     * Parses dateStr with the given SimpleDateFormat pattern and returns epoch milliseconds. On a
     * ParseException the stack trace is printed and the Date made beforehand, holding the current
     * time, is returned instead.
     */
    public static long getStringToDate(String dateStr, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = new Date();
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }


    /**
     * Ignores every message and id passed in.
     */
    @Override
    public void updataView(Object mess, int id) {

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        //计算ImageView高宽
        double imgHeight = (double) DisplayUtils.getScreenWidth(activityContext) * 1.07;
        // The header is 1.07 times the screen width tall: a screen 1080 px wide gives 1155.6,
        // which the int cast below cuts to 1155 px.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewModel.bind.headerLayout.getLayoutParams(); //创建LayoutParams对象
        linearParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        linearParams.height = (int) imgHeight;
        viewModel.bind.headerLayout.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
        // The banner title gets 20 px margins on the left, right and bottom; setMargins takes raw
        // pixels, not dp.
        RelativeLayout.LayoutParams lllp = (RelativeLayout.LayoutParams) viewModel.bind.bannerTitle.getLayoutParams(); //创建LayoutParams对象
        lllp.setMargins(20, 0, 20, 20);
        viewModel.bind.bannerTitle.setLayoutParams(lllp);
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.tip);
        viewModel.bind.vipImage.startAnimation(operatingAnim);
        // The source label read here is compared at the end of initData with the points-mall task
        // value to decide on the countdown floating window.
        viewModel.from = getIntent().getStringExtra(AppConstants.shopFrom);
        // Strikes through xieText by replacing its paint flags.
        viewModel.bind.xieText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        setLoadSir(viewModel.bind.moreLayout);
        // Loads a custom font for statusText from assets; createFromAsset throws when the file is
        // not found.
        Typeface mavenProBold = Typeface.createFromAsset(getAssets(), "fonts/pang.ttf");
        viewModel.bind.statusText.setTypeface(mavenProBold);
        // The toolbar back arrow mutes and releases every player before closing, so no sound
        // continues after the page goes.
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GSYVideoManager.instance().setNeedMute(true);
                GSYVideoManager.releaseAllVideos();
                pCloseActivity();
            }
        });
        // JavaScript and DOM storage are turned on, and page scripts can reach
        // MJavascriptInterface under the name imagelistener.
        viewModel.bind.webView.getSettings().setJavaScriptEnabled(true);
        viewModel.bind.webView.getSettings().setDomStorageEnabled(true);
        viewModel.bind.webView.addJavascriptInterface(new MJavascriptInterface(this, imageUrls), "imagelistener");
        viewModel.bind.webView.setWebViewClient(new MyWebViewClient());

        // Set to 0 when the launching intent has no shopId extra; a goods link in onCreate may set
        // it instead.
        viewModel.shopId = getIntent().getIntExtra(AppConstants.shopId, 0);

        // Registered before smallVideoHelper is built below. Scroll events only arrive after
        // initData returns, and by then the helper exists.
        viewModel.bind.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                /**
                 * 获取视图控件是否在屏幕中显示
                 */
                Rect scrollBounds = new Rect();
                // The scroll view's hit rect is the starting Rect. getLocalVisibleRect then writes
                // the banner's visible part into that same Rect and reports whether any of it is
                // on screen.
                v.getHitRect(scrollBounds);
                if (viewModel.bind.banner.getLocalVisibleRect(scrollBounds)) {

                    // While the banner is visible, a small floating window returns to normal
                    // playback. The switch is posted to the next pass of the loop instead of
                    // running inside the scroll callback.
                    if (viewModel.smallVideoHelper.isSmall()) {
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                viewModel.smallVideoHelper.smallVideoToNormal();
                            }
                        });
                    }
                    // bannerLayout stays hidden while the banner itself shows and appears once the
                    // banner scrolls away.
                    viewModel.bind.bannerLayout.setVisibility(View.INVISIBLE);
                } else {
                    /**
                     * 当小视频不是播放状态时才去开启
                     */

                    if (!viewModel.smallVideoHelper.isSmall() && !viewModel.smallVideoHelper.isFull()) {
                        // With the banner off screen, a small window opens only when the player is
                        // neither small nor full screen, so repeated scroll events open it once.
                        // 100 dp is 300 px at density 3.
                        int size = CommonUtil.dip2px(activityContext, 100);
                        viewModel.smallVideoHelper.showSmallVideo(new Point(size, size), false, false);
                    }


                    viewModel.bind.bannerLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // One NormalGSYVideoPlayer serves both normal and small modes, and full screen uses
        // moreLayout as its container.
        viewModel.smallVideoHelper = new GSYVideoHelper(activityContext, new NormalGSYVideoPlayer(activityContext));
        viewModel.smallVideoHelper.setFullViewContainer(viewModel.bind.moreLayout);
        //配置小窗口需要的配置

        viewModel.gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        // The options keep the status and action bars, skip caching, rotate automatically and
        // enter full screen sized to the video. The callbacks below tie muting to playback.
        viewModel.gsySmallVideoHelperBuilder.setHideActionBar(false).setHideStatusBar(false).setNeedLockFull(false).setCacheWithPlay(false).setIsTouchWiget(false)
                .setAutoFullWithSize(true).setShowFullAnimation(true).setNeedShowWifiTip(true).setRotateViewAuto(true).setLockLand(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Sound comes on only once playback is prepared; the other paths set mute
                        // before playing or releasing.
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        Log.e(tag, "onAutoComplete: ");
                        // At the end of a clip the player is muted, released and reset, and
                        // mAdapter is redrawn. A small window is switched back on the next pass of
                        // the loop.
                        GSYVideoManager.instance().setNeedMute(true);
                        viewModel.smallVideoHelper.releaseVideoPlayer();
                        viewModel.smallVideoHelper.getGsyVideoPlayer().onVideoReset();
                        viewModel.smallVideoHelper.getGsyVideoPlayer().release();
                        viewModel.mAdapter.notifyDataSetChanged();
                        if (viewModel.smallVideoHelper.isSmall()) {
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    viewModel.smallVideoHelper.smallVideoToNormal();
                                }
                            });
                        }
                    }

                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);
                    }
                });
        viewModel.smallVideoHelper.setGsyVideoOptionBuilder(viewModel.gsySmallVideoHelperBuilder);
        // The back and full-screen buttons are hidden and no shrink image is set, so the floating
        // player shows only the video.
        viewModel.smallVideoHelper.getGsyVideoPlayer().getBackButton().setVisibility(View.GONE);
        viewModel.smallVideoHelper.getGsyVideoPlayer().getFullscreenButton().setVisibility(View.GONE);
        viewModel.smallVideoHelper.getGsyVideoOptionBuilder().setShrinkImageRes(0);
        // In full screen the status and action bars stay visible, matching the builder options.
        viewModel.smallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().setFullHideStatusBar(false);
        viewModel.smallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().setFullHideActionBar(false);


        /**
         * 软键盘监听事件
         */
        KeyboardHeightObserver.attach(((Activity) activityContext), new KeyboardHeightObserver.KeyBoardListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // When the keyboard closes, the quantity in an open newProductSkuDialog is
                // normalized; with no dialog open nothing happens.
                if (viewModel.newProductSkuDialog != null) {
                    viewModel.newProductSkuDialog.normalizeQuantity();
                }
            }
        });
        // Returning true consumes the long press, so no click follows the popup.
        viewModel.bind.tagText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showPopWindow();
                return true;
            }
        });

        // Loads the goods with the extra's id. true is passed here, as in onRetry and the link
        // handlers, while handleBuy passes false.
        viewModel.GetData(viewModel.shopId, true);
        // from is null-checked because the extra may be absent.
        if (viewModel.from != null && viewModel.from.equals("积分商城任务")) {
            BaseCountimeManager.showFloationWindow(activityContext);
        }
    }

    /**
     * 显示popwindow，点击后复制文本
     */
    public final void showPopWindow() {
        // isCopy is not read. Any callback copies the current tagText text, and nothing is copied
        // when it is empty.
        copyNamePopup = new ShopInfoCopyName(ShopInfoActivity.this, new ShopInfoCopyName.OnDateSetListener() {
            @Override
            public void onDateSet(boolean isCopy) {
                if (!TextUtils.isEmpty(viewModel.bind.tagText.getText().toString())) {
                    CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(getApplicationContext(), viewModel.bind.tagText.getText().toString());
                    copyButtonLibrary.init();
                }
            }
        });
        // Below Android 7.0 the popup drops down under tagText.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // 适配 android 7.0
            copyNamePopup.showAsDropDown(viewModel.bind.tagText);
        } else {
            // From Android 7.0 the popup is placed above tagText in screen coordinates. A one-line
            // text at y=800 with height 60 puts it at 800-120=680, and a two-line text of height
            // 120 also lands at 680.
            int[] pos = new int[2];
            viewModel.bind.tagText.getLocationOnScreen(pos);
            int lineCount = viewModel.bind.tagText.getLineCount();
            Log.e(tag, "showPopWindow: " + lineCount);
            int height = viewModel.bind.tagText.getHeight();
            copyNamePopup.showAtLocation(viewModel.bind.tagText,
                    Gravity.NO_GRAVITY, pos[0], pos[1] - (lineCount <= 1 ? height * 2 : height));
        }
    }

    @Override
    public void onRetry() {
        viewModel.shopId = getIntent().getIntExtra(AppConstants.shopId, viewModel.shopId);
        // Without the extra (a goods link) the id already held is kept; 0 means there is no goods
        // to reload.
        if (viewModel.shopId != 0) {
            viewModel.GetData(viewModel.shopId, true);
        }
    }

    /**
     * 立即抢购操作
     */
    public final void handleBuy() {
        // For goods_type 1 with sale_time (in seconds) still ahead of the current time, sale_text
        // is shown and nothing is bought; a sale_time 1000 s away blocks the buy.
        if (viewModel.beans.getGoods_type() == 1 && viewModel.beans.getSale_time() > System.currentTimeMillis() / 1000) {
            ToastUtils.show(viewModel.beans.getSale_text());
            return;
        }
        // mianShaType 4 shows infoStr instead of buying. Any other value calls GetData with false,
        // and the btnPay value set in onClick stays on the view model for that call.
        if (viewModel.mianShaType == 4) {
            ToastUtils.show(viewModel.infoStr);
        } else {
            viewModel.GetData(viewModel.shopId, false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before viewModel is read below.
        super.onCreate(savedInstanceState);
        jumpIntent = getIntent();
        // Handles links with host "goods" and path "/goodsDetail". The value after the first '='
        // in the query, up to any '&', becomes shopId and is loaded at once; a value that is not
        // digits leaves the page as opened without a link.
        if (jumpIntent != null && jumpIntent.getData() != null) {
            Uri data = jumpIntent.getData();
            Log.e("TAG", "uri=" + data);
            String host = data.getHost();
            String path = data.getPath();
            if ("goods".equals(host) && "/goodsDetail".equals(path)) {
                String query = data.getQuery();
                // The digit test keeps Integer.valueOf away from values such as abc, so a link
                // with id=abc is ignored.
                if (query != null && extractValue(query).matches("\\d+")) {
                    String info = extractValue(query);
                    // shopId is stored before the load, so onRetry and handleBuy reuse the linked
                    // id.
                    viewModel.shopId = Integer.valueOf(info);
                    viewModel.GetData(Integer.valueOf(info), true);
                }
            }
        }
    }

    @Override
    public Class<ShopInfoVModel> getViewModelClass() {
        return ShopInfoVModel.class;
    }

    @Override
    public void onClick(View view) {
        // Each case is a view id on the page; ids not listed are ignored.
        switch (view.getId()) {

            case R.id.Add_car://购物车按钮
            case R.id.tvAppointment:
                // The appointment and group buttons clear btnPay before handleBuy. Only kaituan
                // sets it to true.
                viewModel.btnPay = false;
                handleBuy();
                break;
            // Both photo entries open UserShotActivity with the goods id, name, the price text and
            // the banner image at index banner_select.
            case R.id.baseshipai:
            case R.id.shipaiquanbu:
                jumpIntent = new Intent(activityContext, UserShotActivity.class);
                jumpIntent.putExtra("id", viewModel.beans.getGoods_id());
                jumpIntent.putExtra("shopIma", viewModel.beans.getDomain_images().get(viewModel.banner_select));
                jumpIntent.putExtra("shopName", viewModel.beans.getGoods_name());
                jumpIntent.putExtra("shopPrice", viewModel.bind.jfActiveText.getText().toString());
                jumpIntent.putExtra("isyouxuan", 1);
                pStartActivity(jumpIntent, false);
                break;
            case R.id.tanping:
                // Passes the goods id as a String, unlike UserShotActivity, which gets the raw
                // value.
                jumpIntent = new Intent(activityContext, PingjiaInfoActivity.class);
                jumpIntent.putExtra("id", String.valueOf(viewModel.beans.getGoods_id()));
                pStartActivity(jumpIntent, false);
                break;
            case R.id.btn_songzhi:
                viewModel.getAddressData();
                break;
            // show_shop_home of 1 opens ShopHomePageActivity with the shop info as an extra; any
            // other value goes to GetUserInfo instead.
            case R.id.shoppu:
                if (viewModel.beans.getShop_info().getShow_shop_home() == 1){
                    jumpIntent = new Intent(activityContext, ShopHomePageActivity.class);
                    jumpIntent.putExtra("shopbean", viewModel.beans.getShop_info());
                    pStartActivity(jumpIntent, false);
                }else {
                    viewModel.GetUserInfo();
                }
                break;
            case R.id.fuwuBase:
                viewModel.SetFuwuPopWindow();
                break;
            case R.id.fenxiang:
                // share_type 1 opens NewShareActivity with the goods id, spec_sku_id and is_yx 1.
                // Otherwise a bitmap already held in bitmapkkkk goes straight to the share popup,
                // and without one a dialog shows while UpLoadPicture(true) runs.
                if (viewModel.beans.getShare().getShare_type() == 1) {
                    Intent intent3 = new Intent(activityContext, NewShareActivity.class);
                    intent3.putExtra("goods_id", viewModel.shopId);
                    intent3.putExtra("spec_sku_id", viewModel.spec_sku_id);
                    intent3.putExtra("is_yx", 1);
                    pStartActivity(intent3, false);
                } else {
                    if (viewModel.bitmapkkkk != null) {
                        viewModel.SetShapePopWindow(viewModel.bitmapkkkk);
                    } else {
                        viewModel.showDialog();
                        viewModel.UpLoadPicture(true);
                    }
                }
                break;
            // These purchase buttons clear btnPay, as Add_car does, before handleBuy.
            case R.id.oneBuyNow:
            case R.id.rechargeButtonTwo:
            case R.id.collageBtn:
                viewModel.btnPay = false;

                handleBuy();

                break;
            case R.id.kaituan://立即参团按钮
                // When isFastClick returns false the case ends with no action.
                if (!tongClickListenUtils.isFastClick()) {
                    break;
                }
                // Only mianShaType 1 buys, with btnPay true. 0 shows not started, 2 and 4 show
                // ended, and any other value does nothing. return here ends onClick just as break
                // would.
                if (viewModel.mianShaType == 0) {
                    //即将开始
                    ToastUtils.show("抢购时间还没开始");
                    return;
                }
                if (viewModel.mianShaType == 2 || viewModel.mianShaType == 4) {
                    //结束
                    ToastUtils.show("活动已结束！");
                    return;
                }
                if (viewModel.mianShaType == 1) {
                    viewModel.btnPay = true;
                    handleBuy();
                }
                break;
            case R.id.jiancebaogao:
                // Passes the goods id with is_yx 1, as the share page does.
                jumpIntent = new Intent(activityContext, TestReportActivity.class);
                jumpIntent.putExtra("goods_id", viewModel.beans.getGoods_id());
                jumpIntent.putExtra("is_yx", 1);
                pStartActivity(jumpIntent, false);
                break;
            // The reminder flow starts with the permission check in applyermission.
            case R.id.remindButton:
                applyermission();
                break;
            case R.id.kuaidi:
                jumpIntent = new Intent(activityContext, ExpressActivity.class);
                jumpIntent.putExtra("id", String.valueOf(viewModel.beans.getGoods_id()));
                pStartActivity(jumpIntent, false);
                break;
            case R.id.zhizhao:
                jumpIntent = new Intent(activityContext, ZhiZhaoActivity.class);
                jumpIntent.putExtra("img", viewModel.beans.getLicense_img());
                pStartActivity(jumpIntent, false);
                break;
            case R.id.collectCheck://分享给朋友赚取积分
                // A share_user_id above 0 shows showNopumDialog; 0 or less goes to isLogin.
                if (viewModel.beans.getShare().getShare_user_id() > 0) {
                    viewModel.showNopumDialog();
                } else {
                    viewModel.isLogin();
                }

                break;
            case R.id.goods_shoucang:
                viewModel.getCollection();
                break;
            case R.id.shopCartText://悬浮购物车按钮
                viewModel.GetUserInfo();
                break;
            case R.id.homeButton://悬浮Home按钮
                // All activities in ActivityStack are finished before MainActivity starts with
                // goHome set to 1.
                ActivityStack.getInstance().finishAllActivities();

                jumpIntent = new Intent(activityContext, MainActivity.class);
                jumpIntent.putExtra(AppConstants.goHome, 1);
                pStartActivity(jumpIntent, false);
                break;
            case R.id.collectButton:
                // Same as homeButton but without the goHome extra.
                ActivityStack.getInstance().finishAllActivities();
                pStartActivity(new Intent(activityContext, MainActivity.class), false);
                break;
            case R.id.goTop://悬浮返回顶部按钮
                viewModel.bind.scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.live_go://直播有关
                if (!tongClickListenUtils.isFastClick()) {
                    break;
                }
                // live_type 1 asks for confirmation and then launches the release mini program
                // with roomid set to live_id. Other types pass 15 and the live id to
                // CommonOnclickUtils.
                if (viewModel.beans.getLive_type() == 1) {
                    CcDialog dialog = new CcDialog(activityContext);
                    dialog.setMessage("应用将跳转三方微信直播,是否继续？")
                            .setTitle("温馨提示")
                            .setNegtive("取消")
                            .setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    IWXAPI api;
                                    // A new IWXAPI is created on each confirm, after the dialog is
                                    // dismissed.
                                    api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID");
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
                                    req.path = "/pages_live/pages/mini/index?roomid=" + viewModel.beans.getLive_id();                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                                    api.sendReq(req);
                                }
                            })
                            .show();
                } else {
                    CommonOnclickUtils.OnClick(15, String.valueOf(viewModel.beans.getLive_id()), 0, 0, activityContext, "优选商品详情");
                }
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart count is refreshed on every return to the page.
        viewModel.getCarNum();

        // Releasing the player and redrawing mAdapter on resume clears playback left from before
        // the pause; both objects must exist first.
        if (viewModel.smallVideoHelper != null && viewModel.mAdapter != null) {
            viewModel.smallVideoHelper.releaseVideoPlayer();
            viewModel.mAdapter.notifyDataSetChanged();
        }
        // Address data is refreshed only once adapter has been created.
        if (viewModel.adapter != null) {
            viewModel.getAddressDataUpdate();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the onActivityStarted and onActivityStopped reports in onStart and onStop.
        BaseCountimeManager.getInstance().onActivityonDestroy(this);
        MobclickAgent.onPageEnd("优选商品详情退出");
        // Every player is muted and released so none plays on after the page is destroyed.
        GSYVideoManager.instance().setNeedMute(true);
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as the one in onRetry, see the new intent.
        setIntent(intent);
        Intent it = getIntent();
        if (it != null && it.getData() != null) {
            Uri data = it.getData();
            Log.e("TAG", "uri=" + data);
            String host = data.getHost();
            String path = data.getPath();
            // Uses the same goods link handling as onCreate, so a link opened on an existing page
            // loads the new goods.
            if ("goods".equals(host) && "/goodsDetail".equals(path)) {
                String query = data.getQuery();
                Log.e("dasdasda", "onCreate: " + query);
                if (query != null && extractValue(query).matches("\\d+")) {
                    String info = extractValue(query);
                    viewModel.shopId = Integer.valueOf(info);
                    viewModel.GetData(Integer.valueOf(info), true);
                }
            }
        }
    }

    /**
     * 截取queryUri传过来的参数
     */
    public final String extractValue(String query) {
        // Returns the text after the first '=' up to the next '&'. "id=123&from=share" gives "123".
        // With no '=' indexOf is -1 and the text up to the first '&' comes back. Callers pass it
        // to Integer.valueOf only when it is digits only.
        int index = query.indexOf("=");
        // The search for '&' starts after the '=', so an '&' earlier in the query is not taken as
        // the end.
        int end = query.indexOf("&", index + 1);
        return end < 0 ? query.substring(index + 1) : query.substring(index + 1, end);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mutes and releases the small player whenever the page leaves the foreground; onResume
        // does not start playback again.
        GSYVideoManager.instance().setNeedMute(true);
        if (viewModel.smallVideoHelper != null) {
            viewModel.smallVideoHelper.releaseVideoPlayer();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        BaseCountimeManager.getInstance().onActivityStarted(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BaseCountimeManager.getInstance().onActivityStopped(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each grant result is handled on its own. The first granted entry adds the goods' start
        // reminder and shows a toast; every denied entry shows the settings dialog.
        boolean added = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {//允许权限后执行的操作
                if (added) {
                    continue;
                }
                added = true;
                CalendarReminderUtils.addCalendarEvent(activityContext, "美信优选开团提醒", "您订阅的《美信优选》开团商品" + viewModel.beans.getGoods_name() + "即将开始,请及时进入抢购!",
                        viewModel.beans.getGoods_type() == 4 ? viewModel.beans.getSeckill_starttime() * 1000L : viewModel.beans.getSale_time() * 1000L);
                ToastUtils.show("成功添加签到日历提醒");
            } else {
                // The denial dialog is built once and kept in permissionDialog, so later denials
                // show the same instance. Its confirm button opens the system settings through
                // JumpPermissionManagement.
                if (permissionDialog == null) {
                    permissionDialog = new CcDialog(activityContext);
                    permissionDialog.setMessage("您已拒绝访问日历授权,是否手动授权？")
                            .setTitle("温馨提示")
                            .setNegtive("取消")
                            .setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    permissionDialog.dismiss();
                                    // 跳转到手机原生设置页面
                                    JumpPermissionManagement.GoToSetting(ShopInfoActivity.this);
                                }
                            }).show();
                } else {
                    permissionDialog.show();
                }

            }
        }
    }
}
