/*
 * Hub screen whose click handler routes many views to other activities. Some routes pass extras or
 * choose a target from viewModel.bean or viewModel.fahuo, and a few call DuihuanmaPost instead.
 * The cart count is reloaded through getCartNum on every resume and on pull-to-refresh. The
 * customer service call starts in callCustomerService. Without CALL_PHONE permission, it shows an
 * explanation dialog and then requests the permission, and onRequestPermissionsResult either
 * retries the call or shows a settings hint. With the permission, a confirmation dialog opens the
 * dialer.
 */
package com.normetor.optimization.cn;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.config.ParamKeys;
import app.core2.ActivityStack;

import com.normetor.optimization.cn.activity.FundRecordActivity;
import com.normetor.optimization.cn.activity.NewPuTongDingHuoActivity;
import com.normetor.optimization.cn.activity.OperationStatisticsActivity;
import com.normetor.optimization.cn.activity.PinPaiGuanActivity;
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
import app.ui.binding.ProfileBinding;
import com.normetor.optimization.cn.utils.CcPhonePerssionDialog;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.TongMainActivityModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.view.BaseActivity;
import library.weight.CcDialog;

public class tongMainActivity extends BaseActivity<TongMainActivityModel> implements OnRefreshListener {

    /**
     * Reassigned on each zijinjilu or zijinjilus tap before being started.
     */
    public Intent fundRecordIntent;
    /**
     * Shared by the mine and order_putong cases; each tap builds a new intent before starting it.
     */
    public Intent pageIntent;

    /**
     * 创建viewModel实例
     */
    @Override
    public Class<TongMainActivityModel> getViewModelClass() {
        return TongMainActivityModel.class;
    }

