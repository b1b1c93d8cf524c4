/*
 * Shows return details loaded by the "id" extra and lets the user confirm the return, copy the
 * recipient details or fill the courier number by scanning. The confirm and copy taps both read
 * nopumBean on the view model, so they rely on getData having filled it. The scan button starts
 * tongZxingActivity, and the result comes back as a scanResult event whose text fills inputEdit.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.vModel.ReturntoMerchantVModel;

import app.config.ParamKeys;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class ReturntoMerchantActivity extends BaseActivity<ReturntoMerchantVModel> {


    @Override
    public Class<ReturntoMerchantVModel> getViewModelClass() {
        return ReturntoMerchantVModel.class;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_tomerchant;
    }

    @Override
    public void initData() {

        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        // The id defaults to 0 when the extra is missing and is passed straight to getData.
        viewModel.getData(getIntent().getIntExtra("id",0));
    }

    /**
     * Holds the most recent copy helper; each copy tap replaces it with a new one.
     */
    public CopyButtonLibrary copyButton;
    @Override
    public void onClick(View v) {


        Intent intent;
        switch (v.getId()) {

            case R.id.btn://回寄确认
                // The record id is sent as a decimal string.
                viewModel.post(String.valueOf(viewModel.nopumBean.getId()));
                break;

            case R.id.copy://复制信息
                // Builds three lines: name, phone, then province, city, region and address joined
                // with no separator between them.
                String info = "姓名: "+viewModel.nopumBean.getReturn_name()
                        +"\n手机号："+viewModel.nopumBean.getReturn_phone()
                        +"\n地址: "+viewModel.nopumBean.getReturn_province()
                        +viewModel.nopumBean.getReturn_city()
                        +viewModel.nopumBean.getReturn_region()
                        +viewModel.nopumBean.getReturn_address();
                // The helper gets the application context and the built text, and init is called
                // on it right away.
                copyButton = new CopyButtonLibrary(getApplicationContext(),info);
                copyButton.init();
                break;

            case R.id.zxing://扫码识别快递编号
                intent = new Intent(activityContext, tongZxingActivity.class);
                pStartActivity(intent, false);
                break;
            default:
                break;
        }

    }

    @Override
    public void updataView(Object o, int i) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onEventMainThread(EventModel event) {

        // The scanned text arrives in the event's type field and overwrites whatever inputEdit
        // held.
        if (event.getEventType() == ParamKeys.OrderTypes.scanResult) {
            //扫码结果
            viewModel.bind.inputEdit.setText(event.getType());
        }

    }
}
