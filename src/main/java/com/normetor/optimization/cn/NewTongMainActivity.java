/*
 * Menu dashboard whose groups and items the view model loads through getTab into a NewTongAdapter
 * list. getTab runs on every resume and on every pull-to-refresh. A menu tap arrives as an
 * EventBus event carrying a group index and a child index. handleMenuItem looks that item up in
 * the adapter data and switches on its unique key to open a screen or call the view model. The
 * customer-service call flow shows its own explanation dialog before asking for CALL_PHONE with
 * request code 1. A denial leads to a hint pointing to system settings.
 */
package com.normetor.optimization.cn;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.normetor.optimization.cn.activity.FundRecordActivity;
import com.normetor.optimization.cn.activity.GroupPurchaseActivity;
import com.normetor.optimization.cn.activity.NewPuTongDingHuoActivity;
import com.normetor.optimization.cn.activity.OperationStatisticsActivity;
import com.normetor.optimization.cn.activity.ShopManagementActivity;
import com.normetor.optimization.cn.activity.StockWarnActivity;
import com.normetor.optimization.cn.activity.shopAdminActivity;
import com.normetor.optimization.cn.activity.tongAgentInquiryActivity;
import com.normetor.optimization.cn.activity.tongMineActivity;
import com.normetor.optimization.cn.activity.tongMineOrderActivity;
import com.normetor.optimization.cn.activity.tongMyMerchantActivity;
import com.normetor.optimization.cn.activity.tongPayWithrawalActivity;
import com.normetor.optimization.cn.activity.tongSettingActivity;
import com.normetor.optimization.cn.activity.tongShipmentStatisticsActivity;
import com.normetor.optimization.cn.activity.tongShopCarActivity;
import com.normetor.optimization.cn.activity.tongTheAgentActivity;
import com.normetor.optimization.cn.activity.tongTheAgentOverActivity;
import com.normetor.optimization.cn.adapter.NewTongAdapter;
import com.normetor.optimization.cn.bean.NewTongTabBean;
import com.normetor.optimization.cn.utils.CcPhonePerssionDialog;
import com.normetor.optimization.cn.vModel.NewTongMainActivityVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.binding.RefreshListBinding22;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.ActivityStack;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class NewTongMainActivity extends BaseActivity<NewTongMainActivityVModel> implements OnRefreshListener {

    /**
     * Holds the last intent built by the cart button or the "order" menu case; the static
     * accessors read and write this same field.
     */
    public Intent pendingIntent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_tong;
    }

    @Override
    public Class<NewTongMainActivityVModel> getViewModelClass() {
        return NewTongMainActivityVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.footerLayout.setOnClickListener(v -> pCloseActivity());
        // Creates the WeChat API handle with the id string given here and stores it on the view
        // model for its own use.
        viewModel.api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID");
        viewModel.bind.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is written to the field first, and the accessor then returns that
                // same object, so both extras, each set to 1, land on the intent that is started.
                pendingIntent = new Intent(getActivityContext(NewTongMainActivity.this), tongShopCarActivity.class);
                //购物车
                getPendingIntent(NewTongMainActivity.this).putExtra(ParamKeys.shopCarKey,1);
                getPendingIntent(NewTongMainActivity.this).putExtra(ParamKeys.isBatchKey,1);
                pStartActivity(getPendingIntent(NewTongMainActivity.this), false);
            }
        });
        viewModel.bind.emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty layout starts the same call flow as dialServicePhone.
                requestCallPhone(NewTongMainActivity.this);
            }
        });
        // A pull-to-refresh calls onRefresh below, which reloads the tabs.
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter starts with a null list. onEventMainThread looks up tapped items through
        // viewModel.adapter, so this is the instance it must read.
        viewModel.adapter = new NewTongAdapter(R.layout.item_new_tong, null);
        viewModel.bind.listView.setAdapter(viewModel.adapter);
    }

    @Override
    public void onEventMainThread(EventModel event) {
        // The base class handles the event first, then this method checks for a menu click.
        super.onEventMainThread(event);
        // The id is the group index in the adapter data and bankId is the child index within that
        // group. For example, id 1 and bankId 2 select the third child of the second group. Both
        // must be valid for the data currently held by the adapter.
        if (event.eventType == ParamKeys.OrderTypes.menuItemClick) {
            int tabId = event.getId();
            int typeId = event.getBankId();
            Log.e("dqdqdq", "onEventMainThread: " + tabId + "--------" + typeId);
            handleMenuItem(viewModel.adapter.getData().get(tabId).getChildren().get(typeId));
        }
    }

    @Override
    public void updataView(Object data, int resuCode) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getTab();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // When the permission is granted, the flow re-enters dialServicePhone, which now
                // takes the confirm branch. A denial or an empty result shows the settings hint
                // instead.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dialServicePhone();
                } else {
                    showPermissionHint();
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Tabs are reloaded on every resume as well as on refresh.
        viewModel.getTab();
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    public static Intent getPendingIntent(NewTongMainActivity activity) {
        return activity.pendingIntent;
    }

    public static Intent setPendingIntent(NewTongMainActivity activity, Intent pendingIntent) {
        activity.pendingIntent = pendingIntent;
        return pendingIntent;
    }

    public static Context getActivityContext(NewTongMainActivity activity) {
        return activity.activityContext;
    }

    public static void requestCallPhone(NewTongMainActivity activity) {
        // Static entry point used by the empty-layout listener; it only delegates.
        activity.dialServicePhone();
    }

    public final void dialServicePhone() {
        // Without the permission, the custom dialog appears first. The system request is made only
        // after its positive click, with code 1 to match onRequestPermissionsResult. If the dialog
        // is dismissed any other way, no request is made.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            CcPhonePerssionDialog permissionDialog = new CcPhonePerssionDialog(activityContext);
            permissionDialog.setOnClickBottomListener(new CcPhonePerssionDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    permissionDialog.dismiss();
                    ActivityCompat.requestPermissions(NewTongMainActivity.this,
                            new String[]{Manifest.permission.CALL_PHONE},
                            1);
                }
            });
            permissionDialog.show();
        } else {
            // With the permission, a confirm dialog opens the dialer with the number filled in
            // through ACTION_DIAL.
            CcDialog ccDialog = new CcDialog(activityContext);
            ccDialog.setMessage("确认拨打 400-123-4567 联系客服吗").setTitle("温馨提示").
                    setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    ccDialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + "400-123-4567");
                    intent.setData(data);
                    pStartActivity(intent, false);
                }
            }).show();
        }
    }

    public final void showPermissionHint() {
        // An informational dialog only; its single button just closes it and nothing is requested
        // again.
        new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("请前往设置->应用->权限管理->打开拨打电话权限，否则无法正常使用！").
                setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    public final void handleMenuItem(NewTongTabBean.menuBeanChildren menuItem) {
        // A key matching no case does nothing. Because this is a switch on a String, a null key
        // throws NullPointerException.
        switch (menuItem.getUnique()) {
            case "usercenter":
                pStartActivity(new Intent(activityContext, tongMineActivity.class), false);
                break;
            case "myorder"://我的订单
                pStartActivity(new Intent(activityContext, tongMineOrderActivity.class), false);
                break;
            case "exchangecode":
                viewModel.DuihuanmaPost();
                break;
            case "goyx":
                // Here the stack is finished before MainActivity is started, the reverse of the
                // supplier screen's order.
                ActivityStack.getInstance().finishAllActivities();
                pStartActivity(new Intent(activityContext, MainActivity.class), false);
                break;
            case "order":
                // A copy of a fresh intent is stored in pendingIntent, and list_source 1 is added
                // before it starts.
                pendingIntent = new Intent(new Intent(activityContext, NewPuTongDingHuoActivity.class));
                pendingIntent.putExtra("list_source", 1);
                pStartActivity(pendingIntent, false);
                break;
            case "stockwarn":
                Intent processIntent = new Intent(activityContext, StockWarnActivity.class);
                processIntent.putExtra("title", menuItem.getName());
                pStartActivity(processIntent, false);
                break;
            case "sendorder":   //派 单
            {
                // sendorder sets maxRetry to 0 and betchorder below sets it to 1 before opening
                // the same agent screen, each passing the menu item's name.
                AppConstants.maxRetry = 0;
                Intent orderIntent = new Intent(activityContext, tongTheAgentActivity.class);
                orderIntent.putExtra("name", menuItem.getName());
                pStartActivity(orderIntent, false);
                break;
            }
            case "groupbuy":
                pStartActivity(new Intent(activityContext, GroupPurchaseActivity.class), false);
                break;
            case "ordercount"://配送统计
                pStartActivity(new Intent(activityContext, tongShipmentStatisticsActivity.class), false);
                break;
            case "setting":
                pStartActivity(new Intent(activityContext, tongSettingActivity.class), false);
                break;
            case "managecount":
                pStartActivity(new Intent(activityContext, OperationStatisticsActivity.class), false);
                break;
            case "moneylog"://资金记录
                Intent moneyIntent = new Intent(activityContext, FundRecordActivity.class);
                // The fund record screen is opened with goType 0.
                moneyIntent.putExtra("goType",0);
                pStartActivity(moneyIntent, false);
                break;
            case "authsearch":
                pStartActivity(new Intent(activityContext, tongAgentInquiryActivity.class), false);
                break;
            case "recharge"://充值
                pStartActivity(new Intent(activityContext, tongPayWithrawalActivity.class), false);
                break;
            case "betchorder":
            {
                // The same target and name extra as sendorder, but with maxRetry set to 1.
                AppConstants.maxRetry = 1;
                Intent orderIntent = new Intent(activityContext, tongTheAgentActivity.class);
                orderIntent.putExtra("name", menuItem.getName());
                pStartActivity(orderIntent, false);
                break;
            }
            case "betchsendorder"://批量派单
            {
                pStartActivity(new Intent(activityContext, tongTheAgentOverActivity.class), false);
                break;
            }
            case "mycustomer":
                pStartActivity(new Intent(activityContext, tongMyMerchantActivity.class), false);
                break;
            case "goodsmanage":
                Intent shopIntent = new Intent(activityContext, ShopManagementActivity.class);
                shopIntent.putExtra("title", menuItem.getName());
                pStartActivity(shopIntent, false);
                break;
            case "bill_download"://帐单下载
                Intent billIntent = new Intent(activityContext, shopAdminActivity.class);
                billIntent.putExtra("title", menuItem.getName());
                // The bill download entry opens shopAdminActivity with source 1 along with the
                // menu item's name as its title.
                billIntent.putExtra("source", 1);
                pStartActivity(billIntent, false);
                break;
        }
    }
}
