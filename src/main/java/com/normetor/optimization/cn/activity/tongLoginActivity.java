/*
 * Shows the login screen and runs its client-side flow. initData styles the views, wires the
 * toolbar, password-visibility and agreement-checkbox listeners, and loads up to three saved
 * account tags from PrefsHelper into userLoginList. onClick routes taps on the layout's buttons.
 * The login button checks three things in turn: agreement accepted, phone filled, password filled.
 * Only then does it call viewModel.Login(); if the agreement is unchecked, showXypopWindow offers
 * an agree button that checks the box and logs in. The saved-tag list feeds a drop-down picker
 * whose deletions are written back to the same preference key that onResume reads to prefill the
 * phone field.
 */
package com.normetor.optimization.cn.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.StringAdapter;
import com.normetor.optimization.cn.bean.UserLoginBean;
import com.normetor.optimization.cn.vModel.tongLoginVModel;

import app.core.AddressPicker;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import com.example.zhouwei.library.CustomPopWindow;
import com.gyf.immersionbar.ImmersionBar;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;
import library.weight.popup.CommonPopWindow;

/**
 * @describe 登录
 */
public class tongLoginActivity extends BaseActivity<tongLoginVModel> {

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public Class<tongLoginVModel> getViewModelClass() {
        return tongLoginVModel.class;
    }

    @Override
    public int getLayoutId() {
        return  R.layout.tong_activity_login;
    }

