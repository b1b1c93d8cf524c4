/*
 * Login screen with three ways in: account-password login, WeChat authorization and one-tap phone
 * login. Each path logs a Umeng "login" event with a "from" label. The agreement checkbox state is
 * copied into viewModel.select, and WeChat login depends on it; when the box is unchecked,
 * showXypopWindow asks the user to accept the agreement pages first. A "first_weixin" login
 * preference records whether the WeChat-redirect consent dialog has been confirmed, so the dialog
 * appears only until its positive button is pressed once. The view model's preloading UI is
 * dismissed on pause and on stop.
 */
package com.normetor.optimization.cn.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.NewLoginActivityVModel;
import com.umeng.analytics.MobclickAgent;

import app.ui.binding.CheckableCardBinding;
import app.wechat.WeChatAuth;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;

import java.util.HashMap;
import java.util.Map;

import library.view.BaseActivity;
import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

public class NewLoginActivity extends BaseActivity<NewLoginActivityVModel> {

    /**
     * Shared by the click handler and both clickable spans; each rebuilds it as a VIEW intent for
     * an agreement page just before starting it.
     */
    public Intent itent;

    @Override
    public Class<NewLoginActivityVModel> getViewModelClass() {
        return NewLoginActivityVModel.class;
    }

    @Override
    public void initData() {
        AnimationUtils.loadAnimation(this, R.anim.shake);

        // Keeps viewModel.select in step with the checkbox, including programmatic changes such as
        // setChecked(true) from the popup's agree button, which is how onClick's WeChat branch
        // sees consent.
        viewModel.bind.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.select = isChecked;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_login;
    }

