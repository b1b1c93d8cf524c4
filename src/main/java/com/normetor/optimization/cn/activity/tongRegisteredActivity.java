/*
 * Collects registration details, checks them one field at a time and asks the view model to
 * register. When an "openid" extra is present it changes the subtitle and copies openid, nickname
 * and avatar into the view model before the form is used. Click handling covers sending a code,
 * submitting, toggling the agreement checkbox, and two links that both open tongAboutActivity with
 * 1 under AppConstants.orderId.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.tongRegisteredVModel;

import com.hjq.toast.ToastUtils;

import app.config.AppConstants;

import library.view.BaseActivity;

public class tongRegisteredActivity extends BaseActivity<tongRegisteredVModel> {

    /**
     * Created on the first agreement tap and reused after that. The privacy link builds a new
     * intent each time.
     */
    public Intent agreementIntent;

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_register;
    }

    @Override
    public Class<tongRegisteredVModel> getViewModelClass() {
        return tongRegisteredVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());

        // TextUtils.isEmpty is true for both null and "", so the three values are copied only when
        // openid has at least one character.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("openid"))) {
            viewModel.bind.subtitleText.setText("完善身份信息");

            viewModel.openid = getIntent().getStringExtra("openid");
            viewModel.nickname = getIntent().getStringExtra("nickname");
            viewModel.avatar = getIntent().getStringExtra("avatar");
        }

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_code:
                // The field checked here is codeEdit, whose empty message asks for the phone
                // number. Because of trim, text made only of spaces counts as empty.
                if(TextUtils.isEmpty(viewModel.bind.codeEdit.getText().toString().trim())) {
                    ToastUtils.show("请输入手机号码！");
                    return;
                }
                viewModel.setCode();
                break;

            case R.id.btn:
                // The checks run in form order and stop at the first failure, so only one toast
                // appears per tap.
                if (TextUtils.isEmpty(viewModel.bind.nameEdit.getText().toString().trim())) {
                    ToastUtils.show("请输入姓名！");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.bind.codeEdit.getText().toString().trim())) {
                    ToastUtils.show("请输入手机号码！");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.bind.remarkEdit.getText().toString().trim())) {
                    ToastUtils.show("请输入验证码！");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.bind.emailEdit.getText().toString().trim())) {
                    ToastUtils.show("请输入密码！");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.bind.addressEdit.getText().toString().trim())) {
                    ToastUtils.show("请输入确认密码！");
                    return;
                }

                // The two fields are compared after trimming, so "abc " and "abc" count as the
                // same password.
                if (!viewModel.bind.emailEdit.getText().toString().trim().equals(viewModel.bind.addressEdit.getText().toString().trim())) {
                    ToastUtils.show("密码和确认密码不一致，请检查重试");
                    return;
                }

                // select is set only by the ima case below.
                if (!viewModel.select) {
                    ToastUtils.show("请输入勾选我以阅读《用户协议》");
                    return;
                }



                viewModel.register();
                break;

            case R.id.ima:
                // The image and the flag are switched together so that the checkbox shown always
                // matches what the submit check reads.
                if (viewModel.select) {
                    viewModel.bind.iconImage.setImageResource(R.mipmap.unchecked);
                    viewModel.select = false;
                } else {
                    viewModel.bind.iconImage.setImageResource(R.mipmap.checked);
                    viewModel.select = true;
                }

                break;
            case R.id.xieyi:
                if (agreementIntent == null) {
                    agreementIntent = new Intent(activityContext, tongAboutActivity.class);
                }
                // Putting the extra under the same key on the reused intent replaces the old value
                // rather than adding a second one.
                agreementIntent.putExtra(AppConstants.orderId, 1);
                pStartActivity(agreementIntent,false);
                break;
            case R.id.yinsi:
                intent = new Intent(activityContext, tongAboutActivity.class);
                intent.putExtra(AppConstants.orderId, 1);
                pStartActivity(intent, false);
                break;
        }
    }
}
