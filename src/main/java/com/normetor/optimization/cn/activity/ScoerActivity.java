/*
 * Runs a points-store screen: it fills a two-column staggered grid of goods from the view model,
 * reloads on pull-to-refresh and pages through the adapter's load-more callback, and routes taps
 * to sign-in, rule, record and detail screens, a WeChat mini-program share and a calendar
 * reminder. The view model carries the binding, adapter, page counter and data bean that every
 * handler reads or changes. The calendar path asks for permissions and finishes either at once or
 * in onRequestPermissionsResult, and both paths add the same 09:00 reminder for the next day.
 * Accelerometer readings, throttled to one per 200 ms, drive rotate animations on the images in
 * imageViews.
 */
package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ScoerItemAdapter;
import com.normetor.optimization.cn.bean.MarkDataList;
import com.normetor.optimization.cn.utils.CalendarReminderUtils;
import com.normetor.optimization.cn.utils.JumpPermissionManagement;
import com.normetor.optimization.cn.utils.ScrollUtils;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.vModel.ScoerVMoldel;
import com.umeng.analytics.MobclickAgent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.hjq.toast.ToastUtils;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.AppConstants;
import app.core2.PrefsHelper;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import app.login.view.DisplayUtils;

/**
 * Serves as its own listener for view clicks, refresh, adapter item clicks, load-more and sensor
 * events, so all of these handlers run on this one activity instance and share its fields.
 */