    @Override
    public void updataView(Object data, int requestCode) {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id; ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.baseback:
                // When this is the only activity in ActivityStack, MainActivity is started instead
                // of simply closing, so the user is not left with no screen; otherwise the screen
                // is closed.
                if(ActivityStack.getInstance().activities.size()==1){
                    pStartActivity(new Intent(activityContext, MainActivity.class), true);
                }else{
                    pCloseActivity();
                }
                break;
            case R.id.login:
                // Each button handler runs only when tongClickListenUtils.isFastClick() returns
                // true; other taps are ignored.
                if (tongClickListenUtils.isFastClick()) {
                    Map<String, Object> event = new HashMap<String, Object>();
                    event.put("from", "账号密码登录");

                    MobclickAgent.onEventObject(activityContext, "login", event);
                    pStartActivity(new Intent(activityContext, tongLoginActivity.class), false);
                }
                break;
            case R.id.loginWX:
                if (tongClickListenUtils.isFastClick()) {
                    // Without the agreement box checked, WeChat auth is not started and the
                    // agreement popup is shown instead.
                    if (!viewModel.select) {
                        showXypopWindow();
                    } else {
                        // isEmpty is true for both null and "", so a fresh install with no stored
                        // flag shows the consent dialog. Pressing the positive button stores "ok",
                        // and later taps take the else branch straight to WeChat.
                        if (TextUtils.isEmpty(PrefsHelper.getLoginString("first_weixin"))) {
                            CcDialog dialog = new CcDialog(activityContext);
                            dialog.setMessage("应用将跳转三方微信客户端进行登录功能,是否同意并继续？")
                                    .setTitle("温馨提示")
                                    .setNegtive("取消")
                                    .setPositive("确定")
                                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            // The flag is written only on the positive button;
                                            // cancelling leaves it empty, so the dialog comes back
                                            // on the next tap.
                                            dialog.dismiss();

                                            PrefsHelper.putLoginString("first_weixin", "ok");

                                            WeChatAuth.sendAuthRequest();

                                            Map<String, Object> event = new HashMap<String, Object>();
                                            event.put("from", "微信登录");

                                            MobclickAgent.onEventObject(activityContext, "login", event);
                                        }
                                    })
                                    .show();
                        } else {
                            WeChatAuth.sendAuthRequest();

                            Map<String, Object> event = new HashMap<String, Object>();
                            event.put("from", "微信登录");

                            MobclickAgent.onEventObject(activityContext, "login", event);
                        }
                    }

                }
                break;
            case R.id.login_phone:
                if (tongClickListenUtils.isFastClick()) {
                    // Unlike the password path, this path navigates first and sends the analytics
                    // event afterwards.
                    pStartActivity(new Intent(activityContext, OneLoginActivity.class), false);

                    Map<String, Object> event = new HashMap<String, Object>();
                    event.put("from", "手机号一键登录");

                    MobclickAgent.onEventObject(activityContext, "login", event);

                }
                break;
            case R.id.xieyi:
                // Opens the user agreement in an external viewer through an implicit VIEW intent.
                itent = new Intent();
                itent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://shop.example/index/app/useragreement");
                itent.setData(content_url);
                startActivity(itent);

                break;
            case R.id.yinsi:
                itent = new Intent();
                itent.setAction("android.intent.action.VIEW");
                Uri content_url2 = Uri.parse("https://shop.example/index/app/privacy");
                itent.setData(content_url2);
                startActivity(itent);

                break;

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the view model's preload indicator when the screen leaves the foreground.
        viewModel.dismissPreLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only landscape is switched back to portrait; other requested orientations are left
        // unchanged.
        if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.dismissPreLoading();
    }

    /**
     * Bottom popup that asks for agreement consent before WeChat login. Its text holds two
     * clickable spans that open the agreement pages. Its buttons either dismiss it or accept;
     * accepting checks the screen's checkbox and continues into the WeChat flow.
     */
    public void showXypopWindow() {
        View contentView = View.inflate(activityContext, R.layout.frag_xieyi, null);
        TextView tv_xieyi = contentView.findViewById(R.id.xieyi);
        Button mRefus = contentView.findViewById(R.id.mRefus);
        ImageView mClose = contentView.findViewById(R.id.mClose);
        Button mAgree = contentView.findViewById(R.id.mAgree);

        SpannableStringBuilder sb = new SpannableStringBuilder("我已阅读并同意《用户协议》和《示例商城平台隐私政策》");
        //用户协议
        ClickableSpan span_xieyi = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                itent = new Intent();
                itent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://shop.example/index/app/useragreement");
                itent.setData(content_url);
                startActivity(itent);
            }
        };

        ClickableSpan span_yinsi = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                itent = new Intent();
                itent.setAction("android.intent.action.VIEW");
                Uri content_url2 = Uri.parse("https://shop.example/index/app/privacy");
                itent.setData(content_url2);
                startActivity(itent);
            }
        };

        // Offsets index into the 26-character sentence. Range 7 to 13 covers the first bracketed
        // title, characters 7–12 with its brackets. Range 14 to 26 covers the second, characters
        // 14–25 up to the end. Character 13 is the joining word and stays plain. If the sentence
        // text changes, these offsets must be recounted.
        sb.setSpan(span_xieyi, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(span_yinsi, 14, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // NoUnderlineSpan turns off the underline the clickable spans would otherwise draw over
        // the same ranges.
        sb.setSpan(new NoUnderlineSpan(), 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new NoUnderlineSpan(), 14, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpan_xieyi = new ForegroundColorSpan(Color.parseColor("#0076FF"));

        // Blue foreground color over the same two ranges as the links.
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#0076FF")), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(colorSpan_xieyi, 14, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        tv_xieyi.setMovementMethod(LinkMovementMethod.getInstance());

        tv_xieyi.setText(sb);

        // Full-width, wrap-height popup that dims the background to 0.4 alpha and closes when the
        // user touches outside it.
        final CommonPopWindow popWindow = CommonPopWindow.Builder.build((Activity) activityContext, contentView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();

        popWindow.showAtLocation(viewModel.bind.rootLayout.getRootView(), Gravity.BOTTOM, 0, 0);


        mRefus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        mAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking the box fires the listener set in initData, which sets viewModel.select
                // to true so later WeChat taps skip this popup.
                viewModel.bind.checkBox.setChecked(true);
                popWindow.dismiss();

                // Same first-time consent check as in onClick; when the flag is already set, auth
                // starts directly and this branch sends no analytics event.
                if (TextUtils.isEmpty(PrefsHelper.getLoginString("first_weixin"))) {
                    CcDialog dialog = new CcDialog(activityContext);
                    dialog.setMessage("应用将跳转三方微信客户端进行登录功能,是否同意并继续？")
                            .setTitle("温馨提示")
                            .setNegtive("取消")
                            .setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();

                                    PrefsHelper.putLoginString("first_weixin", "ok");

                                    WeChatAuth.sendAuthRequest();

                                    Map<String, Object> event = new HashMap<String, Object>();
                                    event.put("from", "微信登录");

                                    MobclickAgent.onEventObject(activityContext, "login", event);

                                }
                            })
                            .show();
                } else {
                    WeChatAuth.sendAuthRequest();
                }

            }
        });

    }


    /**
     * Underline span that sets the text color to the paint's linkColor and switches the underline
     * off; it is laid over the link ranges to remove the underline ClickableSpan adds.
     */
    public class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }

}
