/*
 * Shows the detail of one points exchange order and the actions on it. initData reads the goods id
 * from the intent and asks the view model to load it. The screen then listens on the event bus:
 * one event code replaces the displayed order number, and another reloads the order. Click
 * handlers read viewModel.nopumBean, which the view model fills, to copy the express number,
 * contact customer service, pay, cancel, change the address or reopen the goods page.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.config.AppConstants;
import app.ui.binding.ScoreExchangeBinding;
import app.util.ToastUtils;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.vModel.ScoerHuanInfoVModel;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class ScoerHuanInfoActivity extends BaseActivity<ScoerHuanInfoVModel> {
    @Override
    public Class<ScoerHuanInfoVModel> getViewModelClass() {
        return ScoerHuanInfoVModel.class;
    }

    /**
     * Created in initData and used by the kefu click for the WeChat support check and request.
     */
    public IWXAPI wxApi;
    /**
     * Kept as a field so that the keyCodeB event can reload the same order later.
     */
    public int goodsId;

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public void initData() {
        wxApi = WXAPIFactory.createWXAPI(activityContext, "YOUR_WX_APP_ID");

        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        goodsId = this.getIntent().getIntExtra(AppConstants.scoerId, 0);
        int type = this.getIntent().getIntExtra("type", 0);



        if (goodsId != 0) viewModel.getData(goodsId);
    }

    @Override
    public boolean isEventBus() {
        // Returning true opts this screen into the event bus, whose events arrive in
        // onEventMainThread below.
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // The base class handling runs first, and this screen then reacts only to its two event
        // codes.
        super.onEventMainThread(eventModel);
        if (eventModel.eventType == AppConstants.KeyCodes.keyCodeA){
            // For keyCodeA the new order number arrives in the event's bankNo field. It is written
            // into the bean so that later actions, such as pay_select, use it, and it is also
            // shown on screen.
            String stringExtra = eventModel.getBankNo();
            viewModel.nopumBean.setOrder_sn(stringExtra);
            viewModel.bind.orderNumberText.setText(viewModel.nopumBean.getOrder_sn());
        }else if (eventModel.eventType == AppConstants.KeyCodes.keyCodeB){
            // keyCodeB reloads the whole order, but only when the intent supplied a non-zero id.
            if (goodsId != 0) viewModel.getData(goodsId);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_copy:
                // Nothing is copied when the order has not loaded or has no express number.
                if (viewModel.nopumBean != null && !TextUtils.isEmpty(viewModel.nopumBean.getExpress_no())) {
                    new CopyButtonLibrary(getApplicationContext(), viewModel.nopumBean.getExpress_no()).init();
                }
                break;
            case R.id.kefu:
                // Only the exact value 1 uses the in-app flow. Every other value, including 0,
                // goes to WeChat customer service.
                if (viewModel.nopumBean.getCustomer().getOnline_kefu() == 1){
                    viewModel.kefu();
                }else{
                    // minimum WeChat API level that can open a customer service chat
                    if (wxApi.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        CcDialog dialog = new CcDialog(activityContext);
                        dialog.setMessage("应用将跳转三方微信客服,是否继续？")
                                .setTitle("温馨提示")
                                .setNegtive("取消")
                                .setPositive("确定")
                                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        dialog.dismiss();
                                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                        req.corpId = "YOUR_CORP_ID";
                                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID";
                                        wxApi.sendReq(req);
                                    }
                                }).show();
                    } else {
                        ToastUtils.show("当前微信版本不支持拉起客服会话");
                    }
                }

                break;
            case R.id.pay_select:
                intent = new Intent(activityContext, ScoerPayActivity.class);
                // The order number, type 1 and pay price are the extras ScoerPayActivity receives
                // for this exchange.
                intent.putExtra(AppConstants.sureNo, viewModel.nopumBean.getOrder_sn());
                intent.putExtra(AppConstants.sureType, 1);
                intent.putExtra(AppConstants.surePrice, viewModel.nopumBean.getPay_price());
                pStartActivity(intent, false);
                break;
            case R.id.pay_null:
                CcDialog dialog3 = new CcDialog(activityContext);
                dialog3.setMessage("您确定要取消兑换吗？")
                        .setTitle("温馨提示")
                        .setNegtive("取消")
                        .setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                dialog3.dismiss();
                                // The cancellation request is sent only after the user confirms in
                                // the dialog.
                                viewModel.cleanId();
                            }
                        }).show();
                break;
            case R.id.update_address:
                viewModel.updateAddress();
                break;
            case R.id.shop:
                intent = new Intent(activityContext, ScoerGoodsInfoActivity.class);
                // The goods id goes under scoerId, the key ScoerGoodsInfoActivity reads. An id of
                // 0 would leave that page unloaded.
                intent.putExtra(AppConstants.scoerId, viewModel.nopumBean.getGoods_id());
                pStartActivity(intent, false);
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_scoer_huan_info;
    }
}
