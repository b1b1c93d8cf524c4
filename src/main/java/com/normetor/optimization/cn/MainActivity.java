/*
 * Main screen with five fragment tabs. initData registers a receiver for action.ServiceNeed
 * broadcasts, builds the tabs, asks the view model for the app update check and prompts to enable
 * notifications if they are off. The receiver turns each matching broadcast into an
 * eventServiceNeed EventBus event. onEventMainThread reacts to events by switching tabs, reloading
 * system news or toggling the message badge. The screen opts into EventBus through isEventBus. A
 * second back press within 2000 ms exits, and onDestroy unregisters the receiver.
 */
package com.normetor.optimization.cn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.normetor.optimization.cn.utils.NotificationUtil;
import com.normetor.optimization.cn.vModel.MainVModel;
import com.umeng.message.PushAgent;

import app.ui.binding.FragmentTabMenuBinding2;
import app.classification.ClassificationFragment;
import app.classification.HomeFragment;
import app.classification.MainMessageFragment;
import app.classification.MemberFragment;
import app.classification.ShopCarFragment;
import app.config.AppConstants;
import app.core2.PrefsHelper;

import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.FragmentTabMenuView;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity<MainVModel> {
    /**
     * A broadcast with this action makes ServiceNeedReceiver post an eventServiceNeed event.
     */
    public static final String ACTION_SERVICE_NEED = "action.ServiceNeed";

    public CcDialog dialog;

    /**
     * Kept so onDestroy can unregister it; it stays null until initData registers it.
     */
    public ServiceNeedReceiver broadcastReceiver;

    /**
     * Time of the last back press in milliseconds. Starting at 0 means the first press always
     * lands in the toast branch.
     */
    public long lastBackPressTime = 0L;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Class<MainVModel> getViewModelClass() {
        return MainVModel.class;
    }

    @Override
    public void initData() {
        // 注册广播接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_SERVICE_NEED);
        broadcastReceiver = new ServiceNeedReceiver();
        // Registered at runtime, so it must be unregistered in onDestroy or the registration
        // outlives the activity.
        registerReceiver(broadcastReceiver, filter);

        // The tabs are built before the update check and the notification prompt.
        initTabs();
        viewModel.getAppUp();
        showDialog();
        Log.e("deviceToken", "initContentView: " + PrefsHelper.getLoginString("deviceToken"));
    }

    /**
     * 监听普通消息
     */
    @Override
    public void onEventMainThread(EventModel event) {
        Log.e("qwer", "onEventMainThread: " + event.getEventType());
        // Tab indices follow the addMenu order in initTabs, where index 0 is the home tab.
        if (event.eventType == AppConstants.KeyCodes.eventCheckTabOne) {
            viewModel.bind.tabMenu.setNowChecked(1);
        } else if (event.eventType == AppConstants.KeyCodes.eventCheckTabTwo) {
            viewModel.bind.tabMenu.setNowChecked(2);
        } else if (event.eventType == AppConstants.KeyCodes.eventCheckTabThree) {
            viewModel.bind.tabMenu.setNowChecked(3);
        } else if (event.eventType == AppConstants.KeyCodes.eventRefreshNews) {//刷新消息接口
            viewModel.getSystemNews();
        }else if(event.eventType == AppConstants.KeyCodes.eventNewsHint){
            // A positive id puts a hint tag on tab 2, the message tab, and zero or less clears it.
            // For example, id 3 shows the tag and id 0 removes it.
            if(event.getId()>0){
                viewModel.bind.tabMenu.setHintTag(2, "", 8.0F);
            }else{
                viewModel.bind.tabMenu.setHintTag(2, false);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTimeMillis = System.currentTimeMillis();
            // A press more than 2000 ms after the last one shows the toast, records the time and
            // consumes the key; otherwise the activity finishes. Trace: last = 0, press at 10000
            // gives 10000 > 2000, so toast and last = 10000. A press at 11500 gives 1500, so
            // finish. A gap of exactly 2000 also finishes.
            if ((currentTimeMillis - lastBackPressTime) > 2000) {
                ToastUtils.show("再按一次退出应用");
                this.lastBackPressTime = currentTimeMillis;
                return true;
            } else {
                this.finish();
            }
        }
        // After finish() the back key still reaches the default handler. Every other key goes
        // straight here.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // System news is reloaded on every resume, not only after a refresh event.
        viewModel.getSystemNews();
    }

    @Override
    public void onDestroy() {
        // initData, which registers it, is skipped when the tracker state is not 1.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }

    public final void showDialog() {
        // The dialog is built only when notifications are off; otherwise nothing is shown.
        boolean notifyEnabled = NotificationUtil.isNotifyEnabled(activityContext);
        if (!notifyEnabled) {
            // Stored in the field so the click listener and getDialog can reach the same instance.
            dialog = new CcDialog(activityContext);
            dialog.setMessage("检测到通知权限未开启! 如果不开启权限会收不到推送通知哦~")
                    .setTitle("温馨提示").
                    setNegtive("取消").setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            Intent intent = new Intent();
                            // The settings screen depends on API level. 26 and up opens the app
                            // details page. 21 to 25 opens the app notification page, with the
                            // package name and uid as extras. 19 opens app details through a
                            // package: URI. Lower levels use the else branch.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                //这种方案适用于 API21——25，即 5.0——7.1 之间的版本可以使用
                                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                intent.putExtra("app_package", getPackageName());
                                intent.putExtra("app_uid", getApplicationInfo().uid);

                            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                                //这种方案适用于 API 19, 即4.4
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse("package:" + getPackageName()));
                            } else {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // In this branch SDK_INT is below 21 and not 19. An SDK_INT of 9
                                // to 18 gets the app details page, and 8 or below gets the
                                // installed-app-details activity by class name.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                                    intent.setAction(Intent.ACTION_VIEW);

                                    intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                                    intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                                }
                            }
                            // Started with startActivity rather than the base-class pStartActivity
                            // helper used elsewhere in this screen.
                            startActivity(intent);
                        }
                    }).show();
        }
    }

    public final void initTabs() {
        // Logs only whether a login token is present, not the token itself.
        Log.e("token", "initTab: hasToken=" + !TextUtils.isEmpty(PrefsHelper.getLoginString("token")));
        Log.e("token", "initTab: " + PushAgent.getInstance(activityContext).getRegistrationId());
        FragmentTabMenuView fragmentTabs = (FragmentTabMenuView) findViewById(R.id.tabmenu);
        // The order of addMenu calls sets each tab's index: home 0, type 1, message 2, cart 3,
        // mine 4.
        fragmentTabs.addMenu(activityContext.getString(R.string.main_tab_home), R.mipmap.index_icon,
                R.mipmap.index_nav_select, HomeFragment.class);
        fragmentTabs.addMenu(activityContext.getString(R.string.main_tab_type), R.mipmap.class_icon,
                R.mipmap.class_select, ClassificationFragment.class);

        fragmentTabs.addMenu(activityContext.getString(R.string.main_tab_message), R.mipmap.mian_message_nor,
                R.mipmap.mian_message_select, MainMessageFragment.class);
        fragmentTabs.addMenu(activityContext.getString(R.string.main_tab_shopcar), R.mipmap.car_icon,
                R.mipmap.car_select, ShopCarFragment.class);
        fragmentTabs.addMenu(activityContext.getString(R.string.main_tab_mine), R.mipmap.user_icon,
                R.mipmap.user_select, MemberFragment.class);
        // A missing goHome extra reads as 0. The value 1 opens tab 3, the cart tab, and any other
        // value opens tab 0.
        int goHome = getIntent().getIntExtra(AppConstants.goHome, 0);
        fragmentTabs.refreshMenuViewAt(getSupportFragmentManager(), goHome == 1 ? 3 : 0);
    }

    @Override
    public void updataView(Object data, int resuCode) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    /**
     * Static accessor for the notification dialog; it returns null until showDialog has built one.
     */
    public static CcDialog getDialog(MainActivity activity) {
        return activity.dialog;
    }

    /**
     * Inner non-static class, so each instance belongs to one MainActivity.
     */
    public class ServiceNeedReceiver extends BroadcastReceiver {

        public ServiceNeedReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Nothing is read from the incoming intent; every broadcast posts a fresh event with
            // only its type set.
            EventModel event = new EventModel();
            event.eventType = AppConstants.KeyCodes.eventServiceNeed;
            EventBus.getDefault().post(event);
        }
    }

}
