// Stand-in server for the shop (see ShopServer): WeChat's open-platform API (api.weixin.qq.com), which the app
// calls itself after a WeChat log-in, answered under <root>wechat/ in WeChat's own shape (no envelope).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * The WeChat accounts are the seed's collection "wechat_users" (openid, unionid, nickname, sex, headimgurl). When
 * a user approves a log-in, WeChat hands the app a one-time code (ShopServer.wechatCode, what the WeChat app would
 * send back); sns/oauth2/access_token trades it for an access token, sns/userinfo reads the profile with that token.
 * Errors answer {"errcode", "errmsg"} as WeChat does.
 */
class WeChat {

    /** sns/oauth2/access_token (appid, secret, code, grant_type=authorization_code). */
    static JsonElement accessToken(Call c) {
        String unionid = c.server.wechatCodes.remove(c.param("code"));
        if (unionid == null || !c.param("grant_type").equals("authorization_code")) {
            throw new Call.Fail(40029, "invalid code");
        }
        JsonObject account = c.store.findBy("wechat_users", "unionid", unionid);
        String token = UUID.randomUUID().toString().replace("-", "");
        c.server.wechatTokens.put(token, unionid);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", token);
        out.addProperty("expires_in", 7200);
        out.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        out.add("openid", account.get("openid"));
        out.addProperty("scope", "snsapi_userinfo");
        out.add("unionid", account.get("unionid"));
        return out;
    }

    /** sns/userinfo (access_token, openid): the profile of the account the token was given for. */
    static JsonElement userInfo(Call c) {
        String unionid = c.server.wechatTokens.get(c.param("access_token"));
        JsonObject account = unionid == null ? null : c.store.findBy("wechat_users", "unionid", unionid);
        if (account == null) {
            throw new Call.Fail(40001, "invalid credential, access_token is invalid or not latest");
        }
        if (!Store.text(account, "openid").equals(c.param("openid"))) {
            throw new Call.Fail(40003, "invalid openid");
        }
        JsonObject out = account.deepCopy();
        out.add("privilege", new JsonArray());
        return out;
    }
}
