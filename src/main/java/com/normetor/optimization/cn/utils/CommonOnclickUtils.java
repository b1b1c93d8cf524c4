/*
 * Turns an operations slot's link type and target into navigation. Most types build an Intent for
 * one screen, fill it from href, tag it with the source in from, and start it. Type 15 with isMini
 * 1 instead shows a confirmation and opens a live room in a WeChat mini program. Types or
 * positions with no match leave the intent null, so nothing happens.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.normetor.optimization.cn.activity.LovePanActivity;
import com.normetor.optimization.cn.activity.MeixinHtmlActivity;
import com.normetor.optimization.cn.activity.NewPersionActivity;
import com.normetor.optimization.cn.activity.NewPuTongDingHuoActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopListActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.ShopTryActivity;
import com.normetor.optimization.cn.activity.SmailLiveActivity;
import com.normetor.optimization.cn.activity.YunMaActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.AppConstants;
import app.core2.PrefsHelper;
import library.weight.CcDialog;

/**
 * 首页 banner、活动位、弹窗、积分任务等运营位的统一跳转（按 href_type）：
 * 0 网页，1 优选商品，2 专属商品，3 商品分类列表，4 订货会，5 按 position 打开试用(1)/新人(2)，
 * 6 免费领取，7 兑换转盘，15 直播（is_mini 为 1 时拉起微信小程序直播间，否则打开直播列表）。
 * 商品、分类和订货会的 href 是数字 id；from 作为来源放进 AppConstants.shopFrom。
 */
public class CommonOnclickUtils {

    /**
     * isMini matters only for type 15, and position only for type 5. href is a URL for type 0, a
     * numeric ID for types 1 to 4, and a room ID for type 15 with isMini 1.
     */
    public static void OnClick(int hrefType, String href, int position, int isMini, Context context, String from) {
        Intent intent = null;
        switch (hrefType) {
            case 0:
                if (TextUtils.isEmpty(href)) {
                    return;
                }
                intent = new Intent(context, MeixinHtmlActivity.class);
                // The login token is appended with & when the URL already has a query and with ?
                // otherwise; for example, page?id=1 becomes page?id=1&token= followed by the
                // token.
                intent.putExtra(AppConstants.htmlUrl, href + (href.contains("?") ? "&" : "?") + "token=" + PrefsHelper.getLoginString("token"));
                break;
            case 1:
                intent = new Intent(context, ShopInfoActivity.class);
                // href must be a decimal integer here and in cases 2 to 4; anything else, null
                // included, throws NumberFormatException.
                intent.putExtra(AppConstants.shopId, Integer.valueOf(href));
                break;
            case 2:
                intent = new Intent(context, ShopMexinInfoActivity.class);
                intent.putExtra(AppConstants.shopId, Integer.valueOf(href));
                break;
            case 3:
                intent = new Intent(context, ShopListActivity.class);
                intent.putExtra(AppConstants.shopClassId, Integer.valueOf(href));
                intent.putExtra(AppConstants.shopClassName, "");
                break;
            case 4:
                intent = new Intent(context, NewPuTongDingHuoActivity.class);
                intent.putExtra(AppConstants.shopClassId, Integer.valueOf(href));
                intent.putExtra("shop", 1);
                break;
            case 5:
                // Any position other than 1 or 2 leaves intent null, so the call returns below
                // without navigating.
                if (position == 1) {
                    intent = new Intent(context, ShopTryActivity.class);
                } else if (position == 2) {
                    intent = new Intent(context, NewPersionActivity.class);
                }
                break;
            case 6:
                intent = new Intent(context, YunMaActivity.class);
                break;
            case 7:
                intent = new Intent(context, LovePanActivity.class);
                break;
            case 15:
                if (isMini == 1) {
                    openLiveMiniProgram(context, href);
                    // Returns early because the mini program is opened from the dialog's confirm
                    // button, not through an Intent.
                    return;
                }
                intent = new Intent(context, SmailLiveActivity.class);
                break;
            default:
                break;
        }
        if (intent == null) {
            return;
        }
        intent.putExtra(AppConstants.shopFrom, from);
        // Starting an activity from a non-Activity context, such as an application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 先确认，再拉起微信小程序里的直播间，href 是房间号
     */
    public static void openLiveMiniProgram(Context context, String roomId) {
        CcDialog dialog = new CcDialog(context);
        dialog.setMessage("应用将跳转三方微信直播,是否继续？")
                .setTitle("温馨提示")
                .setNegtive("取消")
                .setPositive("确定")
                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Closes the dialog first, then builds a launch request for the release
                        // build of the mini program, with the room ID as a query parameter on its
                        // live page path.
                        dialog.dismiss();
                        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID";
                        req.path = "/pages_live/pages/mini/index?roomid=" + roomId;
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        api.sendReq(req);
                    }
                }).show();
    }
}