public class ScoerActivity extends BaseActivity<ScoerVMoldel> implements SensorEventListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Override
    public void onRetry() {

    }

    @Override
    public Class<ScoerVMoldel> getViewModelClass() {
        // Must stay the same class as the type parameter given to BaseActivity, because viewModel
        // is typed from it.
        return ScoerVMoldel.class;
    }

    @Override
    public void initData() {
        MobclickAgent.onPageStart("积分商城");
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // Paging is not driven by the refresh layout; the adapter's load-more listener set below
        // drives it instead.
        viewModel.bind.refreshLayout.setEnableLoadMore(false);
        viewModel.adapter = new ScoerItemAdapter(R.layout.scoer_item, viewModel.mScoerListBean.getLists());
        viewModel.adapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty_layout_view, null));
        viewModel.adapter.setOnItemClickListener(this);
        // Binding load-more to firstList makes the adapter call onLoadMoreRequested, which
        // advances viewModel.page before fetching.
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.firstList);
        // Nested scrolling is off so the grid moves with the outer scrollView, which the task
        // buttons scroll programmatically.
        viewModel.bind.firstList.setNestedScrollingEnabled(false);
        viewModel.bind.firstList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        viewModel.bind.firstList.setAdapter(viewModel.adapter);
        // The first load issues both requests back to back, using whatever page value the view
        // model starts with.
        viewModel.GetData(true);
        viewModel.getScoerData();
        // The sign-in case in onClick turns this frame's clickability off just before calling
        // userSign.
        viewModel.bind.contentFrame.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scoer;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging to the first page so getScoerData refetches from the top, not from the
        // page reached by load-more.
        viewModel.page = 1;
        viewModel.GetData(true);
        viewModel.getScoerData();
        // The refresh indicator is stopped as soon as the requests are issued, not when their
        // results arrive.
        viewModel.bind.refreshLayout.finishRefresh();
    }

    @Override
    public void updataView(Object mObject, int type) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_qiandaoold:
            case R.id.btn_qiandao:
                // A loaded bean with is_sign == 1 stops here with a toast; while beans is still
                // null the sign request goes ahead.
                if (viewModel.beans != null && viewModel.beans.getIs_sign() == 1) {
                    ToastUtils.show("今日已签到");
                    return;
                }
                viewModel.bind.contentFrame.setClickable(false);
                viewModel.userSign();
                break;
            case R.id.socer_rules:
                pStartActivity(new Intent(activityContext, ScoerTheRulesActivity.class), false);
                break;
            case R.id.scoer_Record:
                pStartActivity(new Intent(activityContext, ScoerRecordActivity.class), false);
                break;
            case R.id.socer_dingyue:
                // share_rili is written only after a calendar permission is granted, so this
                // explanation dialog keeps appearing until the first grant.
                if (TextUtils.isEmpty(PrefsHelper.getLoginString("share_rili"))) {
                    CcDialog dialog = new CcDialog(activityContext);
                    dialog.setMessage("为了订阅签到功能，我们即将申请系统日历权限。")
                            .setTitle("温馨提示")
                            .setNegtive("拒绝")
                            .setPositive("同意")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    applyermission();
                                }
                            }).show();
                } else {
                    applyermission();
                }
                break;
            case R.id.infoDetail1:
            case R.id.scoer_detail:
                pStartActivity(new Intent(activityContext, ScoerTheDetailActivity.class), false);
                break;
            case R.id.socer_task:
            case R.id.ssss1:
                // Scrolls to the avatar layout's height, which lands just past that header block.
                ScrollUtils.smoothScrollToPosition(viewModel.bind.scrollView, viewModel.bind.avatarLayout.getHeight());
                break;
            case R.id.fenxiang:
                // The first agreement stores share_scoer as "ok", so later taps go straight to the
                // share without the prompt.
                if (TextUtils.isEmpty(PrefsHelper.getLoginString("share_scoer"))) {
                    CcDialog dialog = new CcDialog(activityContext);
                    dialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？")
                            .setTitle("温馨提示")
                            .setNegtive("取消")
                            .setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    PrefsHelper.putLoginString("share_scoer", "ok");
                                    // The snapshot is drawn here, on the main thread; only the
                                    // blocking getBitmap network I/O runs off it.
                                    final Bitmap shot = TextUtils.isEmpty(viewModel.mScoerListBean.getShare().getDomain_mini_share_image()) ? captureView(viewModel.bind.refreshLayout) : null;
                                    // Only the image download needs this worker thread;
                                    // shareXiaoChenXu is also called from it, after the bitmap is
                                    // ready.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Bitmap bmp;
                                            if (TextUtils.isEmpty(viewModel.mScoerListBean.getShare().getDomain_mini_share_image())) {
                                                bmp = shot;
                                            } else {
                                                bmp = getBitmap(viewModel.mScoerListBean.getShare().getDomain_mini_share_image());
                                            }
                                            // An empty page path or title falls back to the fixed
                                            // defaults, and the description is always passed as an
                                            // empty string.
                                            WxShareUtils.shareXiaoChenXu(activityContext, "YOUR_WECHAT_APP_ID", TextUtils.isEmpty(viewModel.mScoerListBean.getShare().getMini_share_page()) ? "pages_score/pages/index" : viewModel.mScoerListBean.getShare().getMini_share_page(),
                                                    TextUtils.isEmpty(viewModel.mScoerListBean.getShare().getMini_share_title()) ? "积分商城" : viewModel.mScoerListBean.getShare().getMini_share_title(), "",
                                                    bmp,
                                                    true);
                                        }
                                    }).start();
                                }
                            }).show();
                } else {
                    // Same share flow as the dialog branch: the snapshot is taken on the main
                    // thread and the remote image is fetched on the worker.
                    final Bitmap shot = TextUtils.isEmpty(viewModel.mScoerListBean.getShare().getDomain_mini_share_image()) ? captureView(viewModel.bind.refreshLayout) : null;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap bmp;
                            if (TextUtils.isEmpty(viewModel.mScoerListBean.getShare().getDomain_mini_share_image())) {
                                bmp = shot;
                            } else {
                                bmp = getBitmap(viewModel.mScoerListBean.getShare().getDomain_mini_share_image());
                            }
                            WxShareUtils.shareXiaoChenXu(activityContext, "YOUR_WECHAT_APP_ID", TextUtils.isEmpty(viewModel.mScoerListBean.getShare().getMini_share_page()) ? "pages_score/pages/index" : viewModel.mScoerListBean.getShare().getMini_share_page(),
                                    TextUtils.isEmpty(viewModel.mScoerListBean.getShare().getMini_share_title()) ? "积分商城" : viewModel.mScoerListBean.getShare().getMini_share_title(), "",
                                    bmp,
                                    true);
                        }
                    }).start();
                }
                break;
            default:
                break;
        }
    }

    /***
     * view转位图
     */
    public final Bitmap captureView(View view) {
        // The bitmap matches the view's current size; Bitmap.createBitmap throws if width or
        // height is 0, as happens before layout. At 4 bytes per pixel, a 1080×1920 view needs
        // about 8.3 MB.
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        // A white fill first keeps transparent regions of the view from coming out transparent in
        // the shared image.
        c.drawColor(Color.WHITE);
        view.draw(c);
        return screenshot;
    }

    /**
     * 获取网络图片
     */
    public static Bitmap getBitmap(String imageUri) {
        // 显示网络上的图片
        Bitmap bitmap = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        BufferedInputStream bis = null;
        try {
            URL myFileUrl = new URL(imageUri);
            conn = (HttpURLConnection) myFileUrl.openConnection();
            // Asking for the content length already opens the connection, so the connect call
            // after it has no further effect.
            int length = conn.getContentLength();
            conn.connect();
            is = conn.getInputStream();
            // 服务端未返回长度时使用默认缓冲区
            bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            // decodeStream returns null for data it cannot decode, and any exception above also
            // leaves bitmap null, so callers get null on every failure.
            bitmap = BitmapFactory.decodeStream(bis);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the buffered wrapper before the raw stream, and disconnects whether or not
            // reading succeeded.
            try {
                if (bis != null) {
                    bis.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return bitmap;
    }

    //申请手机的权限
    public void applyermission() {
        // Below API 23 the request answers at once with the install-time grants, and
        // onRequestPermissionsResult adds the reminder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Despite its name, this flag becomes true when any one calendar permission is still
            // missing.
            boolean havaPermission = false;
            //判断是否有权插入：没有授权会自动申请
            for (int i = 0; i < calendarPermissions.length; i++) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), calendarPermissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    havaPermission = true;
                }
            }
            //授权
            if (havaPermission) {
                // Request code 1; the result handler ignores the code and acts on each returned
                // grant.
                ActivityCompat.requestPermissions(this, calendarPermissions, 1);
            } else {
                // Adding 86,399,000 ms (23 h 59 m 59 s) before taking the local date gives
                // tomorrow: at 10:00 on day D it yields 09:59:59 on D+1, so the date is D+1. Only
                // within the first millisecond of a day does it stay on today.
                String time = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis() + 86399000L).toString();
                // Parsing the bare date gives local midnight in milliseconds, and 9 * 3600 * 1000
                // adds nine hours, so the reminder falls at 09:00.
                Long timestamp = ScoerActivity.getStringToDate(time, "yyyy-MM-dd") + 9 * 3600 * 1000L;
                //添加
                CalendarReminderUtils.addCalendarEvent(activityContext, "示例商店积分签到", "示例商店积分签到", timestamp);
                ToastUtils.show("成功添加签到日历提醒");
            }
        } else {
            ActivityCompat.requestPermissions(this, calendarPermissions, 1);
        }
    }

    //字符串转时间戳
    public static long getStringToDate(String time, String format) {
        // Uses the default locale and time zone, so the millisecond value is local time for the
        // parsed date.
        SimpleDateFormat sf = new SimpleDateFormat(format);
        Date date = new Date();
        try {
            // On a ParseException date keeps its new Date() value, so the method then returns the
            // current time.
            date = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    //读写日历的权限
    public String[] calendarPermissions = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR};

    @Override
    public void onEventMainThread(EventModel event) {
        // This event reloads only GetData(true); the goods list and the page counter stay as they
        // are.
        if (event.getEventType() == AppConstants.KeyCodes.scoerRefresh) {
            viewModel.GetData(true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Map<String, Object> map = new HashMap<>();
        // position indexes the adapter's current data, and the same element supplies the analytics
        // fields and the detail screen id.
        map.put("Um_Key_ItemID", viewModel.adapter.getData().get(position).getId());
        map.put("Um_Key_ItemName", viewModel.adapter.getData().get(position).getGoods_name());
        map.put("Um_Key_ItemPrice", viewModel.adapter.getData().get(position).getGoods_price());
        map.put("Um_Key_SourceLocation", "积分商城底部数据点击事件");
        map.put("Um_Key_UserID", PrefsHelper.getLoginString("baseUserId"));
        MobclickAgent.onEventObject(activityContext, "ScoerShopListItemClick", map);
        Intent intent = new Intent(activityContext, ScoerGoodsInfoActivity.class);
        // The detail screen receives the goods id under the AppConstants.scoerId key.
        intent.putExtra(AppConstants.scoerId, viewModel.adapter.getData().get(position).getId());
        pStartActivity(intent, false);
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onLoadMoreRequested() {
        Log.e("请求", "onLoadMoreRequested: ");
        // Incremented before the fetch so getScoerData asks for the next page, for example going
        // from 1 to 2 on the first load-more.
        viewModel.page++;
        viewModel.getScoerData();
    }

    public SensorManager sensorManager;
    public Sensor sensor;
    /**
     * Starts at 0, so the first sensor event always passes the 200 ms check.
     */
    public long lastSensorTime;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void initSensor() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);// TYPE_ACCELEROMETER:加速度
        // Delivers readings at the highest rate; onSensorChanged thins them out to at most one
        // animation every 200 ms.
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST);
    }

    public float lastX;
    public float lastY;

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        long currentTime = System.currentTimeMillis();
        long timeCha = currentTime - lastSensorTime;//用 200毫秒 去控制,过速重力变换
        // With the last accepted event at 1000 ms, an event at 1150 ms (gap 150) is dropped and
        // one at 1250 ms (gap 250) is accepted.
        if (timeCha > 200) {
            lastSensorTime = currentTime;
            float x = sensorEvent.values[0];
            float y = sensorEvent.values[1];
            float z = sensorEvent.values[2];
            anim(x, y);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Filled by addView and walked by anim, so anim starts animations only on the views added
     * there.
     */
    public List<ImageView> imageViews;
    /**
     * Held as a field so the denial dialog is built once and shown again on later denials.
     */
    public CcDialog dialog;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs once per returned permission. The first granted entry adds an event and shows the
        // message, and each denied entry shows the settings dialog.
        boolean added = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                if (added) {
                    continue;
                }
                added = true;
                //添加
                String time = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis() + 86399000L).toString();
                long timestamp = ScoerActivity.getStringToDate(time, "yyyy-MM-dd") + 9 * 3600 * 1000L;
                CalendarReminderUtils.addCalendarEvent(activityContext, "示例商店积分签到", "示例商店积分签到", timestamp);
                ToastUtils.show("成功添加签到日历提醒");
                // Stored only after a grant, so the next subscribe tap skips the explanation
                // dialog and goes straight to applyermission.
                PrefsHelper.putLoginString("share_rili", "ok");
            } else {
                // The first denial builds the dialog, and later denials reuse it, even when one
                // result holds two denials.
                if (dialog == null) {
                    dialog = new CcDialog(activityContext);
                    dialog.setMessage("您已拒绝访问日历授权,是否手动授权？")
                            .setTitle("温馨提示")
                            .setNegtive("取消")
                            .setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    JumpPermissionManagement.GoToSetting(ScoerActivity.this);
                                }
                            }).show();
                } else {
                    dialog.show();
                }
            }
        }
    }

    public float getRotate(float x, float y) {
        // Maps readings to degrees by quadrant: x=-2,y=5 gives -18; x=0,y=-1 gives -9×10 = -90;
        // x=3,y=0 gives 27; x=1,y=-1 gives 10×9 = 90; and x=0,y=0 gives -81.
        return (x <= 0.0f ? (y > 0.0f ? x * 9.0f : -9.0f * (9.0f - y)) : (y >= 0.0f ? x * 9.0f : (9.0f - y) * (9.0f)));
    }

    public List<MarkDataList> getDatas() {
        List<MarkDataList> markDataList = new ArrayList<>();
        // Returns a fresh single-entry list on every call, built from fixed values.
        markDataList.add(new MarkDataList(1, 100, 100));
        return markDataList;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void addView(RelativeLayout relativeLayout, List<MarkDataList> markDataList) {
        // The resource is decoded only to read its width for centering; each ImageView then shows
        // the same image as its background.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launchers);
        int faceWidth = bmp.getWidth();
        int indexX = DisplayUtils.getScreenWidth(activityContext);
        int indexY = DisplayUtils.getScreenHeight(activityContext);
        for (MarkDataList item : markDataList) {
            ImageView markImageView = new ImageView(this);
            markImageView.setBackgroundResource(R.mipmap.ic_launchers);
            markImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            imageViews.add(markImageView);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(
                    indexX / 2 - faceWidth / 2, 0, 0, 0);
            relativeLayout.addView(markImageView, lp);
        }
    }

    public final RotateAnimation createRotateAnimation(float lastX, float lastY, float x, float y) {
        float fromRotate = getRotate(lastX, lastY);
        float toRotate = getRotate(x, y);
        // The pivot sits at half the view's width and a fifth of its height, so the image swings
        // about a point near its top.
        RotateAnimation rotateAnim = new RotateAnimation(fromRotate, toRotate,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.2f);
        rotateAnim.setDuration(1000);
        // fillAfter keeps the final angle after the 1000 ms run, and the overshoot interpolator
        // briefly swings past the target before settling.
        rotateAnim.setFillAfter(true);
        rotateAnim.setInterpolator(new OvershootInterpolator());
        return rotateAnim;
    }

    public void anim(float x, float y) {//方向盘
        // Each image gets its own new animation from the previous reading's angle to the current
        // one.
        for (ImageView imageView : imageViews) {
            imageView.startAnimation(createRotateAnimation(lastX, lastY, x, y));
        }

        // Saved after the loop so the next call starts from this angle; before the first reading
        // both are 0, which getRotate maps to -81.
        lastX = x;
        lastY = y;
    }
}