    @Override
    public void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        // Tapping the navigation icon just closes the screen, while the listener set on the
        // toolbar itself decides between closing and opening MainActivity.
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> {
            pCloseActivity();
        });
        // The login branch of onClick plays this animation on a field icon when validation fails,
        // so it has to be loaded before the user can tap the button.
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_animation);

        // 加载自定义字体
        Typeface customTypeface = Typeface.createFromAsset(getAssets(), "fonts/DINPro-Bold.otf");
        Typeface customTypeface1 = Typeface.createFromAsset(getAssets(), "fonts/pang.ttf");

        // 设置自定义字体
        viewModel.bind.hintText.setTypeface(customTypeface);
        viewModel.bind.countText.setTypeface(customTypeface);
        viewModel.bind.submitText.setTypeface(customTypeface1);

        viewModel.bind.toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An ActivityStack size of exactly 1 makes this tap open MainActivity, passing
                // true, instead of closing the screen; onKeyDown repeats the same rule for the
                // back key.
                if (ActivityStack.getInstance().activities.size() == 1){
                    tongLoginActivity.this.pStartActivity(new Intent(activityContext, MainActivity.class), true);
                }else {
                    tongLoginActivity.this.pCloseActivity();
                }
            }
        });

        viewModel.bind.scanIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 切换密码可见性
                if (passwordVisible) {
                    viewModel.bind.inputEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    viewModel.bind.scanIcon.setImageResource(R.mipmap.login_icon3); // 切换为不可见图标
                    passwordVisible = false;
                } else {
                    viewModel.bind.inputEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    viewModel.bind.scanIcon.setImageResource(R.mipmap.login_icon); // 切换为可见图标
                    passwordVisible = true;
                }
            }
        });

        viewModel.bind.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // viewModel.select is the flag the login branch checks; the agree button in
                // showXypopWindow also reaches it, because setChecked(true) fires this listener.
                viewModel.select = isChecked;
            }
        });

        // The tags live in the "loginUserTag" preferences under the key "userTag"; the deletion
        // handler in onClick and onResume use the same names.
        PrefsHelper prefsHelper = new PrefsHelper("loginUserTag");
        List<String> userTags = prefsHelper.getList("userTag");
        if (userTags.size() == 0)return;
        // Only the first three tags are loaded: with five stored, indexes 0 to 2 are added; with
        // two stored, both are added.
        if (userTags.size() > 3) {
            for (int i = 0; i < 3; i++) {
                userLoginList.add(new UserLoginBean(userTags.get(i)));
            }
        }else {
            for (int i = 0; i < userTags.size(); i++) {
                userLoginList.add(new UserLoginBean(userTags.get(i)));
            }
        }
    }

    @Override
    public void onRetry() {

    }

    /**
     * One field holds both the intent this activity was started with (set in onCreate) and the
     * link intents built later in onClick and the agreement popup, each of which overwrites it.
     */
    public Intent jumpIntent;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.findPass:
                pStartActivity(new Intent(activityContext, tongFindPassWordActivity.class), false);
                break;
            case R.id.register://注册
                pStartActivity(new Intent(activityContext, tongRegisteredActivity.class), false);
                break;
            case R.id.btn://登录
                AddressPicker.dismiss(this);
                //判断用户协议弹窗是否同意
                if (!viewModel.select) {
                    showXypopWindow();
                    break;
                }
                // The text is trimmed before the check, so a phone field holding only spaces
                // counts as empty: the clear icon shakes and a toast asks for the phone number.
                if (TextUtils.isEmpty(viewModel.bind.codeInput.getText().toString().trim())) {
                    viewModel.bind.clearIcon.startAnimation(shakeAnimation);
                    ToastUtils.show("请输入手机号码！");
                    break;
                }
                if (TextUtils.isEmpty(viewModel.bind.inputEdit.getText().toString().trim())) {
                    viewModel.bind.searchIcon.startAnimation(shakeAnimation);
                    ToastUtils.show("请输入密码！");
                    break;
                }

                viewModel.Login();
                break;
            case R.id.denglu:
                // The account picker only opens when initData loaded at least one saved tag; with
                // none, the tap does nothing.
                if  (userLoginList.size() > 0) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.layout_select_base, null);
                    RecyclerView recycler_select_base = inflate.findViewById(R.id.recycler_select_base);
                    BaseQuickAdapter<UserLoginBean, BaseViewHolder> baseQuickAdapter_up = new StringAdapter(R.layout.item_string, userLoginList);
                    baseQuickAdapter_up.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // A tapped row copies its name into the phone field; userTagPopup is
                            // assigned right after the popup is shown, before any row can be
                            // tapped.
                            viewModel.bind.codeInput.setText(userLoginList.get(position).getName());
                            userTagPopup.dismiss();
                        }
                    });
                    baseQuickAdapter_up.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            //删除
                            adapter.remove(position);
                            //保存到SP
                            PrefsHelper prefsHelper = new PrefsHelper("loginUserTag");
                            List<String> userTags = new ArrayList<>();
                            if (userLoginList.size() != 0) {
                                for (int i = 0; i < userLoginList.size(); i++) {
                                    userTags.add(userLoginList.get(i).getName());
                                }
                            }
                            prefsHelper.putList("userTag", userTags);
                            // Once the adapter has no rows left, the popup is dismissed rather
                            // than left showing an empty list.
                            if (adapter.getData().size() ==0){
                                if (userTagPopup != null)
                                userTagPopup.dismiss();
                            }
                        }
                    });
                    recycler_select_base.setAdapter(baseQuickAdapter_up);

                    CustomPopWindow.PopupWindowBuilder popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(this);
                    popupWindowBuilder.setView(inflate);//设置显示布局
                    // The popup takes the width of searchLayout and drops down directly beneath
                    // it; getWidth() is only non-zero after that view has been laid out.
                    popupWindowBuilder.size(viewModel.bind.searchLayout.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);//设置大小
                    CustomPopWindow popup = popupWindowBuilder.create();
                    popup.showAsDropDown(viewModel.bind.searchLayout, 0, 0);
                    userTagPopup = popup;
                }
                break;
            case R.id.xieyi:
                // The agreement and privacy links open their pages through an ACTION_VIEW intent,
                // using the same two addresses as the clickable spans in showXypopWindow.
                jumpIntent = new Intent();
                jumpIntent.setAction(Intent.ACTION_VIEW);
                Uri uri31 = Uri.parse("https://shop.example/index/app/useragreement");
                jumpIntent.setData(uri31);
                startActivity(jumpIntent);
                break;
            case R.id.yinsi:
                jumpIntent = new Intent();
                jumpIntent.setAction(Intent.ACTION_VIEW);
                Uri uri32 = Uri.parse("https://shop.example/index/app/privacy");
                jumpIntent.setData(uri32);
                startActivity(jumpIntent);
                break;
        }
    }

    public List<UserLoginBean> userLoginList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any data URI on the launching intent is split into scheme, host, port, path, query and
        // the key1/key2 parameters, and all of them are logged.
        jumpIntent = getIntent();
        if (jumpIntent != null) {
            Uri uri = jumpIntent.getData();
            if (uri != null) {
                Log.e("TAG", "uri=" + uri);

                //获取scheme
                String scheme = uri.getScheme();
                //获取host
                String host = uri.getHost();
                //获取port
                int port = uri.getPort();
                //获取path
                String path = uri.getPath();
                //获取query
                String query = uri.getQuery();
                //获取key1的参数
                String key1 = uri.getQueryParameter("key1");
                //获取key2的参数
                String key2 = uri.getQueryParameter("key2");

                Log.e("TAG", "scheme=" + scheme + ",host=" + host + ",port=" + port +
                        ",path=" + path + ",query=" + query + ",key1=" + key1 + "，key2=" + key2);

                // For a URI whose host is "member" and whose path is "/login", the query string is
                // read into a local variable.
                if ("member".equals(host)){
                    if ("/login".equals(path)){
                        String s1 = uri.getQuery();
                    }
                }

            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same ActivityStack rule as the toolbar tap and returns false in
        // both branches; every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击返回键
            if (ActivityStack.getInstance().activities.size() == 1){
                tongLoginActivity.this.pStartActivity(new Intent(activityContext, MainActivity.class), true);
                return false;
            }else {
                tongLoginActivity.this.pCloseActivity();
                return false;
            }
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 stands for a single permission, so only grantResults[0] is checked; an
        // empty result array counts as a denial and shows the failure toast.
        if (requestCode == 1) {
        //grantResults数组与权限列表对应，这里只请求了一个权限，所以只需要判断grantResults[0]
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//同意
                viewModel.CallPhone();
            } else {
                ToastUtils.show("获取权限失败");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the phone field is overwritten with the first saved tag, replacing any
        // typed text; with no saved tags the field is left alone.
        PrefsHelper prefsHelper = new PrefsHelper("loginUserTag");
        List<String> userTags = prefsHelper.getList("userTag");
        if (userTags.size() == 0)return;
            viewModel.bind.codeInput.setText(userTags.get(0));
    }

    /**
     * 密码是否明文显示
     */
    public boolean passwordVisible = false;

    /**
     * 用户协议弹窗
     */
    public void showXypopWindow() {
        View contentView = View.inflate(activityContext, R.layout.popup_login_agree, null);
        TextView tv_popwindow = contentView.findViewById(R.id.tv_ConditionsService);
        Button tv_cancel = contentView.findViewById(R.id.tv_cancel);
        ImageView popup_btnCancel = contentView.findViewById(R.id.popup_btnCancel);
        Button tv_agree = contentView.findViewById(R.id.mine_btnLogin);

        // 2.1 设置要显示的内容
        String str = "我已阅读并同意《用户协议》和《好物商城平台隐私政策》";
        SpannableStringBuilder builder_basic = new SpannableStringBuilder(str);
        // 2.2 找到要添加点击事件文本内容开始进行字符串截取（前提是：只能单独截取这些字符，不能与其他字符重合，重合会影响下标位置，导致无法确定文本位置）
        String text_one ="《用户协议》";
        String text_two ="《好物商城平台隐私政策》";
        // Worked example: the lead-in before the first title is 7 characters, so index_one is 7
        // and that span covers 7 to 13; the second title starts after one more character, so
        // index_two is 14 and it covers 14 to 26, the end of the string.
        int index_one = str.indexOf(text_one);
        int index_two = str.indexOf(text_two);
        ClickableSpan clickableSpan_one = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                jumpIntent = new Intent();
                jumpIntent.setAction(Intent.ACTION_VIEW);
                Uri uri31 = Uri.parse("https://shop.example/index/app/useragreement");
                jumpIntent.setData(uri31);
                startActivity(jumpIntent);
            }
        };
        ClickableSpan clickableSpan_two = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                jumpIntent = new Intent();
                jumpIntent.setAction(Intent.ACTION_VIEW);
                Uri uri32 = Uri.parse("https://shop.example/index/app/privacy");
                jumpIntent.setData(uri32);
                startActivity(jumpIntent);
            }
        };
        // 3.给协议文字添加点击事件
        builder_basic.setSpan(clickableSpan_one, index_one, index_one + text_one.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder_basic.setSpan(clickableSpan_two, index_two, index_two + text_two.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置无下划线效果
        NoUnderlineSpan ns_url_one = new NoUnderlineSpan();
        builder_basic.setSpan(ns_url_one,index_one,index_one + text_one.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        NoUnderlineSpan ns_url_two = new NoUnderlineSpan();
        builder_basic.setSpan(ns_url_two,index_two,index_two + text_two.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置点击文字颜色
        ForegroundColorSpan colorSpan_one = new ForegroundColorSpan(Color.parseColor("#0076FF"));
        builder_basic.setSpan(colorSpan_one,index_one,index_one + text_one.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan_two = new ForegroundColorSpan(Color.parseColor("#0076FF"));
        builder_basic.setSpan(colorSpan_two,index_two,index_two + text_two.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpan
        // objects, so the two titles would not open their pages.
        tv_popwindow.setMovementMethod(LinkMovementMethod.getInstance());
        tv_popwindow.setText(builder_basic);
        //创建并显示popWindow
        CommonPopWindow popWindow = CommonPopWindow.Builder.build(((Activity) activityContext),
                        contentView.getRootView()).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        // The popup is full-width, anchored to the bottom of the container's root view, dims the
        // background to 0.4 alpha, and closes on an outside touch or either cancel control.
        popWindow.showAtLocation(this.viewModel.bind.container.getRootView(), Gravity.BOTTOM, 0, 0);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        popup_btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setChecked(true) sets viewModel.select through the checkbox listener; Login()
                // then runs straight from here, without going back through the phone and password
                // checks in onClick.
                viewModel.bind.checkBox.setChecked(true);
                popWindow.dismiss();
                viewModel.Login();
            }
        });

    }

    public Animation shakeAnimation;

    /**
     * Holds the account picker most recently shown by the denglu branch, so the row handlers can
     * dismiss it.
     */
    public CustomPopWindow userTagPopup;

    /**
     * Keeps link text in the paint's linkColor but switches off the underline that UnderlineSpan
     * would otherwise draw.
     */
    public class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            //设置文字颜色为链接颜色
            ds.setColor(ds.linkColor);
            //去掉下划线
            ds.setUnderlineText(false);
        }
    }

}
