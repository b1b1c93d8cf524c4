/*
 * Shows the user's message list, marks messages read, and opens the screen that each message
 * points to. initData wires the toolbar, a mark-all-read confirmation, pull-to-refresh and the
 * list adapter, then loads data through the view model. A row tap stores the tapped item in
 * currentList before handleMessageClick runs, because startMessageTarget reads its id from that
 * field. On every resume a banner is shown or hidden depending on whether notifications are
 * enabled, and while shown it leads to the system settings page.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.MeixinyouxuanMineMessageAdapter;
import com.normetor.optimization.cn.bean.messBean;
import com.normetor.optimization.cn.utils.NotificationUtil;
import com.normetor.optimization.cn.vModel.MeixinYouXuanMineMessageVModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.ActivityStack;
import app.ui.binding.RefreshListPageBinding;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import library.view.BaseActivity;
import library.weight.CcDialog;

public class MeixinYouXuanMineMessageActivity extends BaseActivity<MeixinYouXuanMineMessageVModel> implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Set by the row-click listener before any navigation; startMessageTarget reads href_content
     * from here rather than from a parameter.
     */
    public messBean.Lists currentList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_meixinyouxuan_mine_message;
    }

    @Override
    public Class<MeixinYouXuanMineMessageVModel> getViewModelClass() {
        return MeixinYouXuanMineMessageVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        // Defaults to 0 when the launching intent carries no "type" extra.
        viewModel.showtype = getIntent().getIntExtra("type", 0);

        // AllRead runs only from the dialog's positive button; cancelling leaves every message as
        // it is.
        viewModel.bind.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CcDialog dialog = new CcDialog(activityContext);
                dialog.setMessage("您确定要全部消息设置为已读吗？")
                        .setTitle("温馨提示")
                        .setNegtive("取消")
                        .setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                dialog.dismiss();
                                viewModel.AllRead();
                            }
                        }).show();
            }
        });

        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.bind.refreshLayout.setOnLoadMoreListener(this);
        // The adapter gets the list from nopumBean.getLists(), and the click listener indexes
        // getLists() by adapter position, so both must keep the same order.
        viewModel.adapter = new MeixinyouxuanMineMessageAdapter(R.layout.list_item_shop_message, viewModel.nopumBean.getLists());
        viewModel.adapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.error_empty,null));
        viewModel.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before any branch so that startMessageTarget, reached through
                // handleMessageClick, sees the tapped row.
                currentList = viewModel.nopumBean.getLists().get(position);

                // Child views with ids del and redtod get their own actions; any other child id is
                // treated as opening the message.
                if (view.getId() == R.id.del) {
                    viewModel.del(position);
                } else if (view.getId() == R.id.redtod) {
                    viewModel.type(currentList.getId(), position);
                } else {
                    handleMessageClick(currentList, position);
                }
            }
        });
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getData();
    }

    /**
     * 处理消息点击跳转
     */
    public final void handleMessageClick(messBean.Lists lists, int position) {
        // A null read field is the case that calls viewModel.type first; the method then carries
        // on and still navigates.
        if (lists.getRead() == null) {
            viewModel.type(lists.getId(), position);
        }
        // Empty content with any type other than 1 clears the activity stack and reopens
        // MainActivity. For example, type 2 with "" goes home instead of reaching
        // Integer.valueOf(""). Type 1 passes through, so it can open the HTML screen with an empty
        // URL.
        if (TextUtils.isEmpty(lists.getHref_content()) && lists.getHref_type() != 1) {
            ActivityStack.getInstance().finishAllActivities();
            Intent mainIntent = new Intent(activityContext, MainActivity.class);
            pStartActivity(mainIntent, false);
            return;
        }

        // Types 0 and 1 both open the HTML screen with href_content as the URL; only type 1 also
        // sets htmlType to 1.
        if (lists.getHref_type() == 0 || lists.getHref_type() == 1) {
            Intent intent = new Intent(activityContext, MeixinHtmlActivity.class);
            if (lists.getHref_type() == 1) {
                intent.putExtra(AppConstants.htmlType, 1);
            }
            intent.putExtra(AppConstants.htmlUrl, lists.getHref_content());
            pStartActivity(intent, false);
        } else if (lists.getHref_type() == 2) {
            startMessageTarget(ShopInfoActivity.class, AppConstants.shopId);
        } else if (lists.getHref_type() == 3) {
            startMessageTarget(ShopMexinInfoActivity.class, AppConstants.shopId);
        } else if (lists.getHref_type() == 4 || lists.getHref_type() == 6) {
            startMessageTarget(tongDailiOrderActivity.class, ParamKeys.orderIdKey);
        } else if (lists.getHref_type() == 5) {
            startMessageTarget(tongOrderInfoActivity.class, ParamKeys.orderIdKey);
        } else if (lists.getHref_type() == 7) {
            startMessageTarget(tongMineInfoActivity.class, "");
        } else if (lists.getHref_type() == 8) {
            startMessageTarget(OrderInfoActivity.class, ParamKeys.orderIdKey);
        }
        // From here on the checks are separate ifs rather than else-ifs. The types differ, so at
        // most one branch runs for a given value.
        if (lists.getHref_type() == 9) {
            startMessageTarget(tongOrderInfoActivity.class, ParamKeys.orderIdKey);
        }
        if (lists.getHref_type() == 10) {
            startMessageTarget(ShouhuoInfoActivity.class, ParamKeys.orderIdKey);
        }

        if (lists.getHref_type() == 11) {
            startMessageTarget(MySocerCanInfoActivity.class, "orderId");
        }
        if (lists.getHref_type() == 14) {
            startMessageTarget(FreeOrderInfoActivity.class, AppConstants.orderId);
        }

        if (lists.getHref_type() == 15) {
            startMessageTarget(LovePanInfoActivity.class, "order_id");
        }
        if (lists.getHref_type() == 16) {
            startMessageTarget(ScoerHuanInfoActivity.class, AppConstants.scoerId);
        }
        if (lists.getHref_type() == 17) {
            // Type 17 passes no message id, only the extra "right" = 1.
            Intent buyIntent = new Intent(this, tongMoneyRecordActivity.class);
            buyIntent.putExtra("right", 1);
            startActivity(buyIntent);
        }
        if (lists.getHref_type() == 18) {
            startMessageTarget(ReturntoMerchantActivity.class, "id");
        }

        // Type 19 does anything only when is_mini is 1; with any other is_mini value the tap ends
        // with no navigation.
        if (lists.getHref_type() == 19 && lists.getIs_mini() == 1) {
            CcDialog dialog=new CcDialog(this);
            dialog.setMessage("应用将跳转三方微信直播,是否继续？")
                    .setTitle("温馨提示")
                    .setNegtive("取消")
                    .setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            dialog.dismiss();
                            IWXAPI api = WXAPIFactory.createWXAPI(MeixinYouXuanMineMessageActivity.this,
                                    "YOUR_WECHAT_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始 id
                            // href_content is used as the room id query value, for example "123"
                            // gives "...index?roomid=123".
                            req.path = "/pages_live/pages/mini/index?roomid=" + lists.getHref_content();  // 拉起小程序页面的可带参路径
                            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                        }
                    }).show();

        }
        if (lists.getHref_type() == 20) {
            Intent intent = new Intent(this, ShopListActivity.class);
            // Types 20 and 21 parse href_content as an integer class id; non-numeric text makes
            // Integer.valueOf throw NumberFormatException.
            intent.putExtra(AppConstants.shopClassId, Integer.valueOf(lists.getHref_content()));
            intent.putExtra(AppConstants.shopClassName, "");
            startActivity(intent);
        }
        if (lists.getHref_type() == 21) {
            Intent intent = new Intent(this, NewPuTongDingHuoActivity.class);
            intent.putExtra(AppConstants.shopClassId, Integer.valueOf(lists.getHref_content()));
            intent.putExtra("shop", 1);
            startActivity(intent);
        }
        //跳转库存预警
        if (lists.getHref_type() == 22) {
            Intent intent = new Intent(this, StockWarnActivity.class);
            intent.putExtra("title", lists.getHref_content());
            startActivity(intent);

        }
    }

    /**
     * 跳转到指定页面并传递 ID
     */
    public final void startMessageTarget(Class<?> targetActivity, String idKey) {
        // Every target except type 17 and types 19 to 22 is opened this way. The id extra goes
        // under whichever key the caller names, and the source label "我的消息" always goes under
        // shopFrom.
        Intent intent = new Intent(activityContext, targetActivity);
        // href_content must hold a decimal integer such as "42"; otherwise Integer.valueOf throws
        // NumberFormatException before the screen opens.
        intent.putExtra(idKey, Integer.valueOf(currentList.getHref_content()));
        intent.putExtra(AppConstants.shopFrom, "我的消息");
        pStartActivity(intent, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ends the load-more state right away without requesting anything; only pull-to-refresh
        // reloads, through getData.
        viewModel.bind.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getData();
    }

    @Override
    public void updataView(Object object, int state) {

    }

    @Override
    public void onRetry() {

    }
    /**
     * Checked on each resume, not only at creation, so the banner hides once the user comes back
     * from settings with notifications turned on.
     */
    @Override
    public void onResume() {
        super.onResume();

        // 检查通知权限
        refreshNotificationBanner();
    }
    public final void refreshNotificationBanner() {
        // When notifications are off, the click listener is attached again on every resume,
        // replacing the previous one.
        if (!NotificationUtil.isNotifyEnabled(activityContext)){
            viewModel.bind.headerLayout.setVisibility(View.VISIBLE);
            viewModel.bind.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // Branches are chosen by SDK level. For example, level 26 or higher opens app
                    // details, 21 to 25 open the notification settings, 19 opens app details, and
                    // 20 falls through to the last branch.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // android 8.0引导
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package",getPackageName(), null));
                    } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // android 5.0-7.0
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        // The package name and uid extras identify which app's notification
                        // settings to show on levels 21 to 25.
                        intent.putExtra("app_package", getPackageName());
                        intent.putExtra("app_uid",getApplicationInfo().uid);
                    } else if(Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                        // android 4.4
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                    } else {
                        // android 4.0 4.1 2.x
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 兼容2.x
                        // Levels 9 to 18 and level 20 land here and open app details through the
                        // package URI.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                            // android 2.3 / 4.0
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                        } else if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                            // android 2.1 2.2
                            intent.setAction(Intent.ACTION_VIEW);
                            // Levels 8 and below address the settings activity by explicit class
                            // name, passing the package as an extra.
                            intent.setClassName("com.android.settings","com.android.setting.InstalledAppDetails");
                            intent.putExtra("com.android.settings.ApplicationPkgName",
                                    getPackageName());
                        }
                    }
                    startActivity(intent);
                }
            });
        }else {
            // Notifications are enabled, so the banner is hidden; the titleView listener from an
            // earlier resume stays attached but cannot be seen.
            viewModel.bind.headerLayout.setVisibility(View.GONE);
        }
    }
}