    /**
     * 绑定布局文件
     */
    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_main;
    }


    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        //绑定微信的ID
        viewModel.api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID");

        // This activity is the refresh listener, so pulling down calls onRefresh.
        viewModel.bind.refreshLayout.setOnRefreshListener(this);


    }


    @Override
    public void onClick(View v) {
        // Ids grouped under one case lead to the same destination.
        switch (v.getId()) {
            case R.id.chongzhitixain:
            case R.id.chongzhitixains:
            case R.id.chongzhitixainss:
                //提现记录
                pStartActivity(new Intent(activityContext, tongPayWithrawalActivity.class), false);
                break;
            case R.id.zijinjilu:
            case R.id.zijinjilus:
                //资金明细
                fundRecordIntent = new Intent(activityContext, FundRecordActivity.class);
                // goType 0 is passed only from these two ids. zijins starts the same screen
                // without this extra.
                fundRecordIntent.putExtra("goType", 0);
                pStartActivity(fundRecordIntent, false);
                break;
            case R.id.zijins:
                pStartActivity(new Intent(activityContext, FundRecordActivity.class), false);

                break;
            case R.id.agent:
                //代理查询
                pStartActivity(new Intent(activityContext, tongAgentInquiryActivity.class), false);
                break;

            case R.id.shipment:
                //出货统计
                pStartActivity(new Intent(activityContext, tongShipmentStatisticsActivity.class), false);
                break;

            case R.id.minemerchant:
                pStartActivity(new Intent(activityContext, tongMyMerchantActivity.class), false);

                break;
            case R.id.mine:
            case R.id.mines:
            case R.id.miness:
                //我的
                pageIntent = new Intent(activityContext, tongMineActivity.class);
                // group_show is read from viewModel.bean, so bean must be non-null when tapped, as
                // in every case that reads it.
                pageIntent.putExtra("group_show", viewModel.bean.getGroup_show());

                pStartActivity(pageIntent, false);
                break;
            case R.id.order_mine:
            case R.id.order_mines:
                //我的订单
                Intent mineOrderIntent = new Intent(activityContext, tongMineOrderActivity.class);
                pStartActivity(mineOrderIntent, false);
                break;
            case R.id.goyouxuan:
            case R.id.goyouxuans:
                ActivityStack.getInstance().finishAllActivities();
                pStartActivity(new Intent(activityContext, MainActivity.class), false);
                break;
            case R.id.goyouxuanss:
                // Buy_code 1 runs the redeem-code request instead. Any other value clears the
                // stack through ActivityStack and opens MainActivity.
                if(viewModel.bean.getBuy_code() == 1){
                    viewModel.DuihuanmaPost();
                }else {
                    ActivityStack.getInstance().finishAllActivities();
                    pStartActivity(new Intent(activityContext, MainActivity.class),false);
                }
                break;

            case R.id.order_putong:
            case R.id.order_putongs:

                //普通订货店铺订货
                pageIntent = new Intent(new Intent(activityContext, NewPuTongDingHuoActivity.class));
                pageIntent.putExtra("list_source", 1);
                pStartActivity(pageIntent, false);

                break;

            case R.id.pinpaiguan:
                //经营品牌
                pStartActivity(new Intent(activityContext, PinPaiGuanActivity.class), false);
                break;

            case R.id.order_daili:
            case R.id.order_dailis:

                //推荐代理
                if (viewModel.fahuo == -1) return;

                // When fahuo is -1, the line above returns without navigating. A value of 0 opens
                // tongTheAgentOverActivity. Any other value opens tongTheAgentActivity with
                // Betch_freight passed as type.
                if (viewModel.fahuo == 0) {
                    pStartActivity(new Intent(activityContext, tongTheAgentOverActivity.class), false);
                } else {
                    Intent intent = new Intent(activityContext, tongTheAgentActivity.class);
                    intent.putExtra("type", viewModel.bean.getBetch_freight());
                    pStartActivity(intent, false);
                }

                break;
            case R.id.shopping:
                //购物车
                Intent puTongShopCarIntent = new Intent(activityContext, tongShopCarActivity.class);
                // Passes 1 under ParamKeys.shopCarKey to the cart screen.
                puTongShopCarIntent.putExtra(ParamKeys.shopCarKey, 1);
                pStartActivity(puTongShopCarIntent, false);
                break;

            case R.id.tong_duihuanma:
                viewModel.DuihuanmaPost();
                break;

            case R.id.tong_setting:
                // Manage_count 1 sends this button to OperationStatisticsActivity. Other values go
                // to tongSettingActivity, which tong_settings always opens.
                if (viewModel.bean.getManage_count() == 1) {
                    pStartActivity(new Intent(activityContext, OperationStatisticsActivity.class), false);
                } else {
                    pStartActivity(new Intent(activityContext, tongSettingActivity.class), false);
                }
                break;

            case R.id.tong_settings:
                pStartActivity(new Intent(activityContext, tongSettingActivity.class), false);
                break;
            case R.id.call_phone:
                // Only proceeds when isFastClick returns true, gating repeated taps on the call
                // flow.
                if (tongClickListenUtils.isFastClick()) {
                    callCustomerService();
                }
                break;
            case R.id.back:
                pCloseActivity();
                break;

        }
    }

    /**
     * @param refreshlayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh only reloads the cart count here.
        viewModel.getCartNum();
    }

    /**
     * 更新view的方法
     *
     * @param content
     * @param action
     */
    @Override
    public void updataView(Object content, int action) {

    }

    // 申请拨打电话权限的请求码
    private static final int PERMISSION_REQUEST_CALL_PHONE = 1;

    /**
     * 权限获取回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Matches the literal 1 that callCustomerService passes to requestPermissions.
            case PERMISSION_REQUEST_CALL_PHONE:// 申请拨打电话权限的请求码
                // 请求被取消时结果数组为空
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // A denied or cancelled request (empty results) shows the settings hint
                    // instead of calling.
                    showPhonePermissionHint();
                } else {
                    // With the permission now granted, this call passes the check and shows the
                    // confirmation dialog.
                    callCustomerService();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart count each time the screen comes to the foreground, including the first
        // start.
        viewModel.getCartNum();

    }

    /**
     * 拨打电话（跳转到拨号界面，用户手动点击拨打）
     */
    public final void callCustomerService() {
        // 检查是否已被授予拨打电话权限
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // 尚未授予权限
            //动态权限申请弹框
            CcPhonePerssionDialog permissionDialog = new CcPhonePerssionDialog(activityContext);
            // The system permission request is made only after the user confirms this explanation
            // dialog.
            permissionDialog.setOnClickBottomListener(new CcPhonePerssionDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    permissionDialog.dismiss();
                    // Request code 1 equals PERMISSION_REQUEST_CALL_PHONE, so the result reaches
                    // that case in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(tongMainActivity.this,
                            new String[]{Manifest.permission.CALL_PHONE}, 1);
                }
            });
            permissionDialog.show();
        } else {
            // 已授权，执行操作

            //先警告窗
            CcDialog ccDialog = new CcDialog(activityContext);
            // A second confirmation dialog; nothing is dialled unless the positive button is
            // tapped.
            ccDialog.setMessage("确认拨打 400-000-0000 联系客服吗")
                    .setTitle("温馨提示")
                    .setNegtive("取消")
                    .setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            ccDialog.dismiss();
                            // ACTION_DIAL opens the dialer with the number filled in, and the user
                            // still has to place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + "400-000-0000");
                            intent.setData(data);
                            pStartActivity(intent, false);


                        }

                    }).show();
        }
    }


    /**
     * 显示电话权限提示
     */
    public final void showPhonePermissionHint() {
        // Shown after a denial. It only tells the user how to enable the permission in system
        // settings and does not open them.
        new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("请前往设置->应用->权限管理->打开拨打电话权限，否则无法正常使用！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }


}
