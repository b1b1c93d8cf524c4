/*
 * Confirms a group purchase before it is submitted. initData reads the IntentGroupPurchaseBean
 * passed as "bean", shows the image, name, unit price, spec and starting quantity, and computes
 * the total and the revenue amount. The quantity TextView holds the current count: the minus and
 * plus rows, the total and updateRevenueText all read it back and parse it. Submission through
 * viewModel.postApi() happens only when the held address has a non-zero id and all three invoice
 * fields are filled. Address and invoice-title choices arrive as EventBus events, and onResume
 * asks the view model for an address every time the screen comes back.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.IntentGroupPurchaseBean;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.vModel.GroupPurchaseSureVModel;

import app.image.ImageLoader;
import app.config.AppConstants;
import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class GroupPurchaseSureActivity extends BaseActivity<GroupPurchaseSureVModel> {
    @Override
    public Class<GroupPurchaseSureVModel> getViewModelClass() {
        return GroupPurchaseSureVModel.class;
    }
    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        viewModel.bean=(IntentGroupPurchaseBean)getIntent().getSerializableExtra("bean");
        viewModel.bind.noteText.setOnClickListener(v -> {
            Intent intent = new Intent(activityContext, GroupPurchaseHistoryActivity.class);
            pStartActivity(intent, false);
        });
        // Uses the spec image when it is non-empty and falls back to the goods image otherwise.
        ImageLoader.loadTransformedImage(activityContext,
                TextUtils.isEmpty(viewModel.bean.getSpecImage())?viewModel.bean.getGoodsImage():viewModel.bean.getSpecImage(), viewModel.bind.backIcon, 10);

        viewModel.bind.dateText.setText(viewModel.bean.getGoodsName());
        viewModel.bind.cancelText.setText("￥"+StringToZero.subZeroAndDot(viewModel.bean.getGoodsPrice()));
        viewModel.bind.actionButtonText.setText(String.valueOf(viewModel.bean.getGoodsNums()));
        viewModel.bind.valueView.setText(viewModel.bean.getSpecName());

        // Total is price × quantity. Both are parsed with Double.valueOf, so a non-numeric price
        // string throws NumberFormatException. Example: price "12.5" with quantity 2 gives 25.0,
        // which goes through subZeroAndDot behind "￥".
        double add = BigDecimalUtils.mul(Double.valueOf(viewModel.bean.getGoodsPrice()), Double.valueOf(viewModel.bind.actionButtonText.getText().toString()));
        viewModel.bind.amountText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(add)));

        // A zero ratio shows "￥0" directly. The quantity buttons still call updateRevenueText,
        // which gives a zero product in that case.
        if (viewModel.bean.getRevenue_ratio() == 0) {
            viewModel.bind.footerText.setText("￥" + 0);
        } else {
            updateRevenueText();
        }

        viewModel.bind.subtitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and the first one that fails shows its toast and
                // returns. An address id of 0 counts as no address.
                if (viewModel.addressBean==null||viewModel.addressBean.getAddress_id()==0){
                    ToastUtils.show("请选择收货地址！");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.bind.firstInput.getText().toString().trim())){
                    ToastUtils.show("请输入发票抬头");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.bind.secondInput.getText().toString().trim())){
                    ToastUtils.show("请输入单位税号");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.bind.thirdInput.getText().toString().trim())){
                    ToastUtils.show("请输入邮箱");
                    return;
                }
                viewModel.postApi();

            }
        });

        viewModel.bind.rowFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the quantity at 1 or more; the minus row does nothing when the count reads
                // "1".
                if (viewModel.bind.actionButtonText.getText().toString().equals("1")) {
                    return;
                }
                // Recomputes the total from the new count, then the revenue from the same
                // TextView.
                viewModel.bind.actionButtonText.setText(String.valueOf(Integer.valueOf(viewModel.bind.actionButtonText.getText().toString()) - 1));
                double add = com.normetor.optimization.cn.utils.BigDecimalUtils.mul(Double.valueOf(viewModel.bean.getGoodsPrice()), Double.valueOf(viewModel.bind.actionButtonText.getText().toString()));
                viewModel.bind.amountText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(add)));
                updateRevenueText();
            }
        });

        viewModel.bind.rowThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds one and recomputes total and revenue the same way the minus row does.
                viewModel.bind.actionButtonText.setText(String.valueOf(Integer.valueOf(viewModel.bind.actionButtonText.getText().toString()) + 1));
                double add = com.normetor.optimization.cn.utils.BigDecimalUtils.mul(Double.valueOf(viewModel.bean.getGoodsPrice()), Double.valueOf(viewModel.bind.actionButtonText.getText().toString()));
                viewModel.bind.amountText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(add)));
                updateRevenueText();
            }
        });


        viewModel.bind.rowOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses a plain start, not a result launcher, with address type 1. The selection is
                // picked up through the addressSelected event in onEventMainThread.
                Intent intent2 = new Intent(activityContext, AddressActivity.class);
                intent2.putExtra( AppConstants.addressType,1);
                pStartActivity(intent2,false);
            }
        });

    }
    /**
     * Revenue = price × quantity × (ratio ÷ 100, divided to 2 decimal places). Example: price 10,
     * quantity 3, ratio 15 gives 30 × 0.15 = 4.5.
     */
    public final void updateRevenueText() {
        double mul = BigDecimalUtils.mul(
                BigDecimalUtils.mul(
                        Double.valueOf(viewModel.bean.getGoodsPrice()),
                        Double.valueOf(viewModel.bind.actionButtonText.getText().toString())
                ),
                BigDecimalUtils.div(viewModel.bean.getRevenue_ratio(), 100.0, 2)
        );
        viewModel.bind.footerText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(mul)));
    }

    @Override
    public void onEventMainThread(EventModel o) {
        // Fills the invoice title, tax number and email inputs from the event. These are the
        // fields the submit check requires.
        if (o.eventType == AppConstants.KeyCodes.groupInfoSelected) {
            viewModel.bind.firstInput.setText(o.getGroupName());
            viewModel.bind.secondInput.setText(o.getGroupCode());
            viewModel.bind.thirdInput.setText(o.getGroupEmail());
        } else    if (o.eventType == AppConstants.KeyCodes.addressSelected){
            // Assumes the event data is an AddressBean.
            AddressBean addressBean=(AddressBean)o.getEventData();
            Log.e("dqdqdq", "onEventMainThread: "+addressBean.getArea().getProvince()+addressBean.getArea().getCity()+addressBean.getArea().getRegion()+addressBean.getStreet()+addressBean.getDetail());
            // With no address held yet the chosen bean is kept; otherwise only the id is copied,
            // into the existing viewModel.addressBean.
            if (viewModel.addressBean==null){
                viewModel.addressBean=addressBean;
            }else {
                viewModel.addressBean.setAddress_id(addressBean.getAddress_id());
            }
        }else    if (o.eventType == AppConstants.KeyCodes.addressDeleted){
            Log.e("dqdqdq", "onEventMainThread: 2121212");
            // When the deleted address is the one held, its id is reset to 0, so the next submit
            // click shows the "choose an address" toast.
            if (viewModel.addressBean!=null){
                if (viewModel.addressBean.getAddress_id()==o.getId()){
                    viewModel.addressBean.setAddress_id(0);
                }
            }
        }
    }
    @Override
    public boolean isEventBus() {
        // Returning true turns on onEventMainThread.
        return true;
    }

    @Override
    public void onResume(){
        super.onResume();
        Log.e("dqdqdq", "onResume: dqdqdqdqd");
        // Runs on every resume, including the first one after initData.
        viewModel.getAddress();


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_purchase_sure;
    }

    @Override
    public void updataView(Object data, int Core) {

    }
    @Override
    public void onRetry() {

    }



}
