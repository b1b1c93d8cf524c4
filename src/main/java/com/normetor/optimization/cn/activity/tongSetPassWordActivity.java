/*
 * A payment-password entry screen whose behaviour depends on an integer mode passed in the
 * launching intent: mode 1 confirms a transfer, mode 2 sets a new password with a repeat check,
 * and mode 3 changes it after the old password is entered. initData copies the intent extras into
 * the view model and adjusts the title and hint text. The confirm handler then advances the view
 * model's step counter shuRuNum and finally calls SendMoney or setTransferPwd. The soft keyboard
 * is shown on open and hidden on pause.
 */
package com.normetor.optimization.cn.activity;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.tongzhuanzhangUserBean;
import com.normetor.optimization.cn.vModel.tongSetPassWordVModel;

import app.ui.binding.ToolbarEditBinding;
import com.gyf.immersionbar.ImmersionBar;
import app.util.ToastUtils;

import app.config.ParamKeys;

import library.view.BaseActivity;

import com.al.open.OnInputListener;

public class tongSetPassWordActivity extends BaseActivity<tongSetPassWordVModel> {

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_set_pass;
    }

    @Override
    public Class<tongSetPassWordVModel> getViewModelClass() {
        return tongSetPassWordVModel.class;
    }

    @Override
    public void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.F4F4F4);
        immersionBar.init();
        bindListeners();
        showInput(viewModel.bind.passwordInput);
        // getSerializableExtra returns null when the extra is absent, so parcelableExtra can be
        // null here.
        viewModel.parcelableExtra = (tongzhuanzhangUserBean) getIntent().getSerializableExtra(ParamKeys.payDataKey);
        // The mode defaults to 0 when absent; with 0 no branch matches, the layout's title stays
        // and the confirm button does nothing.
        viewModel.type = getIntent().getIntExtra(ParamKeys.passwordKey,0);
        if (viewModel.type == 1){
            viewModel.bind.titleText.setText("输入支付密码");
        }else if (viewModel.type == 2){
            viewModel.bind.titleText.setText("修改支付密码");
            // Only mode 2 reads the code extra.
            viewModel.code = getIntent().getStringExtra(ParamKeys.codeKey);
        }else if (viewModel.type == 3){
            viewModel.bind.titleText.setText("修改支付密码");
            viewModel.bind.hintText.setText("请输入原支付密码");
        }

        // Asks the window to show the keyboard once it takes focus, backing up the earlier
        // showInput call.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        viewModel.bind.passwordInput.requestFocus();

    }

    @Override
    public void updataView(Object object, int index) {

    }

    @Override
    public void onPause() {
        super.onPause();
        //加上这一句，当此界面不可见的时候，立即隐藏键盘
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(viewModel.bind.passwordInput.getWindowToken(), 0);
    }

    @Override
    public void onRetry() {

    }

    public final void bindListeners() {

        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               pCloseActivity();
            }
        });

        viewModel.bind.passwordInput.setOnInputListener(new OnInputListener() {
            @Override
            public void onInputFinished(String s) {

            }
        });

       viewModel.bind.confirmButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The button is disabled before SendMoney so a second tap cannot start a second
               // send; this handler never re-enables it.
               if (viewModel.type == 1){//转账
                   viewModel.showDialog();
                   viewModel.bind.confirmButton.setEnabled(false);
                   viewModel.SendMoney();
               }else  if (viewModel.type == 2){//重置支付密码
                   // First step of mode 2 keeps the first entry, clears the field and asks for the
                   // repeat.
                   if (viewModel.shuRuNum == 1){
                       viewModel.newPassword =  viewModel.bind.passwordInput.getText().toString();
                       viewModel.bind.passwordInput.setText("");
                       viewModel.bind.hintText.setText("请再次输入支付密码");
                       viewModel.shuRuNum = 2;
                   }else  if (viewModel.shuRuNum == 2){
                       viewModel.QNewPassword =  viewModel.bind.passwordInput.getText().toString();
                       // Compares against the entry kept in step 1, e.g. "123456" then "123455"
                       // gives a toast and drops back to step 1, so both entries must be typed
                       // again.
                       if (viewModel.newPassword.equals(viewModel.QNewPassword)){
                           // Mode 2 passes 0 and mode 3 passes 1 to setTransferPwd.
                           viewModel.setTransferPwd(0);
                       }else {
                           ToastUtils.show("两次输入密码不一致，请重新输入");
                           viewModel.shuRuNum = 1;
                           viewModel.bind.passwordInput.setText("");
                           viewModel.bind.hintText.setText("请输入支付密码...");
                       }
                   }
               } else  if (viewModel.type == 3){//修改支付密码
                   // First step of mode 3 keeps the old password and switches the button text to
                   // finish.
                   if (viewModel.shuRuNum == 1){
                       viewModel.oldPassword =  viewModel.bind.passwordInput.getText().toString();
                       viewModel.bind.passwordInput.setText("");
                       viewModel.bind.hintText.setText("请输入新支付密码");
                       viewModel.shuRuNum = 2;
                       viewModel.bind.confirmButton.setText("完成");
                   }else  if (viewModel.shuRuNum == 2){
                       // Mode 3 has no repeat check, so the same text fills both new-password
                       // fields.
                       viewModel.QNewPassword =  viewModel.bind.passwordInput.getText().toString();
                       viewModel.newPassword =  viewModel.bind.passwordInput.getText().toString();
                       viewModel.setTransferPwd(1);
                   }
               }

           }
       });

    }

    /**
     * 弹出软键盘
     */
    public void showInput(EditText editText) {
        // Focus is requested first because showSoftInput only acts on the view that has focus.
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
