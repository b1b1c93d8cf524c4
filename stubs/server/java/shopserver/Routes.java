// Stand-in server for the shop (see ShopServer): the table of paths, each to an operation on a collection.
package shopserver;

import static shopserver.Ops.config;
import static shopserver.Ops.list;
import static shopserver.Ops.me;
import static shopserver.Ops.page;
import static shopserver.Ops.q;
import static shopserver.Ops.tree;
import static shopserver.Ops.view;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One row a path: open(...) answers anyone (a valid token still names the user), user(...) needs a login (401
 * without). api holds the paths under ApiUrls.apiBaseUrl, kefu those under the customer-service host.
 */
class Routes {

    static class Route {
        final Ops.Op op;
        final boolean login;

        Route(Ops.Op op, boolean login) {
            this.op = op;
            this.login = login;
        }
    }

    final Map<String, Route> api = new LinkedHashMap<>();
    final Map<String, Route> kefu = new LinkedHashMap<>();

    Routes() {
        // launch
        open("index/getBanner", config("banner"));
        open("index/setUmengId", Account::setUmengId);
        open("index/getClientStatus", config("client_status"));

        // log-in and the user
        open("merchant/sms/send", Account::sendSms);
        open("merchant/member/login", Account::passwordLogin);
        open("merchant/member/codelogin", Account::codeLogin);
        open("merchant/member/register", Account::register);
        open("merchant/member/forget_pass", Account::forgetPass);
        open("merchant/member/fastlogin", c -> Account.fastLogin(c, "token"));
        open("merchant/member/fastlogin2", c -> Account.fastLogin(c, "AccessToken"));
        open("merchant/member/wxlogin", Account::wxLogin);
        user("member/userInfo", me());
        user("merchant/member/getUserinfo", me());

        // home page and catalogue
        open("index/index", view("home",
                "user_id", (Ops.Op) c -> new JsonPrimitive(c.user == null ? 0 : c.user.get("id").getAsLong()),
                "index_category", list("categories", q().eq("pid", 0).eq("status", 1).sort("weigh", true)),
                "news_goods", list("goods", q().eq("goods_status", 10).eq("is_new", 1)),
                "recommend_goods", list("goods", q().eq("goods_status", 10).eq("is_recommend", 1))));
        open("goods/index", page("goods", q().eq("goods_status", 10).eq("is_youxuan", 1)
                .under("class_id", "category_id", "categories", "0")
                .like("goods_name", "goods_name")
                .sortBy("goods_sort", "desc_asc", "1", "goods_price", "2", "goods_sales")));
        open("category/showList", view("category_page",
                "categorydata", tree("categories", q().eq("status", 1).sort("weigh", true), "childlist")));

        // shared
        user("common/upload", Routes::upload);

        // J1-J10 launch and log-in

        // J11-J28 home, catalogue, product and cart

        // J29-J44 orders and payment

        // J45-J53 after-sale and addresses

        // J54-J64 coupons, points, lottery, red packets, bargains

        // J65-J81 account, profile, settings and wallet

        // J82-J102 merchant, agent, supplier and shop-admin roles
        user("merchant/member/index", Merchant::menu);
        user("index/orderlistprivacy", config("agent_privacy"));
        user("merchant/agent/agentorder", Merchant::agentOrderList);
        user("merchant.agent/agentordernum", Merchant::agentOrderNum);
        user("merchant/agent/agentOrderDetail", Merchant::agentOrderDetail);
        user("merchant/agent/sendGoods", Merchant::sendGoods);
        user("merchant/agent/refundMoney", Merchant::refundMoney);
        user("merchant/agent/refundGoods", Merchant::refundGoods);
        user("merchant/agent/autoTransfer", Merchant::autoTransfer);
        user("merchant/order/delOrder", Merchant::delOrder);
        user("merchant/member/saveUserinfo", Shop::saveUserinfo);
        user("recommend/getUserCodeInfo", Shop::userCodeInfo);
        user("recommend/bindForever", Shop::bindForever);
        user("merchant/member/viprenewal", Shop::vipRenewal);
        user("merchant/member/groupConvert", Shop::groupConvert);
        user("merchant/bond/index", Shop::bondOrder);
        user("merchant/bond/continuePay", Shop::bondPay);
        user("merchant/bond/orderPayResult", Shop::bondPayResult);
        user("merchant/exam/index", Shop::exam);
        user("merchant.exam/submitScore", Shop::submitScore);
        user("merchant/member/getUserShop", Shop::userShop);
        user("merchant.member/getShopCertificate", Shop::shopCertificate);
        user("merchant/member/getInfoForPhone", Shop::infoForPhone);
        user("merchant.member/getShareCode", Shop::shareCode);

        // J103-J113 messages, chat, share, web pages and viewers
    }

    void open(String path, Ops.Op op) {
        api.put(path, new Route(op, false));
    }

    void user(String path, Ops.Op op) {
        api.put(path, new Route(op, true));
    }

    /** common/upload (a file part): kept and served by the site under uploads/; answers its url. */
    static JsonObject upload(Call c) {
        if (c.files.isEmpty()) {
            throw new Call.Fail(0, "请选择文件");
        }
        Call.Upload file = c.files.values().iterator().next();
        String name = file.fileName.substring(file.fileName.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "uploads/" + (c.server.uploads.size() + 1) + "-" + name;
        c.server.uploads.put(path, file.bytes);
        JsonObject out = new JsonObject();
        out.addProperty("url", c.server.root + path);
        return out;
    }
}
