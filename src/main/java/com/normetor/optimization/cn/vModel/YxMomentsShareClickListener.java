/*
 * Shares the current goods to moments as an image of the given layout. It checks the same
 * "share_yx_shopinfo" key as the friend-share listener, so consent given in either dialog skips
 * the dialog in both. Without that key, YxMomentsShareDialogListener handles confirmation.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.normetor.optimization.cn.utils.WxShareUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import app.core2.PrefsHelper;

import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

public class YxMomentsShareClickListener implements View.OnClickListener {
    public final ShopInfoVModel model; public final LinearLayout layout; public final CommonPopWindow popWindow;
    public YxMomentsShareClickListener(ShopInfoVModel model, LinearLayout layout, CommonPopWindow popWindow) { this.model = model; this.layout = layout; this.popWindow = popWindow; }
    @Override public void onClick(View v) {
        // 尚未同意跳转微信分享时先弹窗确认
        if (TextUtils.isEmpty(PrefsHelper.getLoginString("share_yx_shopinfo"))) {
            CcDialog ccDialog = new CcDialog(model.mContext);
            ccDialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new YxMomentsShareDialogListener(this, ccDialog)).show();
        } else {
            // This runs directly from the tap, so the layout is drawn here without a background
            // thread. The final flag is false here, while friend image shares pass true.
            Bitmap bitmap = model.createBitmapByView(layout);
            WxShareUtils.shareImage(model.mContext, "YOUR_WX_APP_ID", bitmap, model.beans.getGoods_name(), "", bitmap, false);
            Map<String,Object> map = new HashMap<>();
            // from falls back to "默认" when null.
            map.put("from", model.from == null ? "默认" : model.from); map.put("event", "优选商品微信朋友圈分享"); map.put("goodsName", model.beans.getGoods_name()); map.put("goodsId", model.shopId);
            MobclickAgent.onEventObject(model.mContext, "goodsDetail", map);
            if (popWindow != null) popWindow.dismiss();
        }
    }
}
