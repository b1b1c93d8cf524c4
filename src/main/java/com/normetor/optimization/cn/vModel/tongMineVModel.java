/*
 * Fetches the current merchant's user info and adjusts the toolbar from it. titleText reads "设置"
 * when no transfer password is set (value 0) and "修改" otherwise. rightLayout appears when
 * certificate_show is 1. leftLayout appears, with the button text on rightText, when shop_auth is
 * present and its is_show is positive. The layouts are only ever made visible here, so the layout
 * defaults apply in all other cases. onDestroy ends the analytics page.
 */
package com.normetor.optimization.cn.vModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.bean.tongUserBean;
import com.umeng.analytics.MobclickAgent;

import app.ui.binding.ToolbarRelativeBinding;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class tongMineVModel extends BaseVModel<ToolbarRelativeBinding> {
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<tongUserBean>() {
    }.getType();
    /**
     * Latest user info response; it stays null until the first successful fetch.
     */
    public tongUserBean bean;

    public void GetWaitPost() {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/member/getUserinfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean reviewJsonBean) {
                bean = gson.fromJson(reviewJsonBean.getData().toString(), type);
                //判断是否已设置转账密码
                if (bean.getIs_transfer_password() == 0) {
                    bind.titleText.setText("设置");
                } else {
                    bind.titleText.setText("修改");
                }

                if (bean.getCertificate_show() == 1) {//是否有营业执照
                    bind.rightLayout.setVisibility(View.VISIBLE);
                }

                // shop_auth may be absent from the response, so it is null-checked before its
                // fields are read.
                if (bean.getShop_auth() != null && bean.getShop_auth().getIs_show() > 0) {
                    bind.rightText.setText(bean.getShop_auth().getButton_text());
                    bind.leftLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MobclickAgent.onPageEnd("个人中心");
    }
}
