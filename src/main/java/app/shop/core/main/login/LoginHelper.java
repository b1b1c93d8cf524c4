package app.shop.core.main.login;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import library.App.AppContext;

/**
 * WeChat log-in: asks WeChat for an authorisation code. WXEntryActivity receives it as a
 * SendAuth.Resp and logs in with it.
 */
public class LoginHelper {

    public static void login() {
        IWXAPI api = WXAPIFactory.createWXAPI(AppContext.getmInstance(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_login";
        api.sendReq(req);
    }
}
