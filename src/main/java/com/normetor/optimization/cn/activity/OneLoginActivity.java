/*
 * Runs one-tap phone-number login. initData first creates the PhoneNumberAuthHelper with a result
 * listener in sdkInit. It then builds the auth page controller from that helper, configures the
 * helper and requests a login token with a 5000 ms timeout while a loading dialog shows. Both
 * listener callbacks dismiss the dialog. Code 600000 hands the token and request id to the view
 * model on a background runner; a failure either finishes the screen or opens the phone login
 * screen. The helper is kept on the view model so this class and the listener share it.
 */
package com.normetor.optimization.cn.activity;

import android.app.ProgressDialog;
import android.content.Intent;

import app.login.view.BaseLoginPage;
import app.client.main.ui.login.TaskRunner;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.OneLoginVModel;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import library.view.BaseActivity;

/**
 * 身份校验
 */
public class OneLoginActivity extends BaseActivity<OneLoginVModel> {

    /**
     * Built in initData from the helper that sdkInit sets, so sdkInit must run first.
     */
    private BaseLoginPage authController;
    private ProgressDialog loadingDialog;
    /**
     * Created in sdkInit and passed to getInstance again in initAuthHelper.
     */
    private TokenResultListener authListener;

    public void sdkInit(String secretInfo) {
        authListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String s) {
                hideLoadingDialog();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if ("600001".equals(tokenRet.getCode())) {
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        // Only code 600000 leads to the view-model request; a parse error is
                        // caught and printed, so no request is made.
                        getResultWithToken(tokenRet.getToken(), tokenRet.getRequestId());
                        viewModel.mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTokenFailed(final String s) {
                hideLoadingDialog();
                viewModel.mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Code 700000 only closes this screen; any other failure code switches to
                    // LoginByPhoneActivity.
                    if ("700000".equals(tokenRet.getCode())) {
                        finish();
                    } else {
                        Intent intent = new Intent(activityContext, LoginByPhoneActivity.class);
                        pStartActivity(intent, true);

                    }
                } catch (Exception e) {
                    // A parse error skips both branches, but the auth page is still closed and the
                    // listener cleared below.
                    e.printStackTrace();
                }
                viewModel.mPhoneNumberAuthHelper.quitLoginPage();
                viewModel.mPhoneNumberAuthHelper.setAuthListener(null);

            }

        };
        viewModel.mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, authListener);
        viewModel.mPhoneNumberAuthHelper.getReporter().setLoggerEnable(false);
        viewModel.mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo);

    }

    private void initAuthHelper() {
        // Asks for the helper again with the application context instead of the activity, passing
        // the listener from sdkInit.
        viewModel.mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), authListener);
        viewModel.mPhoneNumberAuthHelper.checkEnvAvailable();
        authController.setupAuthPage();
        viewModel.mPhoneNumberAuthHelper.userControlAuthPageCancel();
        viewModel.mPhoneNumberAuthHelper.setAuthPageUseDayLight(false);
        viewModel.mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        viewModel.mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true);

        // Requests the token with a 5000 ms timeout.
        getLoginToken(5000);
    }

    public void getLoginToken(int timeOut) {
        viewModel.mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
        // The dialog is shown right after the request starts; both listener callbacks dismiss it.
        showLoadingDialog("正在唤起授权页");
    }

    /**
     * Runs viewModel.GetData through TaskRunner, passing the request id as the second argument.
     */
    public void getResultWithToken(final String token,final String what) {
        TaskRunner.run(new Runnable() {
            @Override
            public void run() {
                viewModel.GetData(token,what);
            }
        });
    }

    public void showLoadingDialog(String msg) {
        // A single dialog is created once and reused; later calls only change its message.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing if no dialog has been created yet.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        authController.release();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_login;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int flag) {

    }

    @Override
    public Class<OneLoginVModel> getViewModelClass() {
        return OneLoginVModel.class;
    }

    @Override
    public void initData() {
        sdkInit("YOUR_AUTH_SDK_SECRET");

        // createPage reads viewModel.mPhoneNumberAuthHelper, which sdkInit has just set.
        authController = BaseLoginPage.createPage(0, this, viewModel.mPhoneNumberAuthHelper);
        initAuthHelper();
    }
}
