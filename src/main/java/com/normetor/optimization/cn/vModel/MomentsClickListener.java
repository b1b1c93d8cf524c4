/*
 * Handles a tap on the Moments share option for a product. Until consent is stored, it shows a
 * dialog, and MomentsDialogListener performs the share once the user confirms. After consent, it
 * shares at once: layout is rendered to a bitmap through the shared NewShopMeixinInfoVModel, sent
 * as an image through WxShareUtils, logged as an analytics event, and the popup is closed.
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

public class MomentsClickListener implements View.OnClickListener {
    public final NewShopMeixinInfoVModel model;
    public final LinearLayout layout;
    public final CommonPopWindow popWindow;

    public MomentsClickListener(NewShopMeixinInfoVModel model, LinearLayout layout, CommonPopWindow popWindow) {
        this.model = model;
        this.layout = layout;
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View v) {
        // An empty value under share_zs_shopinfo means consent has not been given.
        // MomentsDialogListener writes it on confirm, so later taps skip the dialog.
        if(TextUtils.isEmpty(PrefsHelper.getLoginString("share_zs_shopinfo"))) {

            CcDialog dialog = new CcDialog(model.mContext);
            dialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？")
                    .setTitle("温馨提示")
                    .setNegtive("取消")
                    .setPositive("确定")
                    .setOnClickBottomListener(new MomentsDialogListener(this, dialog))
                    .show();
        }else{
            Bitmap bitmap = model.createBitmapByView(layout);
            WxShareUtils.shareImage(model.mContext, "YOUR_WX_APP_ID",bitmap,
                    model.bean.getGoods_name(), "",bitmap,false);

            Map<String, Object> map = new HashMap<>();
            // A null source is logged under the fixed default label, so the map never holds null
            // there.
            String from = model.from != null? model.from : "默认";
            map.put("from", from);
            map.put("event", "专属商品微信朋友圈分享");
            map.put("goodsName", model.bean.getGoods_name());
            map.put("goodsId", model.shopId);
            MobclickAgent.onEventObject(model.mContext, "merchantGoodsDetail",map);

            // popWindow may be null when the option is not shown inside a popup.
            if(popWindow != null){
                popWindow.dismiss();
            }
        }
    }
}
