/*
 * Logs a merchant in and offers a customer-service call. Login posts the phone, password, push
 * registration id and a device description. On success it stores the token, red-packet id and
 * username in login preferences, and keeps a list of the phone numbers used to log in, newest
 * first. It then closes every open activity and opens MainActivity. CallPhone requests the
 * CALL_PHONE permission when it is missing; when the permission is granted it asks for
 * confirmation and then opens the dialer.
 */
package com.normetor.optimization.cn.vModel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.normetor.optimization.cn.MainActivity;
import com.umeng.message.PushAgent;

import app.ui.binding.EditFormBinding10;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class tongLoginVModel extends BaseVModel<EditFormBinding10> {
    public Gson gson = new GsonBuilder().create();
    public boolean select;
    /**
     * Holds the parameters of the latest login request; each Login call replaces it with a fresh
     * map.
     */
    public Map<String,String> map;

    /**
     * Phone and password are read from the two input fields at call time, so the fields must
     * already be filled in.
     */
    public void Login(){
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/member/login");
        requestBean.setRequestMethod("POST");
        map = new HashMap<>();
        map.put("phone", bind.codeInput.getText().toString());
        map.put("password", bind.inputEdit.getText().toString());
        map.put("registration_id", PushAgent.getInstance(mContext).getRegistrationId());
        // Brand and model are joined with no separator, then a space, the release and a fixed
        // suffix: brand "A", model "B" and release 13 give "AB 13 3.6.6".
        map.put("mobile_model", Build.BRAND + Build.MODEL + " " + Build.VERSION.RELEASE + " 3.6.6");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext,true){
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean reviewJsonBean) {
                // Stored before the data is parsed, so the device token is saved even when the
                // response is not valid JSON.
                PrefsHelper.putLoginString("deviceToken", PushAgent.getInstance(mContext).getRegistrationId());

                JSONObject jsonResult;
                try {
                    jsonResult = new JSONObject(reviewJsonBean.getData().toString());
                    PrefsHelper.putLoginString("token",jsonResult.optString("token"));
                    // A missing or non-numeric redpacket_id is stored as "0".
                    PrefsHelper.putLoginString("redBaoId",String.valueOf(jsonResult.optInt("redpacket_id",0)));
                    List<String> listUser = new ArrayList<>();
                    listUser.add(bind.codeInput.getText().toString());
                    PrefsHelper loginUserTag = new PrefsHelper("loginUserTag");
                    List<String> loginList = loginUserTag.getList("userTag");

                    // On the first recorded login the history becomes a one-element list holding
                    // this phone number.
                    if (loginList.size() == 0){
                        loginUserTag.putList("userTag", listUser);
                        PrefsHelper.putLoginString("username",bind.codeInput.getText().toString());
                        ActivityStack.getInstance().finishAllActivities();
                        updataView.pStartActivity(new Intent(mContext, MainActivity.class),true);
                    }else {
                        // A known number is moved to the front without changing the list size, so
                        // the loop stays bounded: [a,b,c] with b becomes [b,a,c].
                        if (loginList.contains(bind.codeInput.getText().toString())){
                            for (int i = 0; i < loginList.size(); i++) {
                                if (loginList.get(i).equals(bind.codeInput.getText().toString())){
                                    loginList.remove(i);
                                    loginList.add(0,bind.codeInput.getText().toString());
                                }
                            }
                            loginUserTag.putList("userTag", loginList);
                        }else {
                            // A new number is put at the front, so the list stays ordered newest
                            // first.
                            loginList.add(0,bind.codeInput.getText().toString());
                            loginUserTag.putList("userTag", loginList);
                        }

                        PrefsHelper.putLoginString("username",bind.codeInput.getText().toString());
                        // All activities are finished before MainActivity starts, so back
                        // navigation cannot return to the login screen.
                        ActivityStack.getInstance().finishAllActivities();
                        updataView.pStartActivity(new Intent(mContext, MainActivity.class),true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * mContext is cast to Activity here, so this must be called with an Activity context. When
     * permission is missing, this call only requests it (request code 1) and shows no dialog.
     */
    public void CallPhone(){
        //先判断有没有权限
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            //判断是否需要 向用户解释，为什么要申请该权限
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext,
                    Manifest.permission.CALL_PHONE))
                ToastUtils.show("拨打电话权限");
            //请求权限
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.CALL_PHONE},
                    1);
        } else {
            // Reached only when CALL_PHONE is already granted.
            CcDialog dialog = new CcDialog(mContext);
            dialog.setMessage("确认拨打 400-000-0000 联系客服吗")
                    .setTitle("温馨提示")
                    .setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    // ACTION_DIAL opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    //弹出拨打电话页面
                    Uri data = Uri.parse("tel:" + "400-000-0000");
                    intent.setData(data);
                    updataView.pStartActivity(intent,false);
                }
            }).show();
        }
    }
}
