/*
 * Shows a group-purchase product page. initData sizes the header and title, sets up the embedded
 * WebView, wires the toolbar and the item-value link, then asks the view model to load the goods
 * whose id came in the launching Intent. The bound views and viewModel.Groupbean are the shared
 * state. onClick reads Groupbean to choose how buying works: either it sends the user to a mini
 * program or an external app after a confirm dialog, or it calls GetGoodsInfo again with true.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.JdIntentHelper;
import com.normetor.optimization.cn.utils.MJavascriptInterface;
import com.normetor.optimization.cn.utils.MyWebViewClient;
import com.normetor.optimization.cn.utils.TaobaoIntentHelper;
import com.normetor.optimization.cn.utils.WxSmallIntentHelper;
import com.normetor.optimization.cn.vModel.GroupPurchaseInfoVModel;

import app.core2.ActivityStack;

import library.view.BaseActivity;
import library.weight.CcDialog;
import app.login.view.DisplayUtils;

public class GroupPurchaseInfoActivity extends BaseActivity<GroupPurchaseInfoVModel> {

    /**
     * Handed to MJavascriptInterface when the WebView is set up in initData, so the interface gets
     * whatever array this field holds at that moment.
     */
    public String[] imageUrls;
    /**
     * Read from the "goods_id" extra in initData and reused by the pay button; it stays 0 when the
     * extra is absent.
     */
    public int goods_id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_purchase_info;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int requestCode) {

    }

    @Override
    public Class<GroupPurchaseInfoVModel> getViewModelClass() {
        return GroupPurchaseInfoVModel.class;
    }

    @Override
    public void initData() {
        // The header height follows the screen width at a ratio of 1.07, so a 1080-wide screen
        // gives 1155.6, which the int cast below cuts to 1155.
        double headerHeight = DisplayUtils.getScreenWidth(activityContext) * 1.07;
        // 设置约束
        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) viewModel.bind.bzjLayout.getLayoutParams();
        headerParams.width = LinearLayout.LayoutParams.MATCH_PARENT; headerParams.height = (int) headerHeight;
        viewModel.bind.bzjLayout.setLayoutParams(headerParams);

        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) viewModel.bind.tagTitle.getLayoutParams();
        // setMargins takes pixels, so these 20s are raw pixels, not dp.
        titleParams.setMargins(20,0,20,20);
        viewModel.bind.tagTitle.setLayoutParams(titleParams);

        // JavaScript must be on for the page to call the "imagelistener" object registered on the
        // next line.
        viewModel.bind.webView.getSettings().setJavaScriptEnabled(true);
        viewModel.bind.webView.addJavascriptInterface(new MJavascriptInterface(GroupPurchaseInfoActivity.this, imageUrls), "imagelistener");
        viewModel.bind.webView.setWebViewClient(new MyWebViewClient());

        viewModel.bind.toolbar.setNavigationOnClickListener(v->pCloseActivity());

        viewModel.bind.itemValueText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every activity tracked by ActivityStack is finished before MainActivity starts,
                // so this screen and the ones beneath it are not left behind.
                ActivityStack.getInstance().finishAllActivities();

                pStartActivity(new Intent(activityContext, MainActivity.class), false);
            }
        });

        goods_id = getIntent().getIntExtra("goods_id", 0);

        viewModel.GetGoodsInfo(goods_id, false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 购买
            case R.id.pay:
                // Type 5 goods are bought outside this screen. jump_type 1 opens a mini program
                // with mini_source_id and jump_value. Otherwise jump_app 1 goes through
                // JdIntentHelper and any other value through TaobaoIntentHelper, each behind a
                // confirm dialog. Groupbean must already be set when pay is tapped.
                if (viewModel.Groupbean.getGoods_type() == 5) {
                    if (viewModel.Groupbean.getGoods_type_extra().getJump_type() == 1) {
                        WxSmallIntentHelper.openSmall(activityContext, viewModel.Groupbean.getGoods_type_extra().getMini_source_id(), viewModel.Groupbean.getGoods_type_extra().getJump_value());
                    } else {
                        if (viewModel.Groupbean.getGoods_type_extra().getJump_app() == 1) {
                            CcDialog dialog = new CcDialog(activityContext);
                            dialog.setMessage("应用将跳转三方京东应用,是否继续？").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    // The dialog is closed before the other app opens, and the
                                    // helper runs only from the positive button.
                                    dialog.dismiss();

                                    JdIntentHelper.openJdItem(activityContext, viewModel.Groupbean.getGoods_type_extra().getJump_value());
                                }
                            }).show();
                        } else {
                            CcDialog dialog = new CcDialog(activityContext);
                            dialog.setMessage("应用将跳转三方淘宝应用,是否继续？").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();

                                    TaobaoIntentHelper.openTaobaoItem(activityContext, viewModel.Groupbean.getGoods_type_extra().getJump_value());
                                }
                            }).show();
                        }
                    }
                } else {
                    // Goods of any type other than 5 repeat the initData request with the flag set
                    // to true.
                    viewModel.GetGoodsInfo(goods_id, true);
                }
                break;

            case R.id.dianpukefu:
                // 客服
                if (viewModel.Groupbean.getCustomer().getBusiness_point() == 1) {
                    viewModel.GetUserInfoPop();
                } else {
                    viewModel.GetUserInfo();
                }
                break;
        }
    }

}
