package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ScoerActivity;
import com.normetor.optimization.cn.activity.ScoketMineOrderActivity;
import com.normetor.optimization.cn.bean.GetSocketMessageBase;
import com.normetor.optimization.cn.scoketView.BaseSocketTalkActivity;
import com.normetor.optimization.cn.scoketView.GetSocketMessage;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.scoketView.SocketAdapter;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.config.ApiUrls;
import app.config.AppConstants;
import app.core.ActivityTracker;
import app.core2.PrefsHelper;
import app.websocket.ChatMessageBean;
import app.websocket.OrderSocketClient;
import app.websocket.SocketClient;
import chat.socket.client.core.message.voice.VoicePlayer;
import library.viewModel.EventModel;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Chatting with customer service and with another user, the conversation lists, WeChat customer service. */
public class ChatJobsTest extends MessageAreaTest {

    @Test
    public void chatWithCustomerServiceBotAndAgent() throws Exception {
        openMessageTab();
        app.tap("text:官方客服");
        assertTrue(app.top() instanceof SocketTalkActivity);
        app.until(() -> app.texts().contains("您好，我是智能客服小星，请问有什么可以帮您？"));
        assertTrue(app.texts(), app.texts().contains("您好，我是智能客服小星，请问有什么可以帮您？"));

        type("message_edit", "请问什么时候发货");
        app.tap("send_button");
        app.until(() -> app.texts().contains("现货商品付款后48小时内发货。"));
        assertTrue(app.texts(), app.texts().contains("请问什么时候发货"));
        assertTrue(app.texts(), app.texts().contains("现货商品付款后48小时内发货。"));

        chatBound();
        assertEquals(1, server.serviceSays("1", "1", 1, "您好，人工客服为您服务"));
        app.settle();
        app.until(() -> app.texts().contains("您好，人工客服为您服务"));
        assertTrue(app.texts(), app.texts().contains("您好，人工客服为您服务"));
    }

