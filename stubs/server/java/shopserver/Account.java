// Stand-in server for the shop (see ShopServer): SMS codes, the log-ins, registration and the password reset.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

/**
 * A log-in gives the user a new token (kept on the user row as "token"); the app sends it as http-token.
 * New users are made from the seed's config "new_user", each with its own user_code (U and its id in five digits, as
 * the seed's users have theirs).
 */
class Account {

    static final SecureRandom RANDOM = new SecureRandom();

    /** merchant/sms/send (mobile, event): a fresh six-digit code, printed as the text message would arrive. */
    static JsonElement sendSms(Call c) {
        String mobile = phone(c, "mobile");
        String event = c.param("event");
        JsonObject user = c.store.findBy("users", "phone", mobile);
        if (event.equals("register") && user != null) {
            throw new Call.Fail(0, "该手机号已注册");
        }
        if (event.equals("resetpwd") && user == null) {
            throw new Call.Fail(0, "该手机号未注册");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        c.server.smsCodes.put(mobile, code);
        System.out.println("[shop-server] SMS to " + mobile + ": 验证码 " + code + " (" + event + ")");
        c.msg = "验证码已发送";
        return new JsonObject();
    }

    /** merchant/member/login (phone, password). */
    static JsonElement passwordLogin(Call c) {
        JsonObject user = c.store.findBy("users", "phone", c.need("phone"));
        if (user == null || Store.text(user, "password").isEmpty() || !Store.text(user, "password").equals(c.param("password"))) {
            throw new Call.Fail(0, "账号或密码错误");
        }
        return logIn(c, user);
    }

    /** merchant/member/codelogin (phone, code; openid binds a WeChat account): a new phone gets a new user. */
    static JsonElement codeLogin(Call c) {
        String phone = phone(c, "phone");
        checkCode(c, phone);
        JsonObject user = c.store.findBy("users", "phone", phone);
        if (user == null) {
            user = newUser(c, phone);
        }
        bindWechat(c, user);
        return logIn(c, user);
    }

    /** merchant/member/register (name, phone, card, code, password, sure_password; openid also logs in). */
    static JsonElement register(Call c) {
        String phone = phone(c, "phone");
        if (c.store.findBy("users", "phone", phone) != null) {
            throw new Call.Fail(0, "该手机号已注册");
        }
        String password = newPassword(c);
        checkCode(c, phone);
        JsonObject user = newUser(c, phone);
        user.addProperty("password", password);
        user.addProperty("name", c.param("name"));
        user.addProperty("card", c.param("card"));
        user.addProperty("recommend_phone", c.param("recommend_phone"));
        if (!c.param("openid").isEmpty()) {
            bindWechat(c, user);
            return logIn(c, user);
        }
        c.msg = "注册成功";
        JsonObject out = new JsonObject();
        out.add("user_id", user.get("id"));
        return out;
    }

    /** merchant/member/forget_pass (phone, code, password, sure_password). */
    static JsonElement forgetPass(Call c) {
        String phone = phone(c, "phone");
        JsonObject user = c.store.findBy("users", "phone", phone);
        if (user == null) {
            throw new Call.Fail(0, "该手机号未注册");
        }
        String password = newPassword(c);
        checkCode(c, phone);
        user.addProperty("password", password);
        c.msg = "密码已重置";
        return new JsonObject();
    }

    /**
     * merchant/member/fastlogin2 (AccessToken) and fastlogin (token): the phone-number SDK's token, the SIM's
     * number and a nonce, "number:uuid", in URL-safe Base64 (the stand-in in stubs/java/com/mobile/auth/gatewayauth),
     * logs in that number's user (a new one for a new number). Any other token is refused.
     */
    static JsonElement fastLogin(Call c, String param) {
        String token = c.need(param).trim();
        String number = "";
        try {
            String decoded = new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8);
            int colon = Math.max(0, decoded.indexOf(':'));
            UUID.fromString(decoded.substring(colon + 1));
            number = decoded.substring(0, colon);
        } catch (IllegalArgumentException e) {
            // not the SDK stand-in's token
        }
        if (!number.matches("\\+?\\d{5,15}")) {
            throw new Call.Fail(0, "一键登录校验失败，请使用其他方式登录");
        }
        JsonObject user = c.store.findBy("users", "phone", number);
        return logIn(c, user != null ? user : newUser(c, number));
    }

