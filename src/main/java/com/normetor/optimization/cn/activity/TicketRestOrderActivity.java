/*
 * Shows a checkout page for one ticket item and submits it as an order once a delivery address is
 * known. initData reads the ticket from the intent and fills in the name, image, first spec's unit
 * price, quantity and total. Tapping the header opens TongNewAddressActivity, and the chosen
 * address comes back as a selectAddress event on the event bus (isEventBus returns true). That
 * event stores the address in viewModel.eventData, which onClick needs before it calls
 * viewModel.tiJiaoData. onResume closes the payment dialog and calls getReFor while the shared
 * AppConstants.isLoading flag is set.
 */
package com.normetor.optimization.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.NewAddressBean;
import com.normetor.optimization.cn.bean.TicketBean;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.TicketRestOrderActivityVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.hjq.toast.ToastUtils;

import app.image.ImageLoader;
import app.config.AppConstants;
import app.config.ParamKeys;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class TicketRestOrderActivity extends BaseActivity<TicketRestOrderActivityVModel> {
    /**
     * Gives anonymous listeners the activity's context, since inside them `this` is the listener
     * and not the activity.
     */
    public static Context contextOf(TicketRestOrderActivity activity) {
        return activity.activityContext;
    }

    /**
     * Set in initData from the intent; onClick later reads its quantity, id and first spec's sku
     * id, so it must be filled before the submit button can be used.
     */
    public TicketBean.TicketListBean ticket;


    @Override
    public Class<TicketRestOrderActivityVModel> getViewModelClass() {
        return TicketRestOrderActivityVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void updataView(Object object, int level) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ticket_rest_order;
    }

    @Override
    public void initData() {
        // Writes the static AppConstants.pageIndex, which other screens share, back to 0 each time
        // this page is set up.
        AppConstants.pageIndex = 0;
        // The WeChat API handle is kept on the view model so code there can use the registered
        // app.
        viewModel.api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID", false);
        viewModel.api.registerApp("YOUR_WECHAT_APP_ID");
        viewModel.bind.toolbar.setNavigationOnClickListener(pV -> {
            pCloseActivity();
        });
        // The launching intent must carry a TicketListBean under "bean"; the lines below use it
        // and index 0 of its spec list with no null or empty check.
        ticket = (TicketBean.TicketListBean) getIntent().getSerializableExtra("bean");
        ImageLoader.loadCachedImage(activityContext, ticket.getDomain_images(), viewModel.bind.statusIcon);
        viewModel.bind.statusView.setText(ticket.getGoods_name());
        viewModel.bind.orderIdView.setText("默认规格");
        // Only the first spec's price is shown and used; dateView holds this unit price, not a
        // date.
        viewModel.bind.dateView.setText("￥" + StringToZero.subZeroAndDot(ticket.getSpec().get(0).getGoods_price()));
        viewModel.bind.totalView.setText("x" + ticket.getSelect_num());
        // Total = unit price × quantity, e.g. price "12.5" and select_num 3 give 37.5; a
        // non-numeric price string makes Double.valueOf throw NumberFormatException.
        double v = BigDecimalUtils.mul(Double.valueOf(ticket.getSpec().get(0).getGoods_price()), ticket.getSelect_num());
        viewModel.bind.addressView.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(v)));
        // The picked address is not returned as an activity result; it arrives later through
        // onEventMainThread.
        viewModel.bind.headerLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(contextOf(TicketRestOrderActivity.this), TongNewAddressActivity.class), false);
            }
        });
        // The same load runs again whenever a refreshUserInfo event arrives.
        viewModel.getUserInfo();

    }


    /**
     * Submitting needs an address (eventData): the default one, or the one picked through the
     * address event. The id sent is that address's id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_over) {
            // The order is sent only when tongClickListenUtils.isFastClick() returns true, so a
            // tap it rejects does nothing.
            if (tongClickListenUtils.isFastClick()) {
                if (viewModel.eventData == null) {
                    ToastUtils.show("请增加选择收货地址！");
                    return;
                }
                // Arguments in order: address id, quantity, ticket id, and the first spec's sku
                // id.
                viewModel.tiJiaoData(viewModel.eventData.getId(), ticket.getSelect_num(),
                        ticket.getId(), ticket.getSpec().get(0).getSpec_sku_id());
            }
        }

    }

    @Override
    public void onEventMainThread(EventModel event) {
        // The base class handles the event first; the branches below only add this page's own
        // types.
        super.onEventMainThread(event);
        if (event.eventType == ParamKeys.OrderTypes.refreshUserInfo) {
            viewModel.getUserInfo();
        } else if (event.eventType == AppConstants.KeyCodes.selectAddress) {
            // The cast assumes the event carries a NewAddressBean; the address parts are then
            // joined with no separators, e.g. province + city + region + street + detail.
            viewModel.eventData = (NewAddressBean) event.getEventData();
            viewModel.bind.priceView.setVisibility(View.GONE);
            viewModel.bind.remarkView.setText(viewModel.eventData.getName());
            viewModel.bind.payView.setText(viewModel.eventData.getPhone());
            viewModel.bind.phoneView.setText(viewModel.eventData.getProvince() +
                    viewModel.eventData.getCity() +
                    viewModel.eventData.getRegion() +
                    viewModel.eventData.getStreet() + viewModel.eventData.getDetail());
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        HeMaPayUtils.closeDialog();
        // The flag is cleared only when a dialog exists; with no dialog it stays set and getReFor
        // runs again on the next resume.
        if (AppConstants.isLoading) viewModel.getReFor();
        if (viewModel.dialog != null) {
            AppConstants.isLoading = false;
            viewModel.dialog.dismiss();
        }

    }


}
