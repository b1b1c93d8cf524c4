/*
 * Shows one goods detail screen and routes its buttons through a view model that holds the loaded
 * goods record (bean), the layout bindings and the video helper. initData sizes the header and
 * sets up the WebView, the scroll listener and the floating video, then requests the goods info
 * only when a positive shopId arrived in the intent. onClick sends taps to other screens, the
 * share flow, a live stream, a calendar reminder or a purchase step; three of those cases apply
 * the same sale-time gate first. Lifecycle methods mute and release video; address events refresh
 * the delivery text.
 */
package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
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
import app.config.ParamKeys;
import app.core2.ActivityStack;

import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.NewAddressBean;
import com.normetor.optimization.cn.utils.CalendarReminderUtils;
import com.normetor.optimization.cn.utils.CommonOnclickUtils;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.MJavascriptInterface;
import com.normetor.optimization.cn.utils.MyWebViewClient;
import com.normetor.optimization.cn.utils.ShopInfoCopyName;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.NewShopMeixinInfoVModel;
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

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import app.login.view.DisplayUtils;

/**
 * Most click cases read viewModel.bean, the goods record filled by getShopInfo, and
 * viewModel.bind, which holds the views of activity_new_shop_meixininfo.
 */
public class NewShopMeixinInfoActivity extends BaseActivity<NewShopMeixinInfoVModel> {
    /**
     * Shared by the click cases that assign it; the dianpukefu and fenxiang cases declare a local
     * intent that hides this field.
     */
    public Intent intent;

