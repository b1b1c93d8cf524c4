/*
 * Starts a friend share of the current goods from a popup tap. Until a value is stored under
 * "share_yx_shopinfo", a CcDialog asks for consent and FriendShareDialogListener takes over. Once
 * consent is stored, FriendShareTask runs on a new thread and the popup closes.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core2.PrefsHelper;

import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

public class FriendShareClickListener implements View.OnClickListener {
    /**
     * The textView's label chooses the share form inside the tasks, layout is the view that image
     * shares render, and popWindow may be null.
     */
    public final ShopInfoVModel model; public final TextView textView; public final LinearLayout layout; public final CommonPopWindow popWindow;
    public FriendShareClickListener(ShopInfoVModel model, TextView textView, LinearLayout layout, CommonPopWindow popWindow) { this.model = model; this.textView = textView; this.layout = layout; this.popWindow = popWindow; }
    @Override public void onClick(View v) {
        // 尚未同意跳转微信分享时先弹窗确认
        if (TextUtils.isEmpty(PrefsHelper.getLoginString("share_yx_shopinfo"))) {
            CcDialog ccDialog = new CcDialog(model.mContext);
            ccDialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new FriendShareDialogListener(this, ccDialog)).show();
        } else {
            new Thread(new FriendShareTask(this)).start();
            if (popWindow != null) popWindow.dismiss();
        }
    }
}
