package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core2.PrefsHelper;

import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

/**
 * Click handler for the friend share button. The first share goes through a consent dialog; once
 * consent is stored, later clicks start sharing right away.
 */
public class ZsShareClickListener implements View.OnClickListener {
    public final ShopMexinInfoVModel viewModel;
    public final TextView textView;
    public final LinearLayout layout;
    public final CommonPopWindow popWindow;

    public ZsShareClickListener(ShopMexinInfoVModel viewModel, TextView textView, LinearLayout layout, CommonPopWindow popWindow) {
        this.viewModel = viewModel;
        this.textView = textView;
        this.layout = layout;
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View v) {

        // An empty value means consent was never given. ZsShareDialogListener stores "ok" under this
        // same key when the user confirms.
        if (TextUtils.isEmpty(PrefsHelper.getLoginString("share_zs_shopinfo"))) {
            CcDialog dialog = new CcDialog(viewModel.mContext);
            dialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？")
                    .setTitle("温馨提示")
                    .setNegtive("取消").setPositive("确定").setOnClickBottomListener(new ZsShareDialogListener(this, dialog)).show();
            // Returning here leaves the popup open. Only the direct share path dismisses it.
            return;
        }

        // Sharing runs on a worker thread because ZsShareTask builds bitmaps before sending.
        new Thread(new ZsShareTask(this)).start();

        if (popWindow != null)
            popWindow.dismiss();
    }
}