    /**
     * Handed by reference to MJavascriptInterface when initWebView runs, so the JavaScript bridge
     * gets whatever this field holds at that moment.
     */
    public String[] imageUrls;
    /**
     * Replaced by a new popup on every long press of tagsView.
     */
    public ShopInfoCopyName copyPopWindow;
    /**
     * Both calendar permissions are requested together under request code 1, the code that
     * onRequestPermissionsResult checks.
     */
    public String[] tonghuaPermission = new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};

    @Override
    public Class<NewShopMeixinInfoVModel> getViewModelClass() {
        return NewShopMeixinInfoVModel.class;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_shop_meixininfo;
    }

    /**
     * Order matters: the scroll listener reads smallVideoHelper, which is only assigned further
     * down, and the goods request is sent last, after the helper and its options exist.
     */
    @Override
    public void initData() {
        // The header's height follows the window width, so the header keeps a fixed shape on every
        // screen. For example, a width of 1080 px gives 1080 × 1.07 = 1155.6, which the int cast
        // cuts to 1155 px.
        double Width = DisplayUtils.getScreenWidth(activityContext) * 1.07;
        // 获取控件当前的布局参数
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewModel.bind.headerLayout.getLayoutParams();
        linearParams.width = LinearLayout.LayoutParams.MATCH_PARENT;// 控件的宽占满父布局
        linearParams.height = (int) Width;// 控件的高为屏幕宽度的1.07倍
        viewModel.bind.headerLayout.setLayoutParams(linearParams); //使设置好的布局参数应用到控件中
        RelativeLayout.LayoutParams layout_params = (RelativeLayout.LayoutParams) viewModel.bind.titleText.getLayoutParams();
        // setMargins takes pixels, so the title gets 20 px on the left, right and bottom whatever
        // the screen density.
        layout_params.setMargins(20, 0, 20, 20);
        viewModel.bind.titleText.setLayoutParams(layout_params);
        // The text_blink animation is loaded from resources and runs on hoursText from setup
        // onward.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.text_blink);
        viewModel.bind.hoursText.startAnimation(animation);
        // getStringExtra returns null when the intent has no shopFrom extra, so from may be null.
        viewModel.from = getIntent().getStringExtra(AppConstants.shopFrom);
        // Clears the shared couponText each time this screen is set up.
        AppConstants.couponText = "";

        //监听Toolbar返回按钮
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        //初始化webView
        initWebView();
        //获取得到商品的ID
        viewModel.shopId = getIntent().getIntExtra(AppConstants.shopId, 0);

        // Each scroll checks whether any part of bannerView is still on screen. While it is, a
        // floating video goes back to normal and commentLayout is hidden. Once it is scrolled
        // away, a small floating video is shown, unless it is already small or full screen, and
        // commentLayout appears.
        viewModel.bind.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int w, int h, int oldw, int oldh) {
                Rect scrollBounds = new Rect();
                // The scroll view's hit rectangle is what getLocalVisibleRect fills; its return
                // value is whether bannerView has any visible part.
                view.getHitRect(scrollBounds);

                if (viewModel.bind.bannerView.getLocalVisibleRect(scrollBounds)) {                   //listView或者ViewPage等可在同一布局下用此判断
                    if (viewModel.smallVideoHelper.isSmall()) {
                        // Posting moves the switch back to normal size out of the scroll callback
                        // to the next pass of the current thread's message loop.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                viewModel.smallVideoHelper.smallVideoToNormal();
                            }
                        });
                    }
                    viewModel.bind.commentLayout.setVisibility(View.INVISIBLE);
                } else {
                    if (!viewModel.smallVideoHelper.isSmall()) {
                        if (!viewModel.smallVideoHelper.isFull()) {
                            // 100 dp becomes pixels for a square floating window, e.g. 300 × 300
                            // px at a density of 3.
                            int viewSize = CommonUtil.dip2px(activityContext, 100.0F);
                            viewModel.smallVideoHelper.showSmallVideo(new Point(viewSize, viewSize), false, false);
                        }
                    }
                    viewModel.bind.commentLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // One NormalGSYVideoPlayer serves the banner; its full-screen view is placed inside
        // shopLayout.
        viewModel.smallVideoHelper = new GSYVideoHelper(activityContext, new NormalGSYVideoPlayer(activityContext));
        viewModel.smallVideoHelper.setFullViewContainer(viewModel.bind.shopLayout);

        // These options take effect only once the builder is handed to setGsyVideoOptionBuilder
        // below.
        viewModel.gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        viewModel.gsySmallVideoHelperBuilder.setHideActionBar(false);
        viewModel.gsySmallVideoHelperBuilder.setHideStatusBar(false);
        viewModel.gsySmallVideoHelperBuilder.setNeedLockFull(false);
        viewModel.gsySmallVideoHelperBuilder.setCacheWithPlay(false);
        viewModel.gsySmallVideoHelperBuilder.setIsTouchWiget(false);
        viewModel.gsySmallVideoHelperBuilder.setAutoFullWithSize(true);
        viewModel.gsySmallVideoHelperBuilder.setShowFullAnimation(true);
        viewModel.gsySmallVideoHelperBuilder.setNeedShowWifiTip(true);
        viewModel.gsySmallVideoHelperBuilder.setRotateViewAuto(true);
        viewModel.gsySmallVideoHelperBuilder.setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Every video starts muted when it becomes ready to play.
                        GSYVideoManager.instance().setNeedMute(true);
                    }

                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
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
                });


        viewModel.smallVideoHelper.setGsyVideoOptionBuilder(viewModel.gsySmallVideoHelperBuilder);
        viewModel.smallVideoHelper.setGsyVideoOptionBuilder(viewModel.gsySmallVideoHelperBuilder);
        // Hides the player's own back and full-screen buttons.
        viewModel.smallVideoHelper.getGsyVideoPlayer().getBackButton().setVisibility(View.GONE);
        viewModel.smallVideoHelper.getGsyVideoPlayer().getFullscreenButton().setVisibility(View.GONE);
        viewModel.smallVideoHelper.getGsyVideoOptionBuilder().setShrinkImageRes(0);

        //全屏时不隐藏状态栏和ActionBar
        viewModel.smallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().setFullHideStatusBar(false);
        viewModel.smallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().setFullHideActionBar(false);

        // Returning true consumes the long press, so it only opens the copy popup.
        viewModel.bind.tagsView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showPopWindow();
                return true;
            }
        });

        // A missing shopId extra reads as 0, so nothing is requested; list_source and source are
        // read only when a load happens.
        if (viewModel.shopId > 0) {
            viewModel.list_source = getIntent().getIntExtra(AppConstants.listSource, 0);
            viewModel.source = getIntent().getIntExtra(AppConstants.source, 0);
            viewModel.getShopInfo(viewModel.shopId, false);
        }
    }

    /**
     * 权限申请
     */
    public void applyermission() {
        // Below API 23 the permissions are granted at install, so the reminder is added straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Set when any one of the calendar permissions is missing, which triggers one request
            // for both.
            boolean needApply = false;
            for (int i = 0; i < tonghuaPermission.length; i++) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), tonghuaPermission[i]) !=
                        PackageManager.PERMISSION_GRANTED) {
                    needApply = true;
                }
            }
            if (needApply) {
                ActivityCompat.requestPermissions(NewShopMeixinInfoActivity.this, tonghuaPermission, 1);
            } else {
                //用户已经授予了全部需要的权限
                addReminder();
            }
        } else {
            addReminder();
        }
    }

    /**
     * Times come from the bean in seconds and are multiplied by 1000. Goods type 4 uses
     * seckill_starttime and every other type uses sale_time; for example, a value of 1700000000 s
     * becomes 1700000000000 ms.
     */
    private void addReminder() {
        CalendarReminderUtils.addCalendarEvent(activityContext, "鲜品汇开团提醒", "您订阅的《鲜品汇》开团商品" + viewModel.bean.getGoods_name() + "即将开始,请及时进入抢购!", viewModel.bean.getGoods_type() == 4 ? viewModel.bean.getSeckill_starttime() * 1000 : viewModel.bean.getSale_time() * 1000);
    }

    /**
     * The reminder is added only if every returned result is granted. An empty result array, which
     * a cancelled request gives, adds nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            addReminder();
        }
    }

    /**
     * The bridge is registered under the name imagelistener, and JavaScript is switched on so page
     * scripts can call it.
     */
    public final void initWebView() {
        //设置图片点击的监听方法
        viewModel.bind.webView.addJavascriptInterface(new MJavascriptInterface(this, imageUrls), "imagelistener");

        viewModel.bind.webView.setWebViewClient(new MyWebViewClient());
        //使得JS方法可以交互
        viewModel.bind.webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void updataView(Object data, int type) {

    }

    /**
     * Each view id picks one action; stacked case labels share one body.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.baseshipppp:
            case R.id.shipaiquanbu:
                intent = new Intent(activityContext, UserShotActivity.class);
                intent.putExtra("id", viewModel.bean.getId());
                // banner_select picks, from domain_index_image, the image that the banner
                // currently shows.
                intent.putExtra("shopIma", viewModel.bean.getDomain_index_image().get(viewModel.banner_select));
                intent.putExtra("shopName", viewModel.bean.getGoods_name());
                // Sends the price as the text shown in salesText, not as a number from the bean.
                intent.putExtra("shopPrice", viewModel.bind.salesText.getText().toString());
                intent.putExtra("isyouxuan", 0);
                pStartActivity(intent, false);
                break;
            // This purchase gate is repeated in the R.id.ggtext/kexuan/userping case and the
            // R.id.pay case, so change all three together. Type 1 goods whose sale_time (in
            // seconds) is still in the future only show sale_text. A mianShaType of 4 only shows
            // infoStr.
            case R.id.Add_car:
                if (viewModel.bean.getGoods_type() == 1) {
                    if (viewModel.bean.getSale_time() > System.currentTimeMillis() / 1000) {
                        //还未到开始开团
                        ToastUtils.show(viewModel.bean.getSale_text());
                        return;
                    }
                }
                if (viewModel.mianShaType == 4) {
                    ToastUtils.show(viewModel.infoStr);
                    return;
                }
                // Passes true, where the first load and onRetry pass false.
                viewModel.getShopInfo(viewModel.shopId, true);
                break;
            case R.id.btn_songzhi:
                viewModel.getAddressData();
                break;
            case R.id.dianpukefu:
                // Jump type 0 opens one shop screen and 1 opens another; any other value does
                // nothing.
                if (viewModel.bean.getShop_info().getJump_type() == 0) {
                    Intent intent = new Intent(activityContext, NewPuTongDingHuoActivity.class);
                    intent.putExtra(AppConstants.shopClassId, 0);
                    intent.putExtra("shop", 1);
                    intent.putExtra("is_shop", 1);
                    pStartActivity(intent, false);
                }
                if (viewModel.bean.getShop_info().getJump_type() == 1) {
                    Intent intent = new Intent(activityContext, MeiXinShopListActivity.class);
                    intent.putExtra(AppConstants.shopClassId, 0);
                    intent.putExtra(AppConstants.shopClassName, "全部分类");
                    intent.putExtra("is_shop", 1);
                    pStartActivity(intent, false);
                }
                break;
            case R.id.goods_shoppCar:
                intent = new Intent(activityContext, tongShopCarActivity.class);
                intent.putExtra(ParamKeys.shopCarKey, 1);
                intent.putExtra(ParamKeys.isBatchKey, 1);
                pStartActivity(intent, false);
                break;
            case R.id.fuwuBase:
                viewModel.SetFuwuPopWindow();
                break;
            case R.id.goods_carshop:
                // An is_bind value of 0 shows the popup path and any other value fetches the user
                // info directly.
                if (viewModel.bean.getKefu().getIs_bind() == 0) {//未绑定
                    viewModel.GetUserInfoPop();
                } else {
                    viewModel.GetUserInfo();
                }
                break;
            case R.id.goods_shoucang:
                // Closes every activity on the stack before opening MainActivity, so Back cannot
                // return here.
                ActivityStack.getInstance().finishAllActivities();
                pStartActivity(new Intent(activityContext, MainActivity.class), false);
                break;
            case R.id.kaituan:
                applyermission();
                break;
            case R.id.lingquan:
                // A positive share_user_id shows showNopumDialog; otherwise the login check runs.
                if (viewModel.bean.getShare().getShare_user_id() > 0) {
                    viewModel.showNopumDialog();
                } else {
                    viewModel.isLogin();
                }
                break;
            case R.id.live_go:
                // The tap only acts when isFastClick returns true.
                if (tongClickListenUtils.isFastClick()) {
                    // Live type 1 asks for confirmation and then opens a WeChat mini program;
                    // every other type goes through CommonOnclickUtils with action code 15 and the
                    // live id as a string.
                    if (!(viewModel.bean.getLive_type() == 1)) {

                        CommonOnclickUtils.OnClick(15, String.valueOf(viewModel.bean.getLive_id()), 0, 0, activityContext, "专属商品详情");
                    } else {
                        CcDialog ccDialog = new CcDialog(activityContext);
                        ccDialog.setMessage("应用将跳转三方微信直播,是否继续？").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                ccDialog.dismiss();
                                IWXAPI api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID");
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                                // The live id is appended as the room id; for example, an id of 25
                                // gives a path ending in index?roomid=25.
                                req.path = "/pages_live/pages/mini/index?roomid=" + viewModel.bean.getLive_id();  //拉起小程序页面的可带参路径
                                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                                api.sendReq(req);
                            }
                        }).show();
                    }
                }

                break;
            case R.id.fenxiang:
                // Share type 1 opens NewShareActivity directly. Other types reuse bitmapkkkk once
                // it exists, and otherwise show a dialog and call UpLoadPicture(true).
                if (viewModel.bean.getShare().getShare_type() == 1) {//直接分享
                    Intent intent = new Intent(activityContext, NewShareActivity.class);
                    intent.putExtra("goods_id", viewModel.shopId);
                    intent.putExtra("spec_sku_id", viewModel.spec_sku_id);
                    intent.putExtra("is_yx", 0);
                    pStartActivity(intent, false);
                } else {
                    if (viewModel.bitmapkkkk != null) {
                        viewModel.SetShapePopWindow(viewModel.bitmapkkkk);
                    } else {
                        viewModel.showDialog();
                        viewModel.UpLoadPicture(true);
                    }
                }
                break;
            case R.id.jiancebaogao:
                intent = new Intent(activityContext, TestReportActivity.class);
                intent.putExtra("goods_id", viewModel.bean.getId());
                intent.putExtra("is_yx", 0);
                pStartActivity(intent, false);
                break;
            case R.id.tanping:
                intent = new Intent(activityContext, PingjiaInfoActivity.class);
                intent.putExtra("id", String.valueOf(viewModel.bean.getId()));
                intent.putExtra("type", 1);
                pStartActivity(intent, false);
                break;
            case R.id.goTop:
                // Scrolling back to the top also fires the scroll listener, which brings the
                // floating video back to normal.
                viewModel.bind.scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.ggtext:
            case R.id.kexuan:
            case R.id.userping:
                // Same gate as Add_car: future sale_time on type 1 goods, or mianShaType 4, only
                // shows a toast.
                if (viewModel.bean.getGoods_type() == 1) {
                    if (viewModel.bean.getSale_time() > System.currentTimeMillis() / 1000) {
                        //还未到开始开团
                        ToastUtils.show(viewModel.bean.getSale_text());
                        return;
                    }
                }
                if (viewModel.mianShaType == 4) {
                    ToastUtils.show(viewModel.infoStr);
                    return;
                }

                viewModel.getShopInfo(viewModel.shopId, true);
                break;
            // Same gate as Add_car and ggtext before getShopInfo is called with true.
            case R.id.pay:
                if (viewModel.bean.getGoods_type() == 1) {
                    if (viewModel.bean.getSale_time() > System.currentTimeMillis() / 1000) {
                        //还未到开始开团
                        ToastUtils.show(viewModel.bean.getSale_text());
                        return;
                    }
                }
                if (viewModel.mianShaType == 4) {
                    ToastUtils.show(viewModel.infoStr);
                    return;
                }
                viewModel.getShopInfo(viewModel.shopId, true);
                break;
            default:
                break;
        }
    }

    /**
     * Ends the analytics page, then mutes and releases every video held by GSYVideoManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MobclickAgent.onPageEnd("专属商品详情退出");

        GSYVideoManager.instance().setNeedMute(true);
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * On addressSelected, any open preview dialog is dismissed. The address id and type are copied
     * into both the view model fields and addressBean, and the delivery line is redrawn.
     * goodsKuaidiFanWei is then called with the new address.
     */
    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        if (eventModel.eventType == AppConstants.KeyCodes.addressSelected) {
            // previewdialog is only dismissed when it exists.
            if (viewModel.previewdialog != null) viewModel.previewdialog.dismiss();
            NewAddressBean addressBean = (NewAddressBean) eventModel.getEventData();
            viewModel.address_id = addressBean.getId();
            viewModel.addressBean.setAddress_id(viewModel.address_id);
            viewModel.address_fromtype = addressBean.getType();
            viewModel.addressBean.setAddress_fromtype(addressBean.getType());
            viewModel.bind.descTwoText.setTextColor(Color.parseColor("#333333"));
            // The parts are joined with no separator: province, city, region, street and detail
            // become one string.
            viewModel.bind.descTwoText.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getRegion() + addressBean.getStreet() + addressBean.getDetail());
            viewModel.goodsKuaidiFanWei();
        }

    }

    /**
     * The null check covers the case where initData has not yet created the helper.
     */
    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.instance().setNeedMute(true);
        if (viewModel.smallVideoHelper != null) {
            viewModel.smallVideoHelper.releaseVideoPlayer();
        }
    }

    /**
     * The cart count is fetched again on each resume. The player is released and the list redrawn
     * only when both the helper and the adapter exist.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.getCarNum();

        if (viewModel.smallVideoHelper != null && viewModel.mAdapter != null) {
            viewModel.smallVideoHelper.releaseVideoPlayer();
            viewModel.mAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Reloads without the positive-id check used in initData, and without rereading list_source or
     * source.
     */
    @Override
    public void onRetry() {
        viewModel.shopId = getIntent().getIntExtra(AppConstants.shopId, 0);
        viewModel.getShopInfo(viewModel.shopId, false);
    }

    /**
     * Builds a new copy popup each time; on its callback, the text of tagsView is copied only when
     * it is not empty. Below Android 7.0 the popup drops down under the view; from 7.0 on, it is
     * placed at screen coordinates above it.
     */
    public final void showPopWindow() {
        copyPopWindow = new ShopInfoCopyName(NewShopMeixinInfoActivity.this, new ShopInfoCopyName.OnDateSetListener() {
            @Override
            public void onDateSet(boolean isComplete) {
                if (!TextUtils.isEmpty(viewModel.bind.tagsView.getText().toString())) {
                    new CopyButtonLibrary(getApplicationContext(), viewModel.bind.tagsView.getText().toString()).init();
                }
            }
        });

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            //7.0版本以下，不需要传递坐标
            copyPopWindow.showAsDropDown(viewModel.bind.tagsView);
        } else {
            //获取控件的位置，偏移量直接在x,y上计算，单位是像素
            int[] location = new int[2];
            viewModel.bind.tagsView.getLocationOnScreen(location);
            int lines = viewModel.bind.tagsView.getLineCount();
            int x = location[0];
            int spcingy = 0;
            // The upward offset depends on the line count: with a 60 px high view at y = 900, one
            // line gives y = 900 − 120 = 780, and several lines give y = 900 − 60 = 840.
            if (lines > 1) {//内容超过一行时上移getHeight的大小
                spcingy = viewModel.bind.tagsView.getHeight();
            } else {//不超过一行时上移getHeight的两倍
                spcingy = viewModel.bind.tagsView.getHeight() * 2;
            }
            int y = location[1] - spcingy;
            //7.0以上的样式
            copyPopWindow.showAtLocation(viewModel.bind.tagsView, Gravity.NO_GRAVITY, x, y);
        }
    }


}
