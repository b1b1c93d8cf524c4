/*
 * Shows a payment-success screen. initData colours the status bar, wires three views to close the
 * screen, and reads the transfer bean from the payDataKey extra. It then shows the price after a ￥
 * sign, and the payee's masked name followed by the phone number in brackets.
 */
package com.normetor.optimization.cn.activity;

import android.util.Log;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.tongzhuanzhangUserBean;
import com.normetor.optimization.cn.vModel.tongPaySuccessVModel;

import com.gyf.immersionbar.ImmersionBar;

import app.config.ParamKeys;

import library.view.BaseActivity;

public class tongPaySuccessActivity extends BaseActivity<tongPaySuccessVModel> {

    /**
     * Starts empty, and the loop in initData appends to it. Its final text depends on it being
     * empty when initData begins.
     */
    public String maskedName = "";

    @Override
    public Class<tongPaySuccessVModel> getViewModelClass() {
        return tongPaySuccessVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_pay_success;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object o, int i) {

    }

    @Override
    public void initData() {

        ImmersionBar with = ImmersionBar.with(this);
        with.statusBarColor(R.color.mainColor);
        with.init();

        initClickListeners();

        // The bean must be present under ParamKeys.payDataKey; its price, name and phone are read
        // straight away.
        tongzhuanzhangUserBean tongzhuanzhangUserBean = (tongzhuanzhangUserBean) getIntent().getSerializableExtra(ParamKeys.payDataKey);

        viewModel.bind.priceText.setText("￥" + tongzhuanzhangUserBean.getPrice());

        String userName = tongzhuanzhangUserBean.getName();
        // Takes the last character of the name. For example, "abc" gives "c", then three asterisks
        // are added, and the title shows "***c(phone)". The name needs at least one character for
        // substring to succeed.
        String foo = userName.substring(userName.length() - 1);
        Log.e("asdasd",  "initContentView: " + foo );
        // one asterisk per character of the name, followed by its last character
        for (int i = 0; i < userName.length(); i++) {
            maskedName = maskedName + "*";
        }

        String concat = maskedName + foo;

        viewModel.bind.titleText.setText(concat + "(" + tongzhuanzhangUserBean.getPhone() + ")");


    }

    /**
     * The toolbar back arrow, dateText and countText all just close the screen.
     */
    public final void initClickListeners() {

        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });

        viewModel.bind.dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pCloseActivity();
            }
        });

        viewModel.bind.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });



    }

}
