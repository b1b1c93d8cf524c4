package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.core2.PrefsHelper;

import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

/**
 * Click handler for the pengyouquan button. layout is the save_image poster view and window is the
 * popup, both from SetShapePopWindow.
 */
public class PengyouquanShareClickListener implements View.OnClickListener {
    public final LinearLayout layout;
    public final NewBaseVModel model;
    public final CommonPopWindow window;

    public PengyouquanShareClickListener(NewBaseVModel model, LinearLayout layout, CommonPopWindow window) {
        this.model = model;
        this.layout = layout;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        // The consent dialog is shown only while share_pengyouquan_home is empty. Accepting it
        // starts the share through PengyouquanShareDialogListener; once it is stored, the share
        // starts at once with a listener whose dialog is null, which the runnable never reads.
        if (TextUtils.isEmpty(PrefsHelper.getLoginString("share_pengyouquan_home"))) {
            CcDialog dialog = new CcDialog(this.model.mContext);
            dialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new PengyouquanShareDialogListener(this, dialog)).show();
        } else {
            new Thread(new PengyouquanShareRunnable(new PengyouquanShareDialogListener(this, null))).start();
        }

    }

}
