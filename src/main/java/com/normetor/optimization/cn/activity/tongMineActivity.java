/*
 * Shows the personal-centre screen: it loads the user's data through viewModel.GetWaitPost() and
 * turns taps on the menu rows into screen launches. MobclickAgent page tracking starts in initData
 * and ends in onDestroy. Because isEventBus returns true, onEventMainThread runs and calls
 * GetWaitPost again whenever an event of type ParamKeys.OrderTypes.orderTypeH arrives. Several
 * menu rows read viewModel.bean, so they depend on that data having loaded.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.tongMineVModel;
import com.umeng.analytics.MobclickAgent;

import app.config.ParamKeys;

import library.view.BaseActivity;
import library.viewModel.EventModel;

/**
 * @describe 个人中心
 */
public class tongMineActivity extends BaseActivity<tongMineVModel> {

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public Class<tongMineVModel> getViewModelClass() {
        return tongMineVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_mine;
    }

    @Override
    public void initData() {
        // This onPageStart is matched by onPageEnd with the same page name in onDestroy.
        MobclickAgent.onPageStart("个人中心");
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> {
            pCloseActivity();
        });
        viewModel.GetWaitPost();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onDestroy() {
        MobclickAgent.onPageEnd("个人中心");
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shouquan_info:
                // The authorization screen and the transfer-password screen both get the phone
                // number from viewModel.bean, which has to be loaded before these rows are tapped.
                pStartActivity(new Intent(activityContext, AuthorizationInformationActivity.class)
                        .putExtra("phone", viewModel.bean.getPhone()), false);
                break;
            case R.id.mine:
                pStartActivity(new Intent(activityContext, tongMineInfoActivity.class), false);
                break;
            case R.id.tran:
                // An is_transfer_password value of 0 opens the screen for setting a transfer
                // password; any other value opens tongPostPassWordActivity with the phone number
                // under ParamKeys.phoneKey.
                if (viewModel.bean.getIs_transfer_password() == 0) {
                    pStartActivity(new Intent(activityContext, tongTransferthePasswordActivity.class), false);
                }else {
                    pStartActivity(new Intent(activityContext, tongPostPassWordActivity.class)
                                    .putExtra(ParamKeys.phoneKey, viewModel.bean.getPhone()),
                            false);
                }
                break;
            case R.id.upPassword:
                // The extra "type" set to 1 opens the find-password screen for changing the
                // password from this page.
                pStartActivity(new Intent(activityContext, tongFindPassWordActivity.class).putExtra("type",1), false);
                break;
            case R.id.updateAddress:
                pStartActivity(new Intent(activityContext, AddressActivity.class), false);
                break;
            case R.id.yhk://挂车
                pStartActivity(new Intent(activityContext,HangCarListActivity.class),false);
                break;
            case R.id.shopbase:
                Intent intent1 = new Intent(activityContext, ShopInformationActivity.class);
                // The title of the shop-information screen comes from the shop_auth button text in
                // viewModel.bean.
                intent1.putExtra("title",viewModel.bean.getShop_auth().getButton_text());
                pStartActivity(intent1,false);
                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel action0) {
        // Only orderTypeH events reload the data; all other event types are ignored.
        if (action0.getEventType() == ParamKeys.OrderTypes.orderTypeH){
            viewModel.GetWaitPost();
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }
}
