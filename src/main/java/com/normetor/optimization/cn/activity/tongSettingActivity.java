/*
 * Settings screen that shows two switches, the cache size and a version label, and sends taps to
 * logout, cache clearing, update checks, about pages, account closing and the system permission
 * screen. The BaseActivity parent supplies viewModel: its bind field gives the views, and its bean
 * and upAppBean fields hold server data. initData fills the views once, then fires getAppUp and
 * getNewsAuth. Switch changes go to viewModel.setNewsAuth, and the push switch also stores its
 * state in the login preferences under "message" and turns the push SDK on or off. Revoking
 * permissions asks for confirmation, then picks a vendor permission screen by device brand, with
 * the standard app-details settings screen as the fallback.
 */
package com.normetor.optimization.cn.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.SplashActivity;
import com.normetor.optimization.cn.utils.DataCleanManager;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.tongSettingVModel;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushSettingCallback;

import app.util.ToastUtils;

import app.core2.PrefsHelper;
import app.config.AppConstants;

import library.view.BaseActivity;
import library.weight.CcDialog;

public class tongSettingActivity extends BaseActivity<tongSettingVModel> implements CompoundButton.OnCheckedChangeListener {
    /**
     * Holds the intent most recently built for tongAboutActivity; each about-style tap overwrites
     * it before launching.
     */
    public Intent aboutIntent;


    @Override
    public Class<tongSettingVModel> getViewModelClass() {
        return tongSettingVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_setting;
    }

    @Override
    public void updataView(Object event, int flag) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        // A non-zero int extra under AppConstants.username reveals aboutRow; when the extra is
        // absent, the default 0 leaves the row as the layout defines it.
        int isAbout = getIntent().getIntExtra(AppConstants.username, 0);
        if (isAbout != 0) {
            viewModel.bind.aboutRow.setVisibility(View.VISIBLE);

        }

