/*
 * Shows the merchant's shop information. getData loads viewModel.bean, and two toolbar texts then
 * act on it. One text opens a certificate preview page built from the API base URL. The other
 * starts shop editing, guided by the edit_shop state inside the loaded bean. The screen takes part
 * in the event bus and reloads when an event of type OrderTypes.orderTypeS arrives, so changes
 * made on other screens show up here.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.ShopInformationVModel;

import app.config.ApiUrls;
import app.config.ParamKeys;
import app.ui.binding.TextListToolbarBinding;

import app.util.ToastUtils;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class ShopInformationActivity extends BaseActivity<ShopInformationVModel> {

    @Override
    public Class<ShopInformationVModel> getViewModelClass() {
        return ShopInformationVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_infornation;
    }

    @Override
    public void initData() {
        // The heading text comes from the "title" intent extra.
        viewModel.bind.emptyText.setText(getIntent().getStringExtra("title"));
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        viewModel.bind.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent orderInfo = new Intent(activityContext, PreviewActivity.class);
                // The preview screen gets the endpoint path joined to ApiUrls.apiBaseUrl, an empty
                // orderNo and a from value of "2".
                orderInfo.putExtra("url", ApiUrls.apiBaseUrl + "merchant.member/getShopCertificate");
                orderInfo.putExtra("orderNo", "");
                orderInfo.putExtra("from", "2");
                pStartActivity(orderInfo, false);
            }
        });
        viewModel.bind.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This reads viewModel.bean, so it depends on getData having filled it before the
                // tap. An is_show of 2 only shows disabled_text as a toast, and 1 shows the same
                // text in a confirm dialog. Any other value leaves the tap with no effect.
                if (viewModel.bean.getEdit_shop().getIs_show() == 2) {
                    ToastUtils.show(viewModel.bean.getEdit_shop().getDisabled_text());
                } else if (viewModel.bean.getEdit_shop().getIs_show() == 1) {
                    CcDialog dialog = new CcDialog(activityContext);
                    dialog.setMessage(viewModel.bean.getEdit_shop().getDisabled_text())
                            .setTitle("温馨提示")
                            .setNegtive("取消")
                            .setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    // Confirming opens the settlement screen with isUpdate, isNo
                                    // and isEdit all set to 1.
                                    Intent register = new Intent(activityContext, MerChantSettlementActivity.class);
                                    register.putExtra("isUpdate", 1);
                                    register.putExtra("isNo", 1);
                                    register.putExtra("isEdit", 1);
                                    pStartActivity(register, false);
                                }
                            })
                            .show();
                }

            }
        });
        viewModel.getData();
    }


    @Override
    public void onEventMainThread(EventModel eventModel) {
        // Events of any other type are ignored.
        if (eventModel.eventType == ParamKeys.OrderTypes.orderTypeS) {
            viewModel.getData();
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object o, int i) {

    }
}
