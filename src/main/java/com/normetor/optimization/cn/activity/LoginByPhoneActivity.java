/*
 * Runs the phone login screen in one of two modes chosen from the launch intent: code login when
 * no openid extra is present, or binding a phone number for the account given by the openid,
 * nickname and avatar extras. The agreement checkbox is mirrored into viewModel.select. The submit
 * button checks agreement first, then the phone number and the code, before calling
 * viewModel.setGo. Without agreement it shows a bottom popup whose linked titles open the
 * agreement and privacy pages, and whose agree button ticks the checkbox. The mode string in
 * loginType is sent with each code request.
 */
package com.normetor.optimization.cn.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.LoginByPhoneActivityVModel;

import app.core.AddressPicker;

import library.view.BaseActivity;
import library.weight.popup.CommonPopWindow;

public class LoginByPhoneActivity extends BaseActivity<LoginByPhoneActivityVModel> {
    /**
     * Set in initData to codelogin or bindmobile and passed to setCode.
     */
    public String loginType;
    @Override
    public int getLayoutId() {
        return R.layout.activity_loginbyphone;
    }

    @Override
    public Class<LoginByPhoneActivityVModel> getViewModelClass() {
        return LoginByPhoneActivityVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.out_to_bottom);
        String openId = getIntent().getStringExtra("openid");
        // completion defaults to 0 when the extra is absent.
        viewModel.completion = getIntent().getIntExtra("completion",0);
        if(openId==null){
            viewModel.bind.secondText.setText("验证码登录");
            loginType = "codelogin";
        }else {
            viewModel.bind.secondText.setText("绑定手机号");
            viewModel.bind.firstText.setVisibility(View.GONE);
            loginType = "bindmobile";
            viewModel.nickname = getIntent().getStringExtra("nickname");
            viewModel.openid = getIntent().getStringExtra("openid");
            viewModel.avatar = getIntent().getStringExtra("avatar");
        }
        viewModel.bind.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // viewModel.select is the only agreement flag the submit button reads, so it is
                // kept in step with every checkbox change, including the one made by the popup's
                // agree button.
                viewModel.select = isChecked;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn:{
                AddressPicker.close(this);
                // Checks run in a fixed order and stop at the first failure: agreement, empty
                // phone, phone length other than 11, empty code. For example, a 10-digit number
                // with agreement ticked shows the wrong-number toast and never reaches setGo.
                if(!viewModel.select){
                    showXypopWindow();
                }else if(TextUtils.isEmpty(viewModel.bind.customInput.getText().toString())) {
                    ToastUtils.show("请输入手机号码");
                }else if (viewModel.bind.customInput.getText().toString().length() != 11) {
                    ToastUtils.show("请输入正确的手机号码");
                } else if(TextUtils.isEmpty(viewModel.bind.inputEdit.getText().toString())) {
                ToastUtils.show("请输入验证码");
            } else{
               viewModel.setGo();
                }
                break;
            }
            case R.id.codetext:
                // Requesting a code needs only a non-empty phone number; length and agreement are
                // not checked here.
                if(TextUtils.isEmpty(viewModel.bind.customInput.getText().toString())) {
                    ToastUtils.show("请输入手机号码");
                }else {
                     viewModel.setCode(loginType);
                }

                break;
            case R.id.xieyi:{
                // An ACTION_VIEW intent with a web URI lets the system pick an app, such as a
                // browser, to show the page.
                intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://shop.example/index/app/useragreement");
                intent.setData(content_url);
                startActivity(intent);
                break;
            }
            case R.id.yinsi:
                intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri privacy_url = Uri.parse("https://shop.example/index/app/privacy");
                intent.setData(privacy_url);
                startActivity(intent);
                break;
        }

    }

    /**
     * Shared by the link handlers and the popup spans; each tap replaces it with a new intent.
     */
    public Intent intent;
    /**
     * Builds a new popup on every call; the button listeners below close over this instance.
     */
    public void showXypopWindow() {
        View inflate = View.inflate(activityContext, R.layout.popwindow_xy, null);
        TextView agreement = (TextView) inflate.findViewById(R.id.agreement);
        Button cancel = (Button) inflate.findViewById(R.id.cancel);
        ImageView noAgree = (ImageView) inflate.findViewById(R.id.noAgree);
        Button agree = (Button) inflate.findViewById(R.id.determine);

        String content = "我已阅读并同意《用户协议》和《星河商城平台隐私政策》";
        SpannableStringBuilder sp=new SpannableStringBuilder(content);
        ClickableSpan clickableSpan=new ClickableSpan() {
            @Override
            public void onClick(View view) {
                intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://shop.example/index/app/useragreement");
                intent.setData(content_url);
                startActivity(intent);
            }
        };
        ClickableSpan clickableSpan2=new ClickableSpan() {
            @Override
            public void onClick(View view) {
                intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri privacy_url = Uri.parse("https://shop.example/index/app/privacy");
                intent.setData(privacy_url);
                startActivity(intent);
            }
        };

        // ranges 7-13 and 14-26 cover the two bracketed document titles in the text
        sp.setSpan(clickableSpan,7,13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(clickableSpan2,14,26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new NoUnderlineSpan(),7,13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new NoUnderlineSpan(),14,26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0076FF"));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#0076FF"));
        sp.setSpan(foregroundColorSpan,7,13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(foregroundColorSpan2,14,26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the titles
        // would not respond.
        agreement.setMovementMethod(LinkMovementMethod.getInstance());
        agreement.setText(sp);

        // Full width, wrap-content height, 0.4 alpha, and dismissal on an outside touch.
        CommonPopWindow commonPopWindow = CommonPopWindow.Builder.build((Activity) activityContext, inflate.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        // Anchored to the root view and placed at the bottom edge.
        commonPopWindow.showAtLocation(viewModel.bind.containerLayout.getRootView(),Gravity.BOTTOM,0,0);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonPopWindow.dismiss();
            }
        });
        noAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonPopWindow.dismiss();
            }
        });
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the box was unchecked, setChecked(true) fires the checkbox listener, which
                // sets viewModel.select. The user must then tap submit again to continue.
                viewModel.bind.checkBox.setChecked(true);
                commonPopWindow.dismiss();
            }
        });
    }
    /**
     * Draws its range in the paint's link color with the underline turned off, so the clickable
     * titles keep link coloring without the default underline.
     */
    public class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object obj, int dataType) {

    }
}
