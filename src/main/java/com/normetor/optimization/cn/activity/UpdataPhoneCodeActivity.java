/*
 * Collects a new phone number and a verification code and hands them to the view model. initData
 * creates a WeChat API handle through WXAPIFactory and keeps it on the view model. onClick handles
 * four taps: back, customer service through isKefu, submit, and send code. Both submit and send
 * code need a non-blank phone number, and submit also needs a non-blank code.
 */
package com.normetor.optimization.cn.activity;

import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.UpdataPhoneCodeVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.binding.SearchInputBinding;
import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;

public class UpdataPhoneCodeActivity extends BaseActivity<UpdataPhoneCodeVModel> {


    @Override
    public Class<UpdataPhoneCodeVModel> getViewModelClass() {
        return UpdataPhoneCodeVModel.class;
    }

    @Override
    public void initData() {


        // Created once in initData and stored on the view model, which uses it for its own calls.
        viewModel.api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID");
    }

    @Override
    public void updataView(Object data, int actionId) {

    }


    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_updata_phone_code;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                pCloseActivity();
                break;
            case R.id.kefu:
                viewModel.isKefu();
                break;
            case R.id.btn:
                // Input is trimmed first, so whitespace-only text such as "  " counts as empty and
                // shows the toast.
                if (TextUtils.isEmpty(viewModel.bind.searchField.getText().toString().trim())) {
                    ToastUtils.show("请输入手机号码！");
                    // A return leaves onClick at once, so the break below is never reached on a
                    // failed check.
                    return;
                }
                if (TextUtils.isEmpty(viewModel.bind.inputField.getText().toString().trim())) {
                    ToastUtils.show("请输入验证码！");
                    return;
                }
                viewModel.upPhone();


                break;
            // Requesting a code only checks the phone field, since the code field is filled after
            // the code arrives.
            case R.id.yanjing:
                if (TextUtils.isEmpty(viewModel.bind.searchField.getText().toString().trim())) {
                    ToastUtils.show("请输入手机号码！");
                    return;
                }
                viewModel.setCode();
                break;
        }

    }


}