    /**
     * merchant/member/wxlogin (openid, unionid): a bound WeChat account logs in ({code 1, completion 0, data:
     * token}); an unknown one answers code 0 inside the data, and the app asks for a phone to bind it to. The app
     * binds a phone with the unionid sent as "openid" (codelogin, register), so that is looked for too.
     */
    static JsonElement wxLogin(Call c) {
        JsonObject user = c.store.findBy("users", "openid", c.need("openid"));
        if (user == null && !c.param("unionid").isEmpty()) {
            user = c.store.findBy("users", "unionid", c.param("unionid"));
        }
        if (user == null && !c.param("unionid").isEmpty()) {
            user = c.store.findBy("users", "openid", c.param("unionid"));
        }
        JsonObject out = new JsonObject();
        if (user == null) {
            out.addProperty("code", 0);
            out.addProperty("completion", 0);
            return out;
        }
        JsonObject login = logIn(c, user).getAsJsonObject();
        out.addProperty("code", 1);
        out.addProperty("completion", 0);
        out.add("data", login.get("token"));
        out.add("redpacket_id", login.get("redpacket_id"));
        return out;
    }

    /** index/setUmengId (registration_id): the push id of this device, kept (on the user too when logged in). */
    static JsonElement setUmengId(Call c) {
        String id = c.need("registration_id");
        if (c.store.findBy("devices", "registration_id", id) == null) {
            JsonObject device = new JsonObject();
            device.addProperty("registration_id", id);
            c.store.insert("devices", device);
        }
        if (c.user != null) {
            c.user.addProperty("registration_id", id);
        }
        return new JsonPrimitive(1);
    }

    static JsonElement logIn(Call c, JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("token", token);
        for (String field : new String[]{"registration_id", "mobile_model"}) {
            if (!c.param(field).isEmpty()) {
                user.addProperty(field, c.param(field));
            }
        }
        c.msg = "登录成功";
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.add("user_id", user.get("id"));
        out.addProperty("redpacket_id", Store.number(user, "redpacket_id").intValue());
        return out;
    }

    static JsonObject newUser(Call c, String phone) {
        JsonObject user = c.store.config("new_user").deepCopy();
        user.addProperty("phone", phone);
        user.addProperty("mobile", phone);
        user.addProperty("username", phone);
        user.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
        c.store.insert("users", user);
        user.addProperty("user_id", Store.text(user, "id"));
        user.addProperty("user_code", String.format("U%05d", user.get("id").getAsLong()));
        return user;
    }

    static void bindWechat(Call c, JsonObject user) {
        if (c.param("openid").isEmpty()) {
            return;
        }
        user.addProperty("openid", c.param("openid"));
        for (String field : new String[]{"nickname", "avatar"}) {
            if (!c.param(field).isEmpty()) {
                user.addProperty(field, c.param(field));
            }
        }
    }

    static String phone(Call c, String param) {
        String phone = c.need(param).trim();
        if (!phone.matches("1\\d{10}")) {
            throw new Call.Fail(0, "请输入正确的手机号");
        }
        return phone;
    }

    static String newPassword(Call c) {
        String password = c.param("password");
        if (password.length() < 6) {
            throw new Call.Fail(0, "密码至少6位");
        }
        if (!password.equals(c.param("sure_password"))) {
            throw new Call.Fail(0, "两次输入的密码不一致");
        }
        return password;
    }

    /** The code must be the last one sent to this phone; it is used up. */
    static void checkCode(Call c, String phone) {
        String code = c.server.smsCodes.get(phone);
        if (code == null || !code.equals(c.param("code").trim())) {
            throw new Call.Fail(0, "验证码错误");
        }
        c.server.smsCodes.remove(phone);
    }
}
