/*
 * Shows the details of a finished transfer. It loads the data through tongPaySuccessInfoVModel
 * using either an int orderId extra or a transfer_id string extra, and the right button's action
 * depends on which one came in. The left button and the toolbar back arrow close the screen.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.tongPaySuccessInfoVModel;

import com.gyf.immersionbar.ImmersionBar;

import app.config.AppConstants;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class tongPaySuccessInfoActivity extends BaseActivity<tongPaySuccessInfoVModel>{

    @Override
    public Class<tongPaySuccessInfoVModel> getViewModelClass() {
        return tongPaySuccessInfoVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhuanzhang_info;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object o, int i) {

    }

    @Override
    public void initData() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarColor(R.color.mainColor);
        bar.init();


        // 0 means no order id was passed, and that value picks both the loading path and the right
        // button's action.
        int orderId = getIntent().getIntExtra(AppConstants.orderId,0);

        viewModel.bind.toolbar.setNavigationOnClickListener(view -> {
            pCloseActivity();
        });

        viewModel.bind.leftButton.setOnClickListener(view -> {
            pCloseActivity();
        });

        viewModel.bind.rightButton.setOnClickListener(view -> {
            pCloseActivity();
        });

        // With an order id, the button opens tongPayWithrawalActivity with type 2 and the receive
        // phone. Without one, it posts transferFinished with the receive phone stored in the
        // bank-name field, then closes the screen. Both paths read viewModel.bean, so the data
        // must be loaded first.
        viewModel.bind.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (orderId != 0){
                    Intent intent = new Intent(activityContext, tongPayWithrawalActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("phone",viewModel.bean.getReceive_phone());
                    pStartActivity(intent, false);
                }else {
                    EventModel eventModel2 = new EventModel();
                    eventModel2.eventType = AppConstants.KeyCodes.transferFinished;
                    eventModel2.setBankName(viewModel.bean.getReceive_phone());
                    org.greenrobot.eventbus.EventBus.getDefault().post(eventModel2);
                    pCloseActivity();

                }

            }
        });

        // With an order id, that id is sent to getData as text. Otherwise transfer_id is used, and
        // nothing is loaded when it is empty or missing.
        if (orderId != 0){
            viewModel.getData(String.valueOf(orderId),true);
        }else {
            String Id = getIntent().getStringExtra("transfer_id");
            if(!TextUtils.isEmpty(Id)){

                viewModel.bind.timeText.setText("转账成功");
                // drop the first and last character of the passed id
                StringBuilder stringBuilder = new StringBuilder(Id);
                // For example, "x42y" becomes "42". The id must have at least two characters,
                // because the second deleteCharAt needs a valid index after the first character is
                // removed.
                stringBuilder.deleteCharAt(0);
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                String idNo = stringBuilder.toString();

                viewModel.getData(idNo,true);
            }
        }



    }
}
