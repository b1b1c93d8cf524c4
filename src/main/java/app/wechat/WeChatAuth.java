package app.wechat;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import library.App.AppContext;

/**
 * Asks WeChat to authorise the app. WeChat answers WXEntryActivity with a code, which it trades
 * for the user's openid: a log-in, or, while AppConstants.totalCount is 1, a binding.
 */
public class WeChatAuth {

    public static void sendAuthRequest() {
        IWXAPI api = WXAPIFactory.createWXAPI(AppContext.getmInstance(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        api.sendReq(req);
    }
}