    @Test
    public void askAboutAProductFromItsPage() throws Exception {
        openProduct("自营东北五常大米 5kg");
        app.tap("text:店铺");
        app.until(() -> app.top() instanceof SocketTalkActivity);
        assertTrue(app.top() instanceof SocketTalkActivity);
        // the product the user asks about is shown in the chat, above the service's welcome
        app.until(() -> app.texts().contains("￥69") && app.texts().contains("您好，我是智能客服小星，请问有什么可以帮您？"));
        assertTrue(app.texts(), app.texts().contains("东北五常大米 5kg") && app.texts().contains("￥69"));
        assertTrue(app.texts(), app.texts().contains("您好，我是智能客服小星，请问有什么可以帮您？"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures drawn at their own sizes, as on a phone
    public void sendGoodsAndOrderCardsFromTheChat() throws Exception {
        openMessageTab();
        app.tap("text:官方客服");
        app.tap("text:发送商品");
        assertEquals("kfShopListActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("每日坚果混合装 750g"));
        assertTrue(app.texts(), app.texts().contains("每日坚果混合装 750g"));
        app.tap("image_cart");
        assertTrue(app.top() instanceof SocketTalkActivity);
        assertTrue(app.texts(), app.texts().contains("每日坚果混合装 750g"));
        assertEquals("每日坚果混合装 750g\n￥89\n", textsOf((View) app.find(app.screen(), "shopName").getParent())); // the card sent: its goods, no 发送商品 or 关闭

        app.tap("text:售后订单"); // the orders to pick a card from, by tab, with their goods
        app.until(() -> app.texts().contains("订单编号：202500001002"));
        assertTrue(app.texts(), app.texts().contains("订单编号：202500001002") && app.texts().contains("手工曲奇饼干礼盒"));
        app.tap("text:退款售后"); // the after-sale case: its order's number, the goods and how many go back
        app.until(() -> app.texts().contains("售后编号：202500001006"));
        assertTrue(app.texts(), app.texts().contains("售后编号：202500001006\n烟酰胺美白精华 30ml\n30ml\nx1\n"));
        app.stack.get(app.stack.size() - 1).recreate(); // the phone turned: the four tabs are made anew, for the same user and shop
        app.settle();
        app.until(() -> app.texts().contains("售后编号：202500001006"));
        assertTrue(app.texts(), app.texts().contains("售后编号：202500001006\n烟酰胺美白精华 30ml\n30ml\nx1\n"));
        app.tap("text:烟酰胺美白精华 30ml");
        app.tap("positive"); // the case's card is sent and the chat shown again
        assertTrue(app.top() instanceof SocketTalkActivity);
        assertTrue(screenTexts(), screenTexts().contains("R202500001006"));

        app.tap("text:我的订单");
        assertEquals("ScoketMineOrderActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("订单编号：M20250002002"));
        assertTrue(app.texts(), app.texts().contains("订单编号：M20250002002"));
        ScoketMineOrderActivity picker = (ScoketMineOrderActivity) app.top();
        app.tap("text:退款退货"); // the refunding order is under 退款退货, not 已完成
        app.until(() -> textsOf(picker.refundFragment.getView()).contains("订单编号：M20250002006")
                && textsOf(picker.completedFragment.getView()).contains("订单编号：M20250002004"));
        assertTrue(app.texts(), textsOf(picker.refundFragment.getView()).contains("订单编号：M20250002006"));
        assertFalse(app.texts(), textsOf(picker.completedFragment.getView()).contains("M20250002006"));
        app.stack.get(app.stack.size() - 1).recreate(); // the phone turned: the four tabs are made anew, for the same user
        app.settle();
        app.until(() -> app.texts().contains("订单编号：M20250002006"));
        assertTrue(app.texts(), app.texts().contains("订单编号：M20250002006"));
        app.tap("text:待发货");
        app.frames(); // the pager's page change runs to its end
        app.tap("text:待发货");
        app.tap("text:店主精选 护发精油 100ml");
        app.tap("text:发送");
        assertTrue(app.top() instanceof SocketTalkActivity);
        assertTrue(screenTexts(), screenTexts().contains("M20250002002"));
        View card = app.find(app.screen(), "text:订单编号：M20250002002"); // the order card shows whole: goods, price and order number on the screen at once
        Rect seen = new Rect();
        assertTrue(card.getHeight() + " px card, " + seen, card.getGlobalVisibleRect(seen) && seen.height() == card.getHeight());
        // both cards are kept in the chat, as the agent sees it
        String history = post("api/event/chatdata", "vid", "1", "business_id", "1", "hid", "0");
        assertTrue(history, history.contains("\"type\":6") && history.contains("\"order_no\":\"M20250002002\""));
        app.touch(app.find(app.screen(), "text:店主精选 护发精油 100ml")); // touching the card's goods opens the order, as 查看订单 does
        assertEquals("tongOrderInfoActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void privateChatWithTheShopOwner() throws Exception {
        openMessageTab();
        tapInRow("您好，您的订单已安排发货", "swipe_reveal");
        assertTrue(app.top() instanceof PopsocketTalkActivity);
        app.until(() -> app.texts().contains("您好，您的订单已安排发货"));
        assertTrue(app.texts(), app.texts().contains("您好，您的订单已安排发货"));

        app.until(() -> server.row("kefu_clients", "kind", "point") != null); // the chat is open (the server answered its notice call) and bound to this screen
        type("edit", "好的，谢谢");
        tapIn("bottom_line", "text");
        app.until(() -> server.row("point_messages", "content", "好的，谢谢") != null);
        assertTrue(app.texts(), app.texts().contains("好的，谢谢"));
        assertTrue(post("api/point/chatdata", "send_user_id", "2", "receive_user_id", "1", "hid", "0").contains("好的，谢谢"));

        // the shop owner answers from the other side; the server pushes it to this chat
        post("api/point/chat", "send_user_id", "2", "receive_user_id", "1", "content", "不客气，祝您购物愉快");
        app.settle();
        app.until(() -> app.texts().contains("不客气，祝您购物愉快"));
        assertTrue(app.texts(), app.texts().contains("不客气，祝您购物愉快"));

        // an order card: one of the user's orders from this shop
        tapIn("bottom_line", "btn_popwindow");
        app.tap("text:专属订单");
        assertEquals("ScoketMineOrderActivity", app.top().getClass().getSimpleName());
        app.tap("text:店主精选 护发精油 100ml");
        app.tap("text:发送");
        assertTrue(app.top() instanceof PopsocketTalkActivity);
        app.until(() -> screenTexts().contains("M20250002002"));
        assertTrue(screenTexts(), screenTexts().contains("M20250002002"));
        assertTrue(post("api/point/chatdata", "send_user_id", "1", "receive_user_id", "2", "hid", "0").contains("\"order_no\":\"M20250002002\""));
    }

    @Test
    public void aTransferTheUserDeclinesKeepsTheChat() throws Exception {
        openMessageTab();
        app.tap("text:官方客服");
        chatBound();
        EventModel transfer = new EventModel(); // the service offers another shop's service, as its socket's getswitch does
        transfer.eventType = AppConstants.KeyCodes.transfer_service;
        transfer.setBankNo("美美小店");
        transfer.setCarNum(2);
        EventBus.getDefault().post(transfer);
        app.until(() -> app.texts().contains("即将为您转接到 美美小店 客服"));
        app.tap("back"); // the user stays
        assertTrue(app.top() instanceof SocketTalkActivity);
        assertEquals(1, server.serviceSays("1", "1", 1, "还在为您服务"));
        app.settle();
        app.until(() -> app.texts().contains("还在为您服务"));
        assertTrue(app.texts(), app.texts().contains("还在为您服务"));
    }

    @Test
    public void aMessageTheAgentWithdrawsLeavesTheChat() throws Exception {
        openMessageTab();
        server.serviceSays("1", "1", 1, "这条发错了，请忽略");
        app.tap("text:官方客服");
        app.until(() -> app.texts().contains("这条发错了，请忽略"));
        chatBound();
        assertEquals(1, server.serviceWithdraws(server.row("kefu_messages", "content", "这条发错了，请忽略").get("cid").getAsString()));
        app.settle();
        assertFalse(app.texts(), app.texts().contains("这条发错了，请忽略"));
    }

    @Test
    public void pullingTheChatDownShowsTheOlderMessages() throws Exception {
        server.serviceSays("1", "1", 1, "最早的一条留言");
        for (int i = 1; i <= 10; i++) server.serviceSays("1", "1", 1, "留言" + i);
        openMessageTab();
        app.tap("text:官方客服");
        app.until(() -> app.texts().contains("留言10"));
        SocketTalkActivity chat = (SocketTalkActivity) app.top();
        chat.viewModel.bind.refreshLayout.autoRefresh(); // the page before the ten shown
        app.run(1500);
        chat.viewModel.bind.emojiList.scrollToPosition(0);
        app.until(() -> app.texts().contains("最早的一条留言"));
        assertTrue(app.texts(), app.texts().contains("最早的一条留言"));
    }

    @Test
    public void conversationListsShowServiceAndPrivateChatsAndDeleteOne() throws Exception {
        // as the agent order screen opens it: the user's own id, on the private tab
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseSocketTalkActivity.class);
        intent.putExtra("id", "1");
        startLoggedIn(intent);
        app.until(() -> app.texts().contains("有的，今天下单明天发货"));
        assertTrue(app.texts(), app.texts().contains("美美小店") && app.texts().contains("有的，今天下单明天发货"));
        app.tap("text:私信");
        app.until(() -> app.texts().contains("您好，您的订单已安排发货"));
        assertTrue(app.texts(), app.texts().contains("您好，您的订单已安排发货"));
        app.stack.get(app.stack.size() - 1).recreate(); // the phone turned: both lists are made anew, for the same user
        app.settle();
        app.until(() -> app.texts().contains("您好，您的订单已安排发货"));
        assertTrue(app.texts(), app.texts().contains("您好，您的订单已安排发货"));

        app.tap("text:客服");
        View row = app.find(app.screen(), "text:有的，今天下单明天发货");
        while (!row.isLongClickable()) row = (View) row.getParent();
        app.longPress(row);
        app.tap("text:确定");
        app.until(() -> !app.texts().contains("有的，今天下单明天发货"));
        assertFalse(app.texts(), app.texts().contains("有的，今天下单明天发货"));
        assertEquals("[]", data(post("api/event/chatlist", "visiter_id", "1")));
    }

    @Test
    public void withdrawAReturnFromTheServiceNoticeInTheChat() throws Exception {
        openMessageTab();
        app.tap("text:官方客服");
        // the service tells the user, in the chat, how the order in after-sale stands
        chatBound();
        assertEquals(1, server.orderNotice("1", "6"));
        app.settle();
        app.until(() -> app.texts().contains("您的订单202500001006售后中"));
        assertTrue(app.texts(), app.texts().contains("您的订单202500001006售后中"));
        tapInRow("您的订单202500001006售后中", "btn_left");
        assertTrue(app.texts(), app.texts().contains("您确定要撤销退货申请吗？"));
        aSecondLater();
        app.tap("text:确定");
        app.until(() -> "已撤销退货申请".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已撤销退货申请", ShadowToast.getTextOfLatestToast());
        assertEquals("30", server.row("orders", "6").get("order_status").getAsString());
        // the card is about an after-sale that is no more: it leaves the chat
        app.until(() -> !app.texts().contains("您的订单202500001006售后中"));
        assertFalse(app.texts(), app.texts().contains("您的订单202500001006售后中"));
    }

    @Test
    public void confirmTheAddressFromTheServiceNoticeInTheChat() throws Exception {
        openMessageTab();
        app.tap("text:官方客服");
        chatBound();
        assertEquals(1, server.orderNotice("1", "2")); // the paid order not yet shipped: its card asks to confirm the address
        app.settle();
        app.until(() -> app.texts().contains("确认地址"));
        assertTrue(app.texts(), app.texts().contains("北京市北京市朝阳区望京街道阜通东大街6号院3号楼1201")); // the address as the order's detail joins it
        tapInRow("您的订单202500001002待发货", "btn_right");
        app.until(() -> app.texts().contains("地址已确认"));
        assertTrue(app.texts(), app.texts().contains("地址已确认") && !app.texts().contains("确认地址\n"));
        assertNull(ShadowToast.getTextOfLatestToast()); // no error toast
        // the order keeps its confirmed address: the next card about it shows it so
        assertEquals(1, server.orderNotice("1", "2"));
        app.settle();
        app.until(() -> app.texts().split("地址已确认").length == 3);
        assertEquals(app.texts(), 3, app.texts().split("地址已确认").length);
        // the chat opened again: both cards, from its history, show the address confirmed and offer no change
        app.tap("back");
        app.tap("text:官方客服");
        app.until(() -> app.texts().split("地址已确认").length == 3);
        assertEquals(app.texts(), 3, app.texts().split("地址已确认").length);
        assertFalse(app.texts(), app.texts().contains("修改地址") || app.texts().contains("确认地址"));
    }

    @Test
    public void theBotsOrderPickerSendsAnOrderWhoseSellerIsThePlatformsService() throws Exception {
        server.set("kefu_questions", "3", "jump", "express_order"); // the service's staff point the parcel answer at the order picker
        openMessageTab();
        app.tap("text:官方客服");
        type("message_edit", "我的快递到哪了");
        app.tap("send_button");
        app.tap("text:1. 我的订单"); // the bot's order picker: the platform's orders
        app.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) app.find(picker, "search_contentet")).setText("202500001005"); // the cancelled order, found by its number
        app.tap(app.find(picker, "search_queding"));
        app.until(() -> !textsOf(picker).contains("202500001001"));
        View row = app.find(picker, "text:202500001005");
        while (app.find(row, "tv_Select") == null) row = (View) row.getParent();
        app.tap(app.find(row, "text:选择")); // the order's card is sent and the bot answers about it
        app.until(() -> app.texts().contains("已收到您的订单 202500001005"));
        assertTrue(app.texts(), app.texts().contains("订单编号：202500001005"));
        app.tap("text:联系商家"); // a platform order has no shop to talk to: the platform's service answers
        assertTrue(app.top() instanceof SocketTalkActivity);
        assertTrue(app.texts(), app.texts().contains("星河商城官方客服") && !app.texts().contains("美美小店"));
    }

    @Test
    public void weChatCustomerServiceFromAPointsProduct() throws Exception {
        List<String[]> asked = installWeChat();
        server.config("score_customer").addProperty("online_kefu", 0);
        askAboutAPointsProduct();
        agreeToWeChatsCustomerService(asked);
    }

    /** From the home page, the points shop's cream sample: its service button. */
    private void askAboutAPointsProduct() throws Exception {
        home();
        app.start(new Intent(RuntimeEnvironment.getApplication(), ScoerActivity.class)); // as the home's points-shop entry opens it
        app.settle();
        app.tap("text:面霜试用装");
        app.tap("btn_add_cart");
    }

    /** The user agrees to leave for WeChat: the SDK asks WeChat, through WeChat's provider, to open the work account's customer-service chat. */
    private void agreeToWeChatsCustomerService(List<String[]> asked) {
        app.until(() -> app.texts().contains("应用将跳转三方微信客服,是否继续？"));
        assertTrue(app.texts(), app.texts().contains("应用将跳转三方微信客服,是否继续？"));
        app.tap("text:确定");
        assertEquals(1, asked.size());
        assertEquals("/openCustomerServiceChat", asked.get(0)[0]);
        assertTrue(asked.get(0)[3], asked.get(0)[3].startsWith("https://work.weixin.qq.com/kfid/"));
    }

    @Test
    public void weChatCustomerServiceFromTheMemberTab() throws Exception {
        List<String[]> asked = installWeChat();
        home();
        app.tap("text:我的");
        aSecondLater();
        app.tap("text:在线客服");
        // index/getClientStatus: the service is open, so the app offers WeChat's customer-service chat
        agreeToWeChatsCustomerService(asked);
    }

    /** Starts this chat screen for the logged-in user, as after the launch screen and the message tab (which keep these). */
    private void startLoggedIn(Intent intent) throws Exception {
        loggedIn();
        ActivityTracker.getInstance().setState(1);
        PrefsHelper.putLoginString("baseUserId", "1");
        app.start(intent);
        app.settle();
    }

    // ---- rules the jobs rest on

    @Test
    public void aClosedServiceShowsItsHoursAndSendsNothing() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SocketTalkActivity.class);
        intent.putExtra("MessageBusiness_id", 2);
        startLoggedIn(intent);
        app.until(() -> app.texts().contains("美美小店客服已下班，工作时间 9:00-18:00"));
        assertTrue(app.texts(), app.texts().contains("美美小店客服已下班，工作时间 9:00-18:00"));
        type("message_edit", "在吗");
        app.tap("send_button");
        assertFalse(post("api/event/chatdata", "vid", "1", "business_id", "2", "hid", "0").contains("在吗"));
    }

    @Test
    public void askingForAHumanHandsTheChatToTheAgent() throws Exception {
        openMessageTab();
        app.tap("text:官方客服");
        app.until(() -> app.texts().contains("您好，我是智能客服小星，请问有什么可以帮您？"));
        type("message_edit", "转人工");
        app.tap("send_button");
        app.until(() -> app.texts().contains("客服:小星 为您服务"));
        assertTrue(app.texts(), app.texts().contains("客服:小星 为您服务"));
        // later texts go to the agent, not the bot
        type("message_edit", "我的快递到哪了");
        app.tap("send_button");
        app.until(() -> server.row("kefu_messages", "content", "我的快递到哪了") != null);
        String history = post("api/event/chatdata", "vid", "1", "business_id", "1", "hid", "0");
        assertTrue(history, history.contains("我的快递到哪了"));
        assertFalse(history, history.contains("抱歉，小星没有理解"));
    }

    @Test
    public void theBotAnswersFromTheQuestionsAndTapsAskThem() throws Exception {
        openMessageTab();
        app.tap("text:官方客服");
        app.tap("text:发货时间");
        assertTrue(app.texts(), app.texts().contains("什么时候发货？") && app.texts().contains("现货商品付款后48小时内发货。"));
        type("message_edit", "你们几点下班");
        app.tap("send_button");
        app.until(() -> app.texts().contains("抱歉，小星没有理解您的问题"));
        assertTrue(app.texts(), app.texts().contains("抱歉，小星没有理解您的问题"));
    }

    @Test
    public void aSocketMessageReachesItsSubscriber() throws Exception {
        Recorder recorder = new Recorder();
        EventBus.getDefault().register(recorder);
        SocketClient client = new SocketClient.Builder(RuntimeEnvironment.getApplication()).setUrl(ApiUrls.chatSocketUrl).build();
        client.start();
        EventModel init = recorder.await(AppConstants.KeyCodes.bind_client);
        assertNotNull("no init frame", init);
        post("api/event/bind", "user_id", "1", "client_id", init.getBankNo(), "business_id", "1", "service_id", "1");
        AppConstants.addressText = "1";
        server.serviceSays("1", "1", 1, "订单已为您加急处理");
        EventModel text = recorder.await(AppConstants.KeyCodes.receive_text);
        assertNotNull("no chat message event", text);
        assertEquals("订单已为您加急处理", ((GetSocketMessageBase) text.getEventData()).getContent());
        client.stop();
        EventBus.getDefault().unregister(recorder);
    }

    @Test
    public void aPointsProductWhoseServiceIsInTheAppOpensTheChat() throws Exception {
        askAboutAPointsProduct();
        app.until(() -> app.top() instanceof SocketTalkActivity);
        assertTrue(app.top() instanceof SocketTalkActivity);
        app.until(() -> app.texts().contains("面霜试用装"));
        assertTrue(app.texts(), app.texts().contains("面霜试用装"));
    }

    @Test
    public void withoutWeChatThePointsProductCannotOpenItsWeChatService() throws Exception {
        server.config("score_customer").addProperty("online_kefu", 0);
        askAboutAPointsProduct();
        assertEquals("当前微信版本不支持拉起客服会话", ShadowToast.getTextOfLatestToast());
        assertTrue(app.top().getClass().getSimpleName(), app.top().getClass().getSimpleName().equals("ScoerGoodsInfoActivity"));
    }

    @Test
    public void aPrivateChatSocketMessageReachesItsSubscriber() throws Exception {
        Recorder recorder = new Recorder();
        EventBus.getDefault().register(recorder);
        OrderSocketClient client = new OrderSocketClient.Builder(RuntimeEnvironment.getApplication()).setUrl(ApiUrls.orderSocketUrl).build();
        client.start();
        EventModel init = recorder.await(AppConstants.KeyCodes.socketInit);
        assertNotNull("no init frame", init);
        post("api/point/bind", "user_id", "1", "receive_user_id", "2", "client_id", init.getBankNo());
        post("api/point/chat", "send_user_id", "2", "receive_user_id", "1", "content", "明天给您发货");
        EventModel text = recorder.await(AppConstants.KeyCodes.chatMessage);
        assertNotNull("no chat message event", text);
        assertEquals("明天给您发货", ((GetSocketMessage) text.getEventData()).getContent());
        client.stop();
        EventBus.getDefault().unregister(recorder);
    }

    @Test
    public void aVoiceMessageStoppedByATapPlaysAgainOnTheNextTap() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0)); // a minute-long clip
        openMessageTab();
        tapInRow("您好，您的订单已安排发货", "swipe_reveal");
        app.until(() -> server.row("kefu_clients", "kind", "point") != null);
        // the shop owner records a voice message; the server keeps the clip and pushes it to this chat
        RequestBody clip = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("send_user_id", "2").addFormDataPart("receive_user_id", "1").addFormDataPart("audio_time", "15")
                .addFormDataPart("upload_audio", "voice.amr", RequestBody.create(MediaType.get("audio/amr"), new byte[64])).build();
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("shop.server") + "kefu/api/point/audio").post(clip).build()).execute().close();
        app.settle();
        app.until(() -> app.find(app.screen(), "chat_item_layout_content") != null);
        View bubble = app.find(app.screen(), "chat_item_layout_content"), indicator = app.find(bubble, "ivAudio");
        app.tap(bubble); // plays
        assertTrue(indicator.getBackground() instanceof AnimationDrawable);
        app.tap(bubble); // stops
        assertFalse(indicator.getBackground() instanceof AnimationDrawable);
        app.tap(bubble); // plays again
        assertTrue(indicator.getBackground() instanceof AnimationDrawable);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(VoicePlayer.mediaPlayer).getState());
        VoicePlayer.finish(); // the player is the process's: released, so no later test finds it
    }

    // Scrolling the chat: a video row without a cover is rebound to a covered video before its frame is taken; the late frame stays out
    @Test
    public void aVideoFrameTakenLateStaysOutOfTheRowsNextMessage() throws Exception {
        openMessageTab();
        app.tap("text:官方客服");
        app.until(() -> app.texts().contains("您好，我是智能客服小星，请问有什么可以帮您？"));
        String root = System.getProperty("shop.server"), video = root + "static/kefu/a.mp4";
        ShadowMediaMetadataRetriever.addFrame(video, 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        CompletableFuture<Thread> taking = new CompletableFuture<>();
        ChatMessageBean uncovered = new ChatMessageBean(1, 120, video, root + "static/avatar/1.png") {
            @Override
            public String getContent() { // read by the thread that takes the frame
                taking.complete(Thread.currentThread());
                return super.getContent();
            }
        };
        ChatMessageBean covered = new ChatMessageBean(2, 120, root + "static/kefu/b.mp4", root + "static/avatar/1.png", root + "static/banner/1.png");
        RecyclerView chat = (RecyclerView) app.find(app.screen(), "emoji_list");
        SocketAdapter adapter = (SocketAdapter) chat.getAdapter();
        BaseViewHolder row = adapter.createViewHolder(chat, 120);
        ImageView cover = row.getView(R.id.baseimage);
        adapter.convert(row, covered);
        app.until(() -> cover.getDrawable() != null); // its cover has come and stays in Glide's memory
        adapter.convert(row, uncovered); // scrolled on: the row shows the video without a cover, its frame being taken
        adapter.convert(row, covered); // and back: the cover comes from memory at once
        Drawable shown = cover.getDrawable();
        taking.get(5, TimeUnit.SECONDS).join();
        app.run(100);
        assertSame("the other video's frame replaced the cover", shown, cover.getDrawable());
    }

    /** Keeps the events the bus delivers on the main thread. */
    public class Recorder {
        final List<EventModel> seen = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void on(EventModel event) {
            seen.add(event);
        }

        /** The first event of this type, waiting up to five seconds for it. */
        EventModel await(int type) {
            for (int i = 0; i < 100; i++) {
                for (EventModel e : seen) {
                    if (e.eventType == type) return e;
                }
                app.run(50);
            }
            return null;
        }
    }

    // A photo for customer service: the gallery, refused its pictures, is given them in the settings and stays open on coming back
    @Test
    public void theServiceChatGalleryStaysOnceItsPicturesAreGivenInTheSettings() throws Exception {
        openMessageTab();
        app.tap("text:官方客服");
        app.until(() -> app.texts().contains("您好，我是智能客服小星，请问有什么可以帮您？"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        app.tap("more_button");
        app.tap("text:相册");
        SharedPartsTest.galleryStaysOnceGivenThePicturesInTheSettings(app);
    }

    // A photo for the shop owner: the gallery, refused its pictures, is given them in the settings and stays open on coming back
    @Test
    public void thePrivateChatGalleryStaysOnceItsPicturesAreGivenInTheSettings() throws Exception {
        openMessageTab();
        tapInRow("您好，您的订单已安排发货", "swipe_reveal");
        app.until(() -> server.row("kefu_clients", "kind", "point") != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tapIn("bottom_line", "btn_popwindow");
        app.tap("text:相册");
        SharedPartsTest.galleryStaysOnceGivenThePicturesInTheSettings(app);
    }
}