        // An empty or missing "message" preference means push is off, and any non-empty value
        // means on. The state is set before the listener is attached on the next lines, so this
        // first setChecked does not reach onCheckedChanged and does not send setNewsAuth.
        if (TextUtils.isEmpty(PrefsHelper.getLoginString("message"))) {
            viewModel.bind.pushSwitch.setChecked(false);
        } else {
            viewModel.bind.pushSwitch.setChecked(true);
        }
        viewModel.bind.pushSwitch.setOnCheckedChangeListener(this);
        // Sends the name from viewModel.bean.getDiy_news() with "1" for on and "0" for off, so
        // bean must be non-null by the time the user toggles this switch.
        viewModel.bind.autoSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                viewModel.setNewsAuth(viewModel.bean.getDiy_news().getName(), isChecked ? "1" : "0");
            }
        });


        // payType 1 switches the toolbar, email text and logout button to the light style; any
        // other value, including the default 0 for a missing extra, keeps the layout's styling.
        int payType = getIntent().getIntExtra(AppConstants.payType, 0);
        if (payType == 1) {
            viewModel.bind.toolbar.setNavigationIcon(R.mipmap.icon_back);
            viewModel.bind.toolbar.setBackground(getResources().getDrawable(R.color.bar_white));
            viewModel.bind.emailText.setTextColor(Color.parseColor("#0C1527"));
            viewModel.bind.logoutButton.setBackgroundResource(R.drawable.logout_button_light);
        }

        bindClickListeners();
        // phoneText gets a fixed version string here rather than one read from the installed
        // package.
        viewModel.bind.phoneText.setText("版本: (v3.6.6)");


        // versionText shows the total cache size; if measuring throws, the trace is printed and
        // the label keeps its layout text.
        try {
            String cacheSize = DataCleanManager.getTotalCacheSize(activityContext);
            viewModel.bind.versionText.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both server requests are sent only after every view and listener above has been set up.
        viewModel.getAppUp();
        viewModel.getNewsAuth();
    }


    public final void bindClickListeners() {
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });

        viewModel.bind.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog replaces whatever viewModel.ccDialog held before; its positive
                // button only calls viewModel.Del() and does not dismiss the dialog here.
                viewModel.ccDialog = new CcDialog(activityContext);
                viewModel.ccDialog.setMessage("确认退出当前账户吗").setTitle("温馨提示")
                        .setNegtive("取消").setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                viewModel.Del();
                            }
                        }).show();
            }
        });

        viewModel.bind.notificationRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.ccDialog = new CcDialog(activityContext);
                viewModel.ccDialog.setMessage("确认清除缓存吗").setTitle("温馨提示")
                        .setNegtive("取消").setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                // Dismisses before clearing, then measures again so versionText
                                // shows the size left after the cache is wiped.
                                viewModel.ccDialog.dismiss();

                                DataCleanManager.clearAllCache(activityContext);
                                try {
                                    String cacheSize = DataCleanManager.getTotalCacheSize(activityContext);
                                    viewModel.bind.versionText.setText(cacheSize);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }).show();
            }
        });


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("onCreate", "savedInstanceState:" + savedInstanceState);

        // A non-null bundle means the system is recreating the activity. Instead of restoring
        // state, it starts SplashActivity with NEW_TASK and CLEAR_TASK, which removes this
        // activity and the rest of its task.
        if (savedInstanceState != null) {
            Intent intent = new Intent(activityContext, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.upVersion:
                //检查更新
                if (viewModel.upAppBean.getSetting_update() > 0) {
                    viewModel.update();
                } else {
                    ToastUtils.show(viewModel.upAppBean.getSetting_update_notice());
                }
                break;
            case R.id.newbanben:
                // Unlike upVersion, this starts the update without checking getSetting_update().
                viewModel.update();
                break;
            case R.id.zhengce:
                // zhengce, about and zhengzhao all open tongAboutActivity and differ only in the
                // orderId extra they pass: 1, 4 and 3 respectively.
                aboutIntent = new Intent(activityContext, tongAboutActivity.class);
                aboutIntent.putExtra(AppConstants.orderId, 1);
                pStartActivity(aboutIntent, false);
                break;
            case R.id.chexiaoquanxian:
                viewModel.ccDialog = new CcDialog(activityContext);
                viewModel.ccDialog.setMessage("撤回权限后，可能会影响部分功能体验。请确认操作。").setTitle("温馨提示")
                        .setNegtive("取消").setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                // The dialog is closed first, then Phone() opens the permission
                                // screen chosen by brand.
                                if (viewModel.ccDialog != null) {
                                    viewModel.ccDialog.dismiss();
                                }
                                Phone();

                            }
                        }).show();
                break;

            case R.id.about:
                aboutIntent = new Intent(activityContext, tongAboutActivity.class);
                aboutIntent.putExtra(AppConstants.orderId, 4);
                pStartActivity(aboutIntent, false);
                break;
            case R.id.zhengzhao:
                aboutIntent = new Intent(activityContext, tongAboutActivity.class);
                aboutIntent.putExtra(AppConstants.orderId, 3);
                pStartActivity(aboutIntent, false);

                break;
            case R.id.zhuxiaozhanghao:
                // The account-closing request is sent only when tongClickListenUtils.isFastClick()
                // returns true.
                if (tongClickListenUtils.isFastClick()) {
                    viewModel.GetLoginOverType();
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both branches send the send_news name with the state as "1" or "0", write the "message"
        // preference that initData reads, and turn the push SDK on or off. The preference is
        // written before the SDK call and the empty callbacks never change it, so the stored state
        // follows the switch whatever the SDK reports.
        if (isChecked) {
            viewModel.setNewsAuth(viewModel.bean.getSend_news().getName(), isChecked ? "1" : "0");
            PrefsHelper.putLoginString("message", "haole");
            PushAgent.getInstance(activityContext).enable(new UPushSettingCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailure(String s, String s1) {

                }
            });

        } else {
            viewModel.setNewsAuth(viewModel.bean.getSend_news().getName(), isChecked ? "1" : "0");
            PrefsHelper.putLoginString("message", "");
            PushAgent.getInstance(activityContext).disable(new UPushSettingCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailure(String s, String s1) {

                }
            });
        }
    }



    // 按手机品牌打开对应的权限设置页面
    public void Phone() {
        // Only BRAND decides the target, and it is lowercased so the matches ignore case. Three
        // brand groups each get their own vendor permission screen; every other brand, including
        // an empty one, gets the generic app-details screen.
        String release = android.os.Build.VERSION.SDK;
        String phoneModel = android.os.Build.MODEL;
        String androidVersion = android.os.Build.VERSION.RELEASE;
        String manufacturer = Build.BRAND;
        if (TextUtils.equals(manufacturer.toLowerCase(), "redmi") || TextUtils.equals(manufacturer.toLowerCase(), "xiaomi")) {
            openMiuiPermissionEditor();
        } else if (TextUtils.equals(manufacturer.toLowerCase(), "meizu")) {
            openMeizuSecurityCenter();
        } else if (TextUtils.equals(manufacturer.toLowerCase(), "huawei") || TextUtils.equals(manufacturer.toLowerCase(), "honor")) {
            openHuaweiPermissionManager();
        } else {
            startActivity(buildAppSettingsIntent());
        }

    }


    public final void openMeizuSecurityCenter() {

        try {
            // Opens the vendor security page with the app's package name as an extra; if no
            // activity handles the action, startActivity throws and the generic app-details screen
            // opens instead.
            Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", "com.normetor.optimization.cn");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            startActivity(buildAppSettingsIntent());
        }
    }




    public final void openHuaweiPermissionManager() {
        try {
            // Targets a fixed vendor component in a new task; when that component is not
            // installed, startActivity throws and the catch falls back to the app-details screen.
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            intent.setComponent(comp);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            startActivity(buildAppSettingsIntent());
        }
    }

    public final void openMiuiPermissionEditor() {
        // Tries two editor activities in order, each given getPackageName() as extra_pkgname, and
        // opens the app-details screen only after both attempts throw.
        try {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", getPackageName());
            startActivity(intent);
        } catch (Exception e) {
            try {
                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getPackageName());
                startActivity(intent);
            } catch (Exception ex) {
                startActivity(buildAppSettingsIntent());
            }
        }
    }

    public final Intent buildAppSettingsIntent() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The two branches cover every SDK level, because anything below GINGERBREAD is FROYO or
        // lower. For example, on SDK 30 the first branch gives APPLICATION_DETAILS_SETTINGS with a
        // package URI for this app; older levels use the InstalledAppDetails component with the
        // package name as an extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), (String) null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        return intent;
    }

}
