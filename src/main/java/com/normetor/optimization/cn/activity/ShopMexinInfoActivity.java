/*
 * Shows a product detail screen driven by the product id passed in the launching intent, with all
 * shared state held on viewModel (bind, bean, smallVideoHelper, shopId). initData sizes the
 * header, wires the WebView and builds a video helper whose player shrinks to a floating window
 * once the banner scrolls out of view; only then does it request the product data. onClick
 * dispatches every button, mostly by reading viewModel.bean, which the click handlers expect to be
 * loaded already. The calendar reminder runs through applyermission, an optional permission
 * request and onRequestPermissionsResult before addReminder. onResume, onPause and onDestroy
 * release or mute the players, so playback never survives leaving the screen.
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
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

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
import com.normetor.optimization.cn.vModel.ShopMexinInfoVModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.ActivityStack;
import app.util.ToastUtils;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import app.login.view.DisplayUtils;

/**
 * 专属商品详情
 */
public class ShopMexinInfoActivity extends BaseActivity<ShopMexinInfoVModel>  {
    @Override
    public Class<ShopMexinInfoVModel> getViewModelClass() {
        return ShopMexinInfoVModel.class;
    }
    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_meixin_info;
    }
    /**
     * Shared by several onClick cases, which overwrite it on each use; other cases declare a local
     * intent of the same name that hides this field.
     */
    public Intent intent;
    /**
     * Re-reads the product id from the launching intent and reloads with false, the same call
     * initData makes, so a retry rebuilds the page from the same extras.
     */
    @Override
    public void onRetry() {

        viewModel.shopId = getIntent().getIntExtra(AppConstants.shopId, 0);
        viewModel.getShopInfo(viewModel.shopId, false);
    }

    @Override
    public void updataView(Object data, int pageType) {
    }

    @Override
    public void initData() {
        // The header is a square-ish block slightly taller than the screen is wide: on a 1080 px
        // wide screen this gives 1155.6, truncated to 1155 px by the int cast below.
        double i=DisplayUtils.getScreenWidth(activityContext)*1.07;
        // The cast assumes headerLayout sits inside a LinearLayout; a different parent would throw
        // ClassCastException here.
        LinearLayout.LayoutParams deson = (LinearLayout.LayoutParams)
                viewModel.bind.headerLayout.getLayoutParams();
        deson.width= ViewGroup.LayoutParams.MATCH_PARENT;
        deson.height= (int) i;
        viewModel.bind.headerLayout.setLayoutParams(deson);
        RelativeLayout.LayoutParams margin = (RelativeLayout.LayoutParams) viewModel.bind.subtitleText.getLayoutParams();//获取到布局的参数
        // Margins are raw pixels, not dp, so the 20 px gap looks smaller on denser screens.
        margin.setMargins(20, 0, 20, 20);//修改间距
        viewModel.bind.subtitleText.setLayoutParams(margin);
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.feed_back_anim);
        viewModel.bind.ipText.startAnimation(hyperspaceJumpAnimation);
        viewModel.from = getIntent().getStringExtra(AppConstants.shopFrom);
        // Clears a process-wide coupon text so a value left by an earlier product page is not
        // shown for this one.
        AppConstants.couponText = "";
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        initWebView();
        viewModel.shopId = getIntent().getIntExtra(AppConstants.shopId, 0);
        // The listener reads viewModel.smallVideoHelper only when a scroll happens, and the helper
        // is assigned later in this same method, so no scroll callback can see it unset.
        viewModel.bind.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX,int scrollY, int oldScrollX, int oldScrollY) {
                Rect scrollBounds = new Rect();
                v.getHitRect(scrollBounds);
                // getLocalVisibleRect is true while any part of the banner is inside the scroll
                // view's bounds, so the floating player is used only once the banner has scrolled
                // fully away.
                if (viewModel.bind.bannerView.getLocalVisibleRect(scrollBounds)) {
                    if (viewModel.smallVideoHelper.isSmall()) {
                        // Switching back to the normal player is posted to the main looper, so it
                        // runs after the current scroll callback returns instead of changing the
                        // view tree during it.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                viewModel.smallVideoHelper.smallVideoToNormal();
                            }
                        });
                    }
                    viewModel.bind.videoLayout.setVisibility(View.INVISIBLE);
                } else {
                    // The small window is opened only when the player is neither already small nor
                    // full screen, so repeated scroll events do not reopen it.
                    if (!viewModel.smallVideoHelper.isSmall() && !viewModel.smallVideoHelper.isFull()) {
                        // A square of 100 dp, e.g. about 300 px on a density-3 screen.
                        int size = CommonUtil.dip2px(activityContext, 100.0F);
                        viewModel.smallVideoHelper.showSmallVideo(new Point(size, size), false, false);
                    }
                    viewModel.bind.videoLayout.setVisibility(View.VISIBLE);
                }

            }
        });

        // Built after the scroll listener is set but before any data request, because the video
        // callbacks and onResume use this helper and the builder below.
        viewModel.smallVideoHelper = new GSYVideoHelper(activityContext, new NormalGSYVideoPlayer(activityContext));
        viewModel.smallVideoHelper.setFullViewContainer( viewModel.bind.shopLayout);
        viewModel.gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();

        GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder = viewModel.gsySmallVideoHelperBuilder;
        gsySmallVideoHelperBuilder.setHideActionBar(false);
        gsySmallVideoHelperBuilder.setHideStatusBar(false);
        gsySmallVideoHelperBuilder.setNeedLockFull(false);
        gsySmallVideoHelperBuilder.setCacheWithPlay(false);
        gsySmallVideoHelperBuilder.setIsTouchWiget(false);
        gsySmallVideoHelperBuilder.setAutoFullWithSize(true);
        gsySmallVideoHelperBuilder.setShowFullAnimation(true);
        gsySmallVideoHelperBuilder.setNeedShowWifiTip(true);
        gsySmallVideoHelperBuilder.setRotateViewAuto(true);

        // Every completion and every prepare mutes the shared GSYVideoManager, so videos on this
        // page always play silently.
        viewModel.gsySmallVideoHelperBuilder.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                // On completion the player is released and reset, and the adapter is told to
                // redraw so its items no longer show a playing state.
                super.onAutoComplete(url, objects);
                GSYVideoManager.instance().setNeedMute(true);
                viewModel.smallVideoHelper.releaseVideoPlayer();
                viewModel.smallVideoHelper.getGsyVideoPlayer().onVideoReset();
                viewModel.smallVideoHelper.getGsyVideoPlayer().release();
                viewModel.mAdapter.notifyDataSetChanged();
                // If the finished video was in the floating window, it is moved back to normal on
                // the next loop pass, as in the scroll listener.
                if (viewModel. smallVideoHelper.isSmall()) {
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

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                GSYVideoManager.instance().setNeedMute(true);
            }
        });
        // The options must be attached before the player's buttons and shrink image are changed
        // below, since getGsyVideoOptionBuilder returns this builder.
        viewModel.smallVideoHelper.setGsyVideoOptionBuilder(viewModel.gsySmallVideoHelperBuilder);
        viewModel.smallVideoHelper.setGsyVideoOptionBuilder(viewModel.gsySmallVideoHelperBuilder);
        viewModel.smallVideoHelper.getGsyVideoPlayer().getBackButton().setVisibility(View.GONE);
        viewModel.smallVideoHelper.getGsyVideoPlayer().getFullscreenButton().setVisibility(View.GONE);
        viewModel.smallVideoHelper.getGsyVideoOptionBuilder().setShrinkImageRes(0);
        viewModel.smallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().setFullHideStatusBar(false);
        viewModel.smallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().setFullHideActionBar(false);
        // A long press on the name text opens the copy popup; returning true consumes the event so
        // no normal click follows it.
        viewModel.bind.tagText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showPopWindow();
                return true;
            }
        });
        // With no valid id (missing extra reads as 0) nothing is requested, and the list source
        // and source extras are left unread.
        if (viewModel.shopId > 0) {
            viewModel.list_source = getIntent().getIntExtra(AppConstants.listSource, 0);
            viewModel.source = getIntent().getIntExtra(AppConstants.source, 0);
            viewModel.getShopInfo(viewModel.shopId,false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Add_car:
            case R.id.ggtext:
            case R.id.kexuan:
            case R.id.pay:
            case R.id.userping: {
                // Goods of type 1 with a sale time still ahead are blocked: sale_time is in
                // seconds, so with now at 1,700,000,000 s and sale_time 1,700,003,600 s the sale
                // text is shown and nothing else happens.
                if (viewModel.bean.getGoods_type() == 1) {
                    if (viewModel.bean.getSale_time() > (System.currentTimeMillis() / 1000)) {
                        ToastUtils.show(viewModel.bean.getSale_text());
                        return;
                    }
                }
                // A mianShaType of 4 also blocks buying, showing infoStr instead; only when both
                // checks pass is getShopInfo called with true.
                if (viewModel.mianShaType == 4) {
                    ToastUtils.show(viewModel.infoStr);
                    return;
                }
                viewModel.getShopInfo(viewModel.shopId, true);
            }
            break;
            case R.id.btn_songzhi: {
                viewModel.getAddressData();
            }
            break;
            case R.id.goods_carshop:
                // The customer service button picks one of two viewModel calls depending on
                // whether the kefu record reports a bind value of 0.
                if (viewModel.bean.getKefu().getIs_bind() == 0) {
                    viewModel.GetUserInfoPop();
                } else {
                    viewModel.GetUserInfo();
                }
                break;
            case R.id.dianpukefu:
                // The two jump types are checked separately; a value other than 0 or 1 opens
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
            case R.id.fuwuBase:
                viewModel.SetFuwuPopWindow();
                break;
            case R.id.tanping://查看全部评论
                intent = new Intent(activityContext, PingjiaInfoActivity.class);
                intent.putExtra("id", String.valueOf(viewModel.bean.getId()));
                intent.putExtra("type", 1);
                pStartActivity(intent, false);
                break;
            case R.id.goods_shoucang://回首页
                // Clears the whole activity stack before opening MainActivity, so back from there
                // cannot return to this page.
                ActivityStack.getInstance().finishAllActivities();
                pStartActivity(new Intent(activityContext, MainActivity.class), false);
                break;
            case R.id.goods_shoppCar://进入购物车
                // Jump type 1 goes to the cart inside MainActivity with the goHome flag, again
                // after clearing the stack; any other value opens the standalone cart screen on
                // top of this one.
                if (viewModel.cartNumOnlyBean.getJump_cart_type() == 1) {
                    ActivityStack.getInstance().finishAllActivities();
                    intent = new Intent(activityContext, MainActivity.class);
                    intent.putExtra(AppConstants.goHome, 1);
                    pStartActivity(intent, false);
                } else {
                    intent = new Intent(activityContext, tongShopCarActivity.class);
                    intent.putExtra(ParamKeys.shopCarKey, 1);
                    pStartActivity(intent, false);
                }
                break;
            case R.id.goTop://返回顶部
                viewModel.bind.scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.lingquan:
                // A positive share user id marks a visit that arrived through a share, which gets
                // its own dialog instead of the login check.
                if (viewModel.bean.getShare().getShare_user_id() > 0) {//是分享进来的
                    viewModel.showNopumDialog();
                } else {
                    viewModel.isLogin();
                }
                break;
            case R.id.baseshipppp:
            case R.id.shipaiquanbu:
                intent = new Intent(activityContext, UserShotActivity.class);
                intent.putExtra("id", viewModel.bean.getId());
                // Passes the banner image at banner_select, the index of the banner currently
                // selected, along with the displayed price text.
                intent.putExtra("shopIma", viewModel.bean.getDomain_index_image().get(viewModel.banner_select));
                intent.putExtra("shopName", viewModel.bean.getGoods_name());
                intent.putExtra("shopPrice", viewModel.bind.shopTagText.getText().toString());
                intent.putExtra("isyouxuan", 0);
                pStartActivity(intent, false);
                break;
            case R.id.fenxiang:
                // Share type 1 hands off to NewShareActivity and returns at once; otherwise a
                // cached bitmap is reused if present, and if not, a dialog is shown while the
                // picture is produced with UpLoadPicture(true).
                if (viewModel.bean.getShare().getShare_type() == 1) {
                    Intent intent = new Intent(activityContext, NewShareActivity.class);
                    intent.putExtra("goods_id", viewModel.shopId);
                    intent.putExtra("spec_sku_id", viewModel.spec_sku_id);
                    intent.putExtra("is_yx", 0);
                    pStartActivity(intent, false);
                    return;
                }
                if (viewModel.bitmapkkkk != null) {
                    viewModel.SetShapePopWindow(viewModel.bitmapkkkk);
                } else {
                    viewModel.showDialog();
                    viewModel.UpLoadPicture(true);
                }
                break;
            case R.id.live_go:
                // isFastClick gates the action, so a rapid second tap on the live button is
                // ignored.
                if (tongClickListenUtils.isFastClick()) {
                    // Live type 1 asks for confirmation before leaving for the WeChat mini
                    // program; any other type is passed to CommonOnclickUtils with action code 15
                    // and the live id as a string.
                    if (viewModel.bean.getLive_type() == 1) {
                        CcDialog dialog = new CcDialog(activityContext);
                        dialog.setMessage("应用将跳转三方微信直播,是否继续？").setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        dialog.dismiss();
                                        IWXAPI api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID");
                                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                        req.userName = "YOUR_MINI_PROGRAM_ID";
                                        // The room id is appended as a query parameter, so the
                                        // mini program opens the live room of this product.
                                        req.path = "/pages_live/pages/mini/index?roomid=" + viewModel.bean.getLive_id();
                                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                                        api.sendReq(req);
                                    }
                                }).show();
                    } else {
                        CommonOnclickUtils.OnClick(15, viewModel.bean.getLive_id() + "", 0, 0, activityContext, "专属商品详情");
                    }
                }
                break;
            case R.id.jiancebaogao:
                intent = new Intent(activityContext, TestReportActivity.class);
                intent.putExtra("goods_id", viewModel.bean.getId());
                intent.putExtra("is_yx", 0);
                pStartActivity(intent, false);
                break;
            case R.id.kaituan:
                applyermission();
                break;
        }
    }

    /**
     * Both calendar permissions are needed for addCalendarEvent; the same array is requested
     * together under request code 1.
     */
    public String[] calendarPermissions = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    };

    public void applyermission() {
        // Below API 23 the permissions are granted at install, so the reminder is added straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Despite its name, the flag becomes true when at least one calendar permission is not
            // yet granted, and that is what triggers the request.
            boolean permissionGranted = false;
            for (int m = 0; m < calendarPermissions.length; m++) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), calendarPermissions[m]) != PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = true;
                }
            }
            if (permissionGranted) {//缺少日历权限时申请
                // Request code 1 is the value onRequestPermissionsResult checks before adding the
                // reminder.
                ActivityCompat.requestPermissions(this, calendarPermissions, 1);
            } else {
                addReminder();
            }
        } else {
            addReminder();
        }
    }

    private void addReminder() {
        // Type 4 goods use the seckill start time, all others the sale time; both are seconds, and
        // the 1000L factor turns them into milliseconds in long arithmetic, e.g. 1,700,000,000 s
        // becomes 1,700,000,000,000 ms without int overflow.
        if (viewModel.bean.getGoods_type() == 4) {
            CalendarReminderUtils.addCalendarEvent(activityContext, "佳品商城开团提醒", "您订阅的《佳品商城》开团商品" + viewModel.bean.getGoods_name() + "即将开始,请及时进入抢购!",
                    viewModel.bean.getSeckill_starttime() * 1000L);
        } else {
            CalendarReminderUtils.addCalendarEvent(activityContext, "佳品商城开团提醒", "您订阅的《佳品商城》开团商品" + viewModel.bean.getGoods_name() + "即将开始,请及时进入抢购!",
                    viewModel.bean.getSale_time() * 1000L);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is interrupted, adds nothing; any single
        // denied permission also stops the reminder.
        if (requestCode == 1 && grantResults.length > 0) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            addReminder();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cart count is refreshed on each return to the screen, and any playing video is
        // released so the list redraws in a stopped state.
        viewModel.getCarNum();
        if (viewModel.smallVideoHelper != null && viewModel.mAdapter != null) {
            viewModel.smallVideoHelper.releaseVideoPlayer();
            viewModel.mAdapter.notifyDataSetChanged();
        }

    }

    //设置WebView
    public final void initWebView() {
        // The page script can reach MJavascriptInterface under the name imagelistener, which
        // receives this activity and the imageUrls array as they are at this moment.
        viewModel.bind.detailWebView.addJavascriptInterface(new MJavascriptInterface(this, imageUrls), "imagelistener");
        viewModel.bind.detailWebView.setWebViewClient(new MyWebViewClient());
        WebSettings settings = viewModel.bind.detailWebView.getSettings();
        // JavaScript must be on for the page to call the imagelistener interface registered above.
        settings.setJavaScriptEnabled(true);//设置可以解析javascript
    }

    @Override
    public void onEventMainThread(EventModel meg) {
        super.onEventMainThread(meg);
        // Only address-selected events are handled here; others go only to the base class.
        if (meg.eventType == AppConstants.KeyCodes.addressSelected) {//选择地址
            if (viewModel.previewdialog != null) {
                viewModel.previewdialog.dismiss();
            }
            // The event data is cast to NewAddressBean, so this event type must carry that bean.
            NewAddressBean bean = (NewAddressBean) meg.getEventData();
            // Id and type are copied both to viewModel fields and into addressBean so both stay in
            // step before the shipping range is checked with goodsKuaidiFanWei.
            viewModel.address_id = bean.getId();
            viewModel.addressBean.setAddress_id(viewModel.address_id);
            viewModel.address_fromtype = bean.getType();
            viewModel.addressBean.setAddress_fromtype(bean.getType());
            // The text switches to the dark colour used for a chosen address and shows the parts
            // joined with no separators.
            viewModel.bind.tagsText.setTextColor(Color.parseColor("#333333"));
            viewModel.bind.tagsText.setText(bean.getProvince() + bean.getCity() + bean.getRegion() + bean.getStreet() + bean.getDetail());
            viewModel.goodsKuaidiFanWei();
        }
    }

    public ShopInfoCopyName copyNamePopup;

    public final void showPopWindow() {
        // Whichever way the popup reports, the current name text is copied, unless it is empty.
        copyNamePopup = new ShopInfoCopyName(this, new ShopInfoCopyName.OnDateSetListener() {
            @Override
            public void onDateSet(boolean isCopy) {
                if (!TextUtils.isEmpty(viewModel.bind.tagText.getText().toString())) {
                    new CopyButtonLibrary(getApplicationContext(), viewModel.bind.tagText.getText().toString()).init();
                }
            }
        });
        // Before Android N the popup simply drops below the name; from N on it is placed above it
        // by screen coordinates.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            copyNamePopup.showAsDropDown(viewModel.bind.tagText);
        } else {
            int[] location = new int[2];
            viewModel.bind.tagText.getLocationOnScreen(location);
            int lineCount = viewModel.bind.tagText.getLineCount();//获取TextView行数
            int height = viewModel.bind.tagText.getHeight();//获取TextView高度
            // One line of text lifts the popup by twice the view height, more lines by one height:
            // with y 800 and height 60 that is 680 for one line, 740 for several.
            copyNamePopup.showAtLocation(viewModel.bind.tagText, Gravity.NO_GRAVITY, location[0], location[1] - (lineCount <= 1 ? height * 2 : height));
        }
    }

    public String[] imageUrls;

    @Override
    public void onPause() {
        super.onPause();
        // Muting before release keeps a player still tearing down from playing sound while the
        // screen is hidden.
        GSYVideoManager.instance().setNeedMute(true);
        if (viewModel.smallVideoHelper != null)
            viewModel.smallVideoHelper.releaseVideoPlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the analytics page record under this page's exit name.
        MobclickAgent.onPageEnd("专属商品详情退出");
        GSYVideoManager.instance().setNeedMute(true);
        // Releases every GSY video, not just this page's helper, so the shared manager holds no
        // player once the screen is gone.
        GSYVideoManager.releaseAllVideos();

    }
}
