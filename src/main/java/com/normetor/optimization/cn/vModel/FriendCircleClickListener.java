/*
 * Handles the friend-circle share button. On first use it asks for consent through a CcDialog,
 * whose FriendCircleDialogListener records the consent and shares. Once consent is stored, it
 * renders the layout to a bitmap, shares it as an image, logs a Umeng event and closes the popup.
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

public class FriendCircleClickListener implements View.OnClickListener {
    public final ShopMexinInfoVModel viewModel;
    public final LinearLayout layout;
    public final CommonPopWindow popWindow;

    public FriendCircleClickListener(ShopMexinInfoVModel viewModel, LinearLayout layout, CommonPopWindow popWindow) {
        this.viewModel = viewModel;
        this.layout = layout;
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View v) {

        // An empty stored value means consent has not been recorded. The dialog's positive button
        // stores "ok" under the same key, so later clicks skip this branch.
        if (TextUtils.isEmpty(PrefsHelper.getLoginString("share_zs_shopinfo"))) {
            CcDialog dialog = new CcDialog(viewModel.mContext);
            dialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？")
                    .setTitle("温馨提示")
                    .setNegtive("取消").setPositive("确定").setOnClickBottomListener(new FriendCircleDialogListener(this, dialog)).show();
            // Returning here leaves the popup open and skips the analytics event; the share then
            // happens only from the dialog listener.
            return;
        }

        Bitmap resource = viewModel.createBitmapByView(layout);
        // The same bitmap is passed as both image and thumbnail. The final false differs from the
        // true passed by the friend-share tasks in this package.
        WxShareUtils.shareImage(viewModel.mContext, "YOUR_WECHAT_APP_ID", resource, viewModel.bean.getGoods_name(), "", resource, false);
        Map<String, Object> map = new HashMap<>();
        // A null source is reported as "默认", so the event always carries a from value.
        map.put("from", null == viewModel.from ? "默认" : viewModel.from);
        map.put("event", "专属商品微信朋友圈分享");
        map.put("goodsName", viewModel.bean.getGoods_name());
        map.put("goodsId", viewModel.shopId);
        MobclickAgent.onEventObject(viewModel.mContext, "merchantGoodsDetail", map);
        // Dismissal is skipped when no popup was supplied to the constructor.
        if (popWindow != null)
            popWindow.dismiss();
    }
}
