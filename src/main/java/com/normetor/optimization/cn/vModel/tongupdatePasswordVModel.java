/*
 * Changes the member's password. On success it returns the user to the login screen and closes the
 * activity stack.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;

import app.core2.ActivityStack;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;

import app.util.ToastUtils;
import com.normetor.optimization.cn.activity.NewLoginActivity;
import app.ui.binding.EditBinding4;

import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class tongupdatePasswordVModel extends BaseVModel<EditBinding4> {

  public void updatePasswrod() {
    Map<String, String> params = new HashMap<>();
    // The field text is sent exactly as typed, with no trimming or local check.
    params.put("old_password", bind.oldPasswordInput.getText().toString());
    params.put("new_password", bind.newPasswordInput.getText().toString());
    params.put("sure_new_password", bind.confirmPasswordInput.getText().toString());
    RequestBean requestBean = new RequestBean();
    requestBean.setPath("merchant/member/changepwd");
    requestBean.setRequestMethod("POST");
    subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, false) {
      @Override
      public void onSuccess(ResponseBean responseBean) {
        ToastUtils.show("修改成功！");
        // The login screen is started from the top activity before the stack is finished, because
        // that activity serves as the launch context. CLEAR_TOP removes any activities above an
        // existing login instance.
        Intent intent = new Intent(ActivityStack.getInstance().getTopActivity(), NewLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityStack.getInstance().getTopActivity().startActivity(intent);
        ActivityStack.getInstance().finishAllActivities();
      }

      @Override
      public void onError(int code, String msg) {
        // On failure the user stays on the form and sees the server message.
        ToastUtils.show(msg);
      }
    });
  }

}
