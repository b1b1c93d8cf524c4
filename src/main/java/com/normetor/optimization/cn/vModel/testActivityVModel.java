/*
 * Posts isLoginCode as "code" to the merchant.member/withdrawAccount path through ApiClient. On
 * success it opens LoginOutOverActivity, passing the response message as the "context" extra; on
 * error it shows the server message as a toast.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;

import app.net.ApiClient;
import app.ui.binding.WebPageBinding;
import app.fragment.contract.HttpCallback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.LoginOutOverActivity;
import com.normetor.optimization.cn.bean.tongUserBean;

import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class testActivityVModel extends BaseVModel<WebPageBinding> {
    public Gson gson = new GsonBuilder().create();//创建Gson对象
    public Type type = new TypeToken<tongUserBean>() {
    }.getType();//获取“bean”的Type对象

    /**
     * Must be set before GetWaitPost; it is copied into the form map as is, and a HashMap accepts
     * a null value.
     */
    public String isLoginCode;


    public void GetWaitPost() {


        Map<String, String> params = new HashMap<>();
        params.put("code", isLoginCode);

        RequestBean requestBean = new RequestBean();
        //设置请求路径类型，POST则写POST,GET则写GET
        requestBean.setPath("merchant.member/withdrawAccount");
        requestBean.setRequestMethod("POST");

        // The returned subscription is kept in the base class field, and this replaces any earlier
        // one.
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {


            @Override
            public void onError(int code, String message) {


                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {


                Intent intent = new Intent(mContext, LoginOutOverActivity.class);
                // The extra key is "context" and carries the response's msg text, not the data
                // payload.
                intent.putExtra("context", bean.getMsg());
                updataView.pStartActivity(intent, true);

            }
        });

    }


}
