/*
 * Shows the signed-in user's profile and manages binding a WeChat account to it. getData fetches
 * the profile, fills the title, avatar and section visibility, and sets the WeChat label's text
 * and click action by whether app_openid is empty. WX_BIND and WXUN_BIND post an openid to the
 * bind or unbind endpoint. On success they flip the label and swap its click listener, so the
 * label's action stays in step with its text without refetching the profile. In this file the
 * unbind call is made only from a confirmation dialog's positive button.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.drawable.PictureDrawable;
import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.bean.UserInfoBean;

import app.animation.CircleCropTransform;
import app.config.AppConstants;
import app.fragment.contract.HttpCallback;
import app.image.ImageLoader;
import app.net.ApiClient;
import app.ui.binding.UserInfoBinding2;
import app.wechat.WeChatAuth;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;

/**
 * 个人信息
 */
public class MineInfoVModel extends BaseVModel<UserInfoBinding2> {

    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<UserInfoBean>() {
    }.getType();

    /**
     * Holds the profile from the last successful getData. The bound label's dialog reads its
     * app_openid when confirmed, not when the listener is set.
     */
    public UserInfoBean beans;

    public void getData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/userInfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                beans = gson.fromJson(responseBean.getData().toString(), type);
                bind.titleText.setText( beans.getNickname());
                // The header block is shown only when my_customer is exactly 1; any other value
                // hides it.
                if (beans.getMy_customer() == 1) {
                    bind.headerLayout.setVisibility(View.VISIBLE);
                } else {
                    bind.headerLayout.setVisibility(View.GONE);
                }
                // A null or empty app_openid means no WeChat account is bound, so a click on the
                // label starts a WeChat auth request.
                if (TextUtils.isEmpty(beans.getApp_openid())){
                    bind.nameText.setText("未绑定");
                    bind.nameText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // totalCount is set to 1 on each click, just before the auth request
                            // is sent.
                            AppConstants.totalCount = 1;
                            WeChatAuth.sendAuthRequest();
                        }
                    });
                }else {
                    bind.nameText.setText("已绑定");
                    bind.nameText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A new dialog is built on each click. It is dismissed before
                            // WXUN_BIND, so it does not stay open while the request runs.
                            CcDialog dialog = new CcDialog(mContext);
                            dialog.setMessage("确认要解绑微信吗")
                                    .setTitle("温馨提示")
                                    .setNegtive("取消")
                                    .setPositive("确定")
                                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            dialog.dismiss();
                                            WXUN_BIND(beans.getApp_openid());
                                        }
                                    })
                                    .show();
                        }
                    });
                }
                // A null avatar leaves both image views as they are.
                if (beans.getAvatar() != null) {
                    // Only a URL ending in .svg goes through Glide as a PictureDrawable into
                    // avatarImage. Every other URL goes through ImageLoader into genderImage, and
                    // the other view is hidden so exactly one shows. The check is case-sensitive,
                    // so .SVG takes the second path.
                    if (beans.getAvatar().endsWith(".svg")) {
                        Glide.with(mContext)
                                .as(PictureDrawable.class)
                                .listener(new CircleCropTransform())
                                .load(beans.getAvatar())
                                .into(bind.avatarImage);
                        bind.genderImage.setVisibility(View.GONE);
                        bind.avatarImage.setVisibility(View.VISIBLE);
                    } else {
                        ImageLoader.loadImage(mContext, beans.getAvatar(), bind.genderImage);
                        bind.avatarImage.setVisibility(View.GONE);
                        bind.genderImage.setVisibility(View.VISIBLE);
                    }
                }
                // The body block follows the same rule as the header, using my_invite.
                if (beans.getMy_invite() == 1) {
                    bind.bodyLayout.setVisibility(View.VISIBLE);
                } else {
                    bind.bodyLayout.setVisibility(View.GONE);
                }
                // The full profile is handed to the binding last, after the views set above.
                bind.setUserInfo(beans);
            }
        });
    }

    /**
     * The openid is sent in a parameter map through requestWithParams, not through setBsrqBean as
     * in getData.
     */
    public void WX_BIND(String openid) {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/member/wxbind");
        requestBean.setRequestMethod("POST");
        Map<String, String> map = new HashMap<>();
        map.put("openid", openid);
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Shows the server's message, then switches the label to its bound state without
                // refetching the profile.
                ToastUtils.show(responseBean.getMsg());
                bind.nameText.setText("已绑定");
                // This listener replaces the one set by getData, so a later click opens the unbind
                // dialog instead.
                bind.nameText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CcDialog dialog = new CcDialog(mContext);
                        dialog.setMessage("确认要解绑微信吗")
                                .setTitle("温馨提示")
                                .setNegtive("取消")
                                .setPositive("确定")
                                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        dialog.dismiss();
                                        // The unbind here sends the openid passed to this method.
                                        WXUN_BIND(openid);
                                    }
                                })
                                .show();
                    }
                });
            }
        });
    }

    public void WXUN_BIND(String app_openid) {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/member/wxunbind");
        requestBean.setRequestMethod("POST");
        Map<String, String> map = new HashMap<>();
        map.put("openid", app_openid);
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtils.show(responseBean.getMsg());
                bind.nameText.setText("未绑定");
                // Unlike the listener getData sets for an unbound label, this path sets totalCount
                // once here rather than on each click.
                AppConstants.totalCount = 1;
                // This replaces the unbind dialog listener, so the next click starts a new auth
                // request.
                bind.nameText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WeChatAuth.sendAuthRequest();
                    }
                });
            }
        });
    }
}
