// Stand-in server for the shop (see ShopServer): the table of paths, each to an operation on a collection.
package shopserver;

import static shopserver.Ops.config;
import static shopserver.Ops.delete;
import static shopserver.Ops.detail;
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
 * without). api holds the paths under ApiUrls.apiBaseUrl, kefu those under the customer-service host, wechat those
 * of WeChat's API (answered in WeChat's shape, see WeChat).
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
    final Map<String, Route> wechat = new LinkedHashMap<>();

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
        user("member/userInfo", Promo::userInfo);
        user("merchant/member/getUserinfo", me());

        // home page and catalogue
        open("index/index", view("home",
                "user_id", (Ops.Op) c -> new JsonPrimitive(c.user == null ? 0 : c.user.get("id").getAsLong()),
                "share", (Ops.Op) c -> {
                    JsonObject share = c.store.config("home").getAsJsonObject("share").deepCopy();
                    share.addProperty("nickname", c.user == null ? "" : Store.text(c.user, "nickname"));
                    return share;
                },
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

        // launch and log-in
        open("index/getAppVersion", config("app_version"));
        open("system_news/sysnotreadnum", c -> {
            // unread notices of the caller (its own and the system's); none without a login
            int nums = 0;
            for (JsonObject n : c.store.rows("notices")) {
                boolean mine = c.user != null && (Store.text(n, "is_system").equals("1")
                        || Store.text(n, "user_id").equals(Store.text(c.user, "id")));
                nums += mine && !n.has("read") ? 1 : 0;
            }
            JsonObject out = new JsonObject();
            out.addProperty("nums", nums);
            return out;
        });
        wechat.put("sns/oauth2/access_token", new Route(WeChat::accessToken, false));
        wechat.put("sns/userinfo", new Route(WeChat::userInfo, false));

        // home, catalogue, product and cart
        open("index/getMiniLiveLists", list("live_rooms", q()));
        open("category/searchList", Catalog::searchPage);
        open("merchant.goods/getPageGoodsLists", Catalog::merchantGoodsPage);
        open("merchant/goods/getgoods", Catalog::merchantGoodsPage);
        open("merchant.goods/getcategory", Catalog::brands);
        open("merchant/goods/getcategory", Catalog::brands);
        open("merchant/goods/goodsdetail", Catalog.merchantDetail(false));
        open("merchant/goods/goodsremotedetail", Catalog.merchantDetail(true));
        user("merchant/goods/checkAddress", Catalog::checkAddress);
        open("goods/detail", Catalog::goodsDetail);
        open("goods/goodsread", Catalog::goodsRead);
        user("goods/checkAddress", Catalog::checkAddress);
        open("goods/freightrule", config("freight_rules"));
        open("index/reportDetail", Catalog::report);
        user("goods/setNotice", Catalog::toggleNotice);
        user("member/usergoodscollection", Catalog::favourites);
        open("goods/getGoodsEvaluateCount", Catalog::reviewCounts);
        open("goods/getPageGoodsEvaluate", Catalog::reviewPage);
        open("merchant/goods/getGoodsEvaluateCount", Catalog::reviewCounts);
        open("merchant/goods/getPageGoodsEvaluate", Catalog::reviewPage);
        open("shot/goodShotPage", Catalog::shotPage);
        user("shot/goodShortLike", Catalog::likeShot);
        open("shot/goodShotDetail", Catalog::shotDetail);
        user("goods/collection", Catalog::toggleFavourite);
        user("coupon/receive", Catalog::receiveCoupon);
        user("cart/indexnew", Catalog::cartIndex);
        open("index/likeGoods", Catalog::likeGoods);
        user("cart/addCart", Catalog::addCart);
        user("cart/subCart", Catalog::subCart);
        user("cart/setBatchChecked", Catalog.setChecked("cart", "goods_sku_id"));
        user("cart/delChecked", Catalog.delChecked("cart"));
        user("merchant.cart/cartnumonly", Catalog.cartNum("cart", "merchant_cart"));
        user("merchant.cart_betch/cartnumonly", Catalog.cartNum("merchant_cart_batch"));
        user("merchant/cart/addCart", Catalog::addMerchantCart);
        user("merchant/cart_betch/addCart", Catalog::addBatchCart);
        user("merchant/cart/setCartNum", Catalog.setCartNum("merchant_cart"));
        user("merchant/cart_betch/setCartNum", Catalog.setCartNum("merchant_cart_batch"));
        user("merchant.cart/setBatchChecked", Catalog.setChecked("merchant_cart", "spec_sku_id"));
        user("merchant.cart/delBatchChecked", Catalog.delChecked("merchant_cart"));
        user("merchant/cart/delChecked", Catalog.delLine("merchant_cart"));
        user("merchant/cart_betch/delChecked", Catalog.delLine("merchant_cart_batch"));
        user("merchant/cart/index", Catalog.checkoutCart("merchant_cart"));
        user("merchant/cart_betch/index", Catalog.checkoutCart("merchant_cart_batch"));
        user("address/getDefaultAddress", Catalog::defaultAddress);
        user("merchant/order/getExpressPrice", Catalog::expressPrice);
        user("recommend/getBind", Catalog::myReferrer);
        user("recommend/getUserPhoneInfo", Catalog::userByPhone);
        user("recommend/codeBind", Shop::bindForever);
        user("merchant/order/pay", Catalog::placeMerchantOrder);

        // orders and payment
        user("order/getPageMergeOrder", Orders::mergedPage);
        user("order/getPageMergeSearchOrder", Orders::mergedSearch);
        user("order/getNowSearchOrder", Orders::mergedRow);
        user("order/detail", Orders::yxDetail);
        user("order/cancelOrder", Orders::yxCancel);
        user("order/orderInvoice", Orders::invoice);
        user("order/ordershare", Orders::share);
        user("merchant/order/orderlist", Orders::mineList);
        user("merchant/order/searchPageOrder", Orders::mineSearch);
        user("merchant/order/orderCircleDot", Orders::mineCounts);
        user("order/orderEvaluate", Orders.evaluate(true));
        user("merchant/order/orderEvaluate", Orders.evaluate(false));
        user("order/getOrderEvaluate", Orders.reviews(true));
        user("merchant/order/getOrderEvaluate", Orders.reviews(false));
        user("order/delOrderEvaluate", Orders::deleteReview);
        user("merchant/order/delOrderEvaluate", Orders::deleteReview);
        user("order/sureReceive", Orders::yxReceive);
        user("order/modiftAddress", Orders::yxAddress);
        user("order/ordersure", Orders::yxSureAddress);
        user("merchant/order/orderDetail", Orders::merchantDetail);
        user("merchant/order/cancelOrder", Orders::merchantCancel);
        user("merchant/order/confirmReceipt", Orders::merchantReceive);
        user("merchant/order/orderRedpacketReceive", Orders::openRedPacket);
        user("merchant/order/refundLogLists", Orders::refundLogs);
        user("merchant.order/setOrderAddressApp", Orders::merchantAddress);
        user("express/getTimeExpress", Orders::parcelGroups);
        user("express/getExpressNo", Orders::parcelNumbers);
        user("express/getExpressDetail", Orders::parcelDetails);
        user("express/delExpress", Orders::parcelDelete);
        user("order/index", Orders::confirm);
        user("order/createOrder", Orders::create);
        user("order/orderpay", Pay::platform);
        user("merchant/order/continuePay", Pay::merchant);
        user("order/banksure", Pay::bankSure);
        user("merchant/order/banksure", Pay::bankSure);
        user("order/orderPayResult", c -> Pay.result(c, "orders"));
        user("merchant/order/orderPayResult", c -> Pay.result(c, "merchant_orders"));
        user("bank/index", list("bank_cards", q().mine()));
        user("merchant/member/banklist", c -> c.store.config("banks").get("lists").deepCopy());
        user("bank/add", Pay::addCard);
        user("bank/sureBind", Pay::sureBind);
        user("bank/unBind", delete("bank_cards", "bankid", q().mine()));

        // after-sale and addresses
        user("order/refundreason", config("refund_reasons"));
        user("order/orderRefundMoney", AfterSale::refundMoney);
        user("order/orderRefundGood", AfterSale::refundGoods);
        user("order/paidComputed", AfterSale::paidComputed);
        user("order/orderRefundPaid", AfterSale::refundPaid);
        user("order/returndetail", AfterSale::detail);
        user("order/cancelrefund", AfterSale::cancel);
        user("order/refundGoodsReturn", AfterSale::shipBack);
        user("merchant/order/applyRefund", AfterSale::merchantRefund);
        user("merchant/order/applyReturned", AfterSale::merchantReturn);
        user("merchant.order/cancelRefund", c -> AfterSale.merchantCancel(c, 2));
        user("merchant.order/cancelRefuned", c -> AfterSale.merchantCancel(c, 5));
        user("address/index", list("addresses", q().mine()));
        user("address/setAddress", Addresses::save);
        user("address/setDefaultAddress", Addresses::setDefault);
        user("address/delAddress", delete("addresses", "address_id", q().mine()));
        user("address/addressparse", Addresses::parse);
        user("merchant.agent/agentOrderAddress", Addresses::agentOrderAddresses);
        open("index/getPidArea", list("areas", q().by("pid", "pid").sort("first", false)));
        open("index/kefuCategory", list("kefu_categories", q()));

        // coupons, points, lottery, red packets, bargains
        user("coupon/usercoupon", Promo::userCoupons);
        user("member/sign", Promo::sign);
        user("member/signRedpacketReceive", Promo::signRedpacketReceive);
        user("member/redpacketLog", Promo::redpacketLog);
        user("member/scorelog", Promo::scoreLog);
        open("index/getConfig", Promo::getConfig);
        user("score_goods/finashtask", Promo::finishTask);
        open("goods/searchLists", page("goods", q().eq("goods_status", 10).like("goods_name", "goods_name")));
        open("score_goods/index", Promo::scoreGoods);
        open("score_goods/detail", Promo::scoreGoodsDetail);
        user("score_goods/exchangeDetail", Promo::exchangeDetail);
        user("score_goods/exchangeScoreGoods", Promo::exchange);
        user("score_goods/exchangelistsnums", Promo::exchangeNums);
        user("score_goods/exchangelists", Promo::exchangeList);
        user("score_goods/exchangeOrderDetail", Promo::exchangeOrderDetail);
        user("score_goods/cancelOrder", Promo::cancelExchange);
        user("score_goods/scoreOrderPay", Promo::payExchange);
        user("score_goods/banksure", Pay::bankSure);
        user("score_goods/orderPayResult", Promo::exchangePaid);
        user("score_goods/setOrderAddressApp", Promo::exchangeAddress);
        user("lottery.activity/index", Promo::lotteryIndex);
        user("lottery.activity/lottery", Promo::lottery);
        user("lottery.order/index", Promo::lotteryOrders);
        user("lottery.order/detail", Promo::lotteryOrderDetail);
        user("lottery.order/setAddress", Promo::lotterySetAddress);
        user("exchange.exchange_prize/index", Promo::prizeIndex);
        user("exchange.exchange_prize/prizes", Promo::prizeList);
        user("exchange.exchange_prize/prizedetail", Promo::prizeDetail);
        user("exchange.exchange_prize/exchangeCode", Promo::prizeCode);
        user("exchange.exchange_prize/lottery", Promo::prizeLottery);
        user("exchange.exchange_prize/prizelog", Promo::prizeLog);
        user("exchange.exchange_prize/ordernum", Promo::prizeOrderNums);
        user("exchange.exchange_prize/order", Promo::prizeOrderList);
        user("exchange.exchange_prize/orderDetail", Promo::prizeOrderDetail);
        user("exchange.exchange_prize/setAddress", Promo::prizeSetAddress);
        user("exchange.exchange_prize/updateAddress", Promo::prizeSetAddress);
        open("score_activity.activity/index", Promo::activityList);
        open("score_activity.activity/historyPirze", Promo::activityHistory);
        open("score_activity.activity/sharenews", Promo::activityNews);
        open("score_activity.activity/detail", Promo::activityDetail);
        user("score_activity.activity/joinactivity", Promo::activityJoin);
        user("score_activity.order/index", Promo::activityOrderList);
        user("score_activity.order/ordernum", Promo::activityOrderNums);
        user("score_activity.order/detail", Promo::activityOrderDetail);
        user("score_activity.order/perfectaddress", Promo::activityOrderAddress);
        open("bargain.goods/index", Promo::bargainGoodsList);
        user("bargain.goods/order", Promo::bargainPreview);
        user("bargain.order/index", Promo::bargainStart);
        user("bargain.order/getlists", Promo::bargainRunning);
        user("bargain.order/detail", Promo::bargainDetail);
        user("bargain.order/invitebargainlists", Promo::bargainHelpers);
        user("bargain.order/orderpay", Promo::bargainPay);
        user("bargain.order/banksure", Pay::bankSure);
        user("bargain.order/orderPayResult", Promo::bargainPaid);
        user("bargain.order/mylists", Promo::bargainMine);
        user("bargain.order/mylistsdetail", Promo::bargainDetail);

        // account, profile, settings and wallet
        user("member/index", Member::index);
        user("merchant/member/wxbind", Member::wxBind);
        user("merchant/member/wxunbind", Member::wxUnbind);
        user("index/newsAuth", Member::newsAuth);
        user("member/setNewsAuth", Member::setNewsAuth);
        user("merchant/member/logout", Member::logout);
        user("merchant.member/withdrawStatus", Member::withdrawStatus);
        user("merchant.member/withdrawAccountContent", Member::withdrawContent);
        user("merchant.member/withdrawAccount", Member::withdrawAccount);
        user("merchant.member/cancelWithdraw", Member::cancelWithdraw);
        open("merchant/sms/check", Member::smsCheck);
        open("merchant.member/getSignShop", config("sign_shop"));
        user("merchant.member/editPhone", Member::editPhone);
        user("merchant/member/setTransferPwd", Member::setTransferPwd);
        user("merchant.member/validateTransferPwd", Member::validateTransferPwd);
        open("index/helpLists", view("help_page", "lists", page("help_topics", q())));
        user("merchant/feedback/submit", Member::feedbackSubmit);
        user("merchant/feedback/feedLists", view("feedback_page", "lists", page("feedback", q().mine().by("type", "type").sort("id", true))));
        user("merchant/feedback/feedDetail", Member::feedDetail);
        user("merchant/recharge/moneyLogType", Wallet::moneyLogType);
        user("merchant/recharge/moneyLog", Wallet::moneyLog);
        user("order/thawOrder", page("frozen_funds", q().mine().eq("status", 0).sort("id", true)).in("lists"));
        user("order/frezendetail", detail("frozen_funds", "id", q().mine().join("order_id", "orders", null)));
        user("merchant.recharge/getauth", Wallet::auth);
        user("merchant/recharge/userRecharge", Wallet::userRecharge);
        user("merchant/recharge/banksure", Pay::bankSure);
        user("merchant/recharge/orderPayResult", Wallet::rechargeResult);
        user("merchant.recharge/userCashFee", Wallet::cashFee);
        user("merchant/recharge/userCash", Wallet::userCash);
        // one path for two lookups: a payee (the transfer) and, with is_certificate=1, an authorised agent
        user("merchant/member/getInfoForPhone", c -> c.param("is_certificate").equals("1") ? Shop.infoForPhone(c) : Wallet.infoForPhone(c));
        user("merchant/recharge/userTransfer", Wallet::userTransfer);
        user("merchant/recharge/transferDetail", Wallet::transferDetail);
        user("merchant/recharge/cashOrderLists", page("cash_orders", q().mine("admin_id").sort("id", true)));
        user("merchant/recharge/cashOrderCreate", Wallet::cashOrderCreate);
        user("merchant/recharge/cashOrderCancel", Wallet::cashOrderCancel);
        open("yearticket.goods/getPageGoodsLists", page("yearticket_goods", q().eq("goods_status", 10).sort("goods_sort", true)).in("lists"));
        open("yearticket.goods/goodsdetail", detail("yearticket_goods", "goods_id", q().eq("goods_status", 10)));
        user("yearticket.order/pay", Tickets::pay);
        user("yearticket.order/continuePay", Tickets::continuePay);
        user("yearticket.order/banksure", Pay::bankSure);
        user("yearticket.order/orderPayResult", Tickets::payResult);
        user("yearticket.order/orderlist", Tickets::orderList);
        user("yearticket.order/orderDetail", detail("yearticket_orders", "order_id", q().mine()));
        user("scales.user/getCheck", Scales::current);
        user("scales.user/index", list("scales_users", q().mine().sort("id", false)));
        user("scales.user/setUser", Scales::setUser);
        user("scales.user/delUser", Scales::delUser);
        user("scales.user/setCheck", Scales::setCheck);
        user("scales.weight/lists", Scales::weights);
        user("scales.weight/index", Scales::save);
        user("scales.weight/detail", detail("scales_weights", "id", q().mine()));
        user("scales.weight/data", Scales::trend);
        open("data-center/api/v1/physical/weighting", Scales::weighting);

        // merchant, agent, supplier and shop-admin roles
        user("merchant/member/index", Merchant::menu);
        user("index/orderlistprivacy", config("agent_privacy"));
        user("merchant/agent/agentorder", Merchant::agentOrderList);
        user("merchant.agent/agentordernum", Merchant::agentOrderNum);
        user("merchant/agent/agentOrderDetail", Merchant::agentOrderDetail);
        user("merchant/agent/sendGoods", Merchant::sendGoods);
        user("merchant/agent/refundMoney", Merchant::refundMoney);
        user("merchant/agent/refundGoods", Merchant::refundGoods);
        user("merchant/agent/autoTransfer", Merchant::autoTransfer);
        user("merchant/agent/autoRefundMoney", Merchant::autoRefundMoney);
        user("merchant/order/delOrder", Merchant::delOrder);
        user("merchant/agent/transferOrderDetail", Merchant::transferOrderDetail);
        user("merchant/agent/copyOrder", Merchant::copyOrder);
        user("merchant/agent/setAgentOrderAddress", Merchant::setAgentOrderAddress);
        user("merchant.member/dataCount", Merchant::dataCount);
        user("merchant.member/dataCountLists", Merchant::dataCountLists);
        user("merchant/order/orderCount", Merchant::orderCount);
        user("merchant.agent/stockWarnLists", Merchant::stockWarnLists);
        user("merchant.agent/setStockWarnStatus", Merchant::setStockWarnStatus);
        user("merchant/agent/shopGoodsLists", Merchant::shopGoodsLists);
        user("merchant/agent/setShopGoodsStatus", Merchant::setShopGoodsStatus);
        user("merchant/bill/create", Merchant::createBill);
        user("merchant/bill/index", Merchant::bills);
        user("merchant/bill/delete", Merchant::deleteBill);
        user("group.goods/index", GroupBuy::goods);
        user("group.goods/detail", GroupBuy::detail);
        user("group.order/index", GroupBuy::apply);
        user("group.order/lists", GroupBuy::lists);
        user("group.order/detail", GroupBuy::orderDetail);
        user("group.order/cancel", GroupBuy::cancel);
        user("group.order/receive", GroupBuy::receive);
        user("group.order/modiftAddress", GroupBuy::modifyAddress);
        user("group.order/contract", GroupBuy::contract);
        user("group.invoice/index", GroupBuy::invoices);
        user("group.invoice/delete", GroupBuy::deleteInvoice);
        user("exchange.exchange_goods/index", RedeemCodes::goods);
        user("exchange.exchange_goods/goodsPay", RedeemCodes::pay);
        user("exchange.exchange_goods/banksure", Pay::bankSure);
        user("exchange.exchange_goods/orderPayResult", RedeemCodes::payResult);
        user("exchange.exchange_goods/codeNums", RedeemCodes::nums);
        user("exchange.exchange_goods/codeLists", RedeemCodes::lists);
        user("exchange.exchange_goods/copyCode", RedeemCodes::copy);
        user("exchange.exchange_goods/downloadCode", RedeemCodes::download);
        user("merchant/recharge/tuanCommissionLists", Merchant::tuanCommissionLists);
        user("merchant/agent/commissionOrderDetail", Merchant::commissionOrderDetail);
        user("merchant/member/saveUserinfo", Shop::saveUserinfo);
        user("recommend/getUserCodeInfo", Shop::userCodeInfo);
        user("recommend/bindForever", Shop::bindForever);
        user("merchant/member/viprenewal", Shop::vipRenewal);
        user("merchant/member/groupConvert", Shop::groupConvert);
        user("merchant/bond/index", Shop::bondOrder);
        user("merchant/bond/continuePay", Shop::bondPay);
        user("merchant/bond/banksure", Pay::bankSure);
        user("merchant/bond/orderPayResult", Shop::bondPayResult);
        user("merchant/exam/index", Shop::exam);
        user("merchant.exam/submitScore", Shop::submitScore);
        user("merchant/member/getUserShop", Shop::userShop);
        user("merchant.member/getShopCertificate", Shop::shopCertificate);
        user("merchant.member/getShareCode", Shop::shareCode);
        user("merchant/member/myTempMerchant", Shop::myCustomers);
        user("merchant/member/getInfoForPhone2", Shop::customerInfo);
        user("merchant/member/getShopAgreement", Shop::shopAgreement);
        user("merchant/member/setUserShop", Shop::setUserShop);
        user("merchant.member/setShopFinash", Shop::setShopFinash);

        // messages, chat, share, web pages and viewers
        user("system_news/messageIndex", Messages::messageTab);
        user("system_news/index", Messages.INDEX);
        user("system_news/newsRead", Messages::read);
        user("system_news/allRead", Messages::allRead);
        user("system_news/newsDel", Ops.delete("notices", "id", Messages.mine()));
        user("system_news/newsDetail", Ops.detail("notices", "id", Messages.mine()));
        user("order/noticeChatStatus", Messages::noticeChatStatus);
        user("order_api/customerOrder", Messages::customerOrders);
        user("merchant.order/orderlistchat", Messages.orderListChat("user_id", 1));
        user("merchant.agent/orderlistchat", Messages.orderListChat("send_user_id", 0));
        user("goods/goodSpecShare", Share::cards);
        user("merchant/goods/goodSpecShare", Share::cards);
        user("goods/goodsQrcode", Share::qrCode);
        user("merchant/goods/goodsQrcode", Share::qrCode);
        open("goods/indexQrcode", Share::homeQrCode);
        user("goods/getShareLink", Share::shareLink);
        kefu("api/event/notice", Chat::notice);
        kefu("api/event/bind", Chat::bind);
        kefu("api/event/emojitext", Chat::emoji);
        kefu("api/event/getCategory", Chat::categories);
        kefu("api/event/getCategoryData", Chat::categoryData);
        kefu("api/event/questionClick", Chat::questionClick);
        kefu("api/event/chatdata", Chat::history);
        kefu("api/event/chatread", Chat::read);
        kefu("api/event/chat", Chat::chat);
        kefu("api/event/goods", Chat::goods);
        kefu("api/event/order", Chat::order);
        kefu("api/event/image", Chat.media(3, "upload"));
        kefu("api/event/video", Chat.media(4, "upload_video"));
        kefu("api/event/audio", Chat.media(5, "upload_audio"));
        kefu("api/event/videoimage", Chat.videoCover("kefu_messages"));
        kefu("api/event/connectkf", Chat::connect);
        kefu("api/event/closechat", Chat::close);
        kefu("api/event/comment", Chat::comment);
        kefu("api/event/removechant", Chat::remove);
        kefu("api/event/chatlist", Chat::chatList);
        kefu("api/event/goodlists", Chat::goodsList);
        kefu("api/event/orderlist", Chat::pickerOrders);
        kefu("api/chatbot/getchat", Chat::bot);
        kefu("api/chatbot/rebotClick", Chat::botClick);
        kefu("api/chatbot/sendOrder", Chat::botOrder);
        kefu("api/chatbot/returnOrderClose", Chat::botReturnClose);
        kefu("api/point/notice", Chat::pointNotice);
        kefu("api/point/bind", Chat::pointBind);
        kefu("api/point/chatdata", Chat::pointHistory);
        kefu("api/point/chat", Chat::pointChat);
        kefu("api/point/goods", Chat::pointGoods);
        kefu("api/point/order", Chat::pointOrder);
        kefu("api/point/image", Chat.pointMedia(3, "upload"));
        kefu("api/point/video", Chat.pointMedia(4, "upload_video"));
        kefu("api/point/audio", Chat.pointMedia(5, "upload_audio"));
        kefu("api/point/videoimage", Chat.videoCover("point_messages"));
        kefu("api/point/chatread", Chat::pointRead);
        kefu("api/point/audioread", Chat::pointAudioRead);
        kefu("api/point/chatlist", Chat::pointList);
        kefu("api/point/removechant", Chat::pointRemove);
    }

    void open(String path, Ops.Op op) {
        api.put(path, new Route(op, false));
    }

    void user(String path, Ops.Op op) {
        api.put(path, new Route(op, true));
    }

    /** A path of the customer-service host (it names its users by parameters, not by token). */
    void kefu(String path, Ops.Op op) {
        kefu.put(path, new Route(op, false));
    }

    /** common/upload (a file part): kept and served by the site under uploads/; answers its url (also as fullurl). */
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
        out.addProperty("fullurl", c.server.root + path);
        return out;
    }
}
