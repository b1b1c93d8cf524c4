/*
 * Shows a payment confirmation for a recipient read from the intent under payDataKey: price with a
 * ￥ prefix, phone number and a masked name. initListeners runs before the bean is read, but the
 * handlers read the fields only when clicked. The action button opens tongSetPassWordActivity with
 * passwordKey 1 and the same bean. When transferNum is 0 and the name is not empty, the user must
 * first type the name's first character correctly in a dialog.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.tongzhuanzhangUserBean;
import com.normetor.optimization.cn.utils.XingmingDialog;
import com.normetor.optimization.cn.vModel.tongSurePayVModel;

import app.ui.binding.ToolbarButtonBinding;
import app.config.ParamKeys;
import com.normetor.optimization.cn.callback.OnClickBottomListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;

public class tongSurePayActivity extends BaseActivity<tongSurePayVModel> {
    /**
     * Recipient data cast from the intent extra and forwarded unchanged to the password screen.
     */
    public tongzhuanzhangUserBean tongzhuanzhangUserBean;
    /**
     * A new dialog is built on each qualifying click and stored here so its own callbacks can read
     * the input and dismiss it.
     */
    public XingmingDialog nameDialog;
    public String maskedName;
    /**
     * Asterisk prefix for names of three or more characters, built up by the loop in initData.
     */
    public String asterisks = "";
    public String fullName;
    /**
     * Zero selects the name-check path when the action button is clicked.
     */
    public Integer transferNum;

    @Override
    public void updataView(Object data, int code) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_sure_pay;
    }

    @Override
    public Class<tongSurePayVModel> getViewModelClass() {
        return tongSurePayVModel.class;
    }

    @Override
    public void initData() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.gray_800);
        statusBar.init();
        initListeners();
        tongzhuanzhangUserBean = (tongzhuanzhangUserBean) getIntent().getSerializableExtra(ParamKeys.payDataKey);
        viewModel.bind.thirdText.setText("￥" + tongzhuanzhangUserBean.getPrice());
        fullName = tongzhuanzhangUserBean.getName();
        transferNum = tongzhuanzhangUserBean.getTransfer_num();
        viewModel.bind.secondText.setText(tongzhuanzhangUserBean.getPhone());
        // With an empty name the method stops here: firstText is not set and maskedName stays
        // null. The click handler's empty-name test keeps the dialog path from using it.
        if (TextUtils.isEmpty(fullName))
            return;
        // Masking keeps only the last character. Length 1 gives "*", length 2 gives "*" plus the
        // last character, and longer names get one asterisk per hidden character, so "ABCD"
        // becomes "***D".
        if (fullName.length() == 1) {
            maskedName = "*";
        } else if (fullName.length() == 2) {
            maskedName = "*" + fullName.substring(fullName.length() - 1);
        } else {
            String lastChar = fullName.substring(fullName.length() - 1);
            Log.e("asdasd", "initContentView: " + lastChar);
            for (int i = 0; i < fullName.length() - 1; i++) {
                asterisks += "*";
            }
            maskedName = asterisks + lastChar;
        }
        viewModel.bind.firstText.setText(maskedName);
    }

    public final void initListeners() {
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        viewModel.bind.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both conditions are needed. The dialog path reads maskedName and fullName, which
                // exist only when the name was not empty.
                if (transferNum == 0 && !TextUtils.isEmpty(fullName)) {
                    // Builds the name with its first character hidden, shown as the dialog's
                    // prompt. From "*B" the last character gives "B", from "***D" dropping the
                    // first character gives "**D", and a lone "*" gives an empty string.
                    String txt = maskedName.length() == 2 ? maskedName.substring(maskedName.length() - 1) : maskedName.substring(1, maskedName.length());
                    Log.e("tongSurePayActivity", "onClick: " + txt);
                    nameDialog = new XingmingDialog(activityContext,
                            "收款方身份确认",
                            "请补全收款方姓名首字，验证对方身份信息，以防转错",
                            txt)
                            .setOnClickBottomListener(new OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    // Empty input shows a toast and keeps the dialog open.
                                    if (!TextUtils.isEmpty(nameDialog.getTxt())) {
                                        String txt = nameDialog.getTxt();
                                        String fName = fullName.substring(0, 1);
                                        Log.e("tttt", "SureOnClick: " + txt);
                                        Log.e("tttt", "SureOnClick: " + fullName);
                                        Log.e("tttt", "SureOnClick: " + fName);
                                        // The input must equal the first character exactly. For a
                                        // name "ABCD", "A" passes, while "a" or "AB" fail and show
                                        // the error toast with the dialog still open.
                                        if (nameDialog.getTxt().equals(fullName.substring(0, 1))) {
                                            nameDialog.dismiss();
                                            Intent intent = new Intent(activityContext, tongSetPassWordActivity.class);
                                            intent.putExtra(ParamKeys.passwordKey, 1);
                                            intent.putExtra(ParamKeys.payDataKey, tongzhuanzhangUserBean);
                                            pStartActivity(intent, false);
                                        } else {
                                            ToastUtils.show("您输入的收款方姓名首字有错！");
                                        }
                                    } else {
                                        ToastUtils.show("请输入收款方姓名首字！");
                                    }
                                }

                                @Override
                                public void onNegativeClick() {
                                    nameDialog.dismiss();
                                }
                            });
                    nameDialog.show();
                } else {
                    // Without the check the button goes straight on with the same extras as the
                    // verified path.
                    Intent intent = new Intent(activityContext, tongSetPassWordActivity.class);
                    intent.putExtra(ParamKeys.passwordKey, 1);
                    intent.putExtra(ParamKeys.payDataKey, tongzhuanzhangUserBean);
                    pStartActivity(intent, false);
                }
            }
        });
    }

}
