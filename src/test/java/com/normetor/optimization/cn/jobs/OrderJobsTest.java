package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.PingActivity;
import com.normetor.optimization.cn.activity.TestActivity;
import com.normetor.optimization.cn.bean.PingItemBean;
import com.normetor.optimization.cn.activity.tongMineOrderActivity;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.utils.tongClickListenUtils;

import org.junit.Test;
import com.google.gson.JsonObject;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.ParamKeys;

/** Placing, paying and following platform and merchant orders, from my orders and its search to parcels, invoices, reviews, sharing and the merchant-side list. */
public class OrderJobsTest extends AfterSaleJobTest {

    // ---- the path a user takes ----

    /** The phone's back key, as the screen on top receives it (down, then up). */
    void backKey() {
        app.top().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        app.top().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        app.settle();
    }

    /** Logged in, from the launcher to the cart tab, the cart line showing this goods name ticked and checked out. */
    void checkOut(String goods) throws Exception {
        homeTab("购物车");
        shows(goods);
        View row = app.find(app.screen(), "text:" + goods);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tongClickListenUtils.lastClickTime = 0;
        app.tap(app.find(row, "text:选择"));
        tap("text:结算");
        opens("RestOrderActivity");
    }

    // ---- one test a job ----

    @Test
    public void confirmAndPayAPlatformOrderWithTheBalance() throws Exception {
        checkOut("手工曲奇饼干礼盒");
        shows("手工曲奇饼干礼盒");
        tap("text:提交订单");
        shows("（剩余：￥2000.00）");
        assertNotNull(app.dialog());
        tap("r_pay_yhk"); // the card picker, closed again: back to the pay dialog
        tap("tv_post");
        app.tap(app.find(cardPicker("delete"), "delete"));
        until(() -> app.dialog() != null && app.dialog().isShowing());
        tap("r_pay_ye");
        tap("tv_post");
        opens("PaySuccessActivity");
        shows("支付成功");
        tap("text:查看订单");
        opens("MergeOrderActivity");
        assertEquals("待发货", rows().get(0).getOrder_status_text());
        String paid = rows().get(0).getPay_price(); // the new order, first of the "to ship" tab
        assertEquals(new BigDecimal("2000.00").subtract(new BigDecimal(paid)).toPlainString(), balance());
    }

    @Test
    public void viewMyOrdersFromTheMemberTab() throws Exception {
        myOrders();
        shows("订单编号：M20250002004");
        assertNotNull(orderRow("202500001004"));
        tap("text:待付款");
        assertEquals(2, rows().size());
        assertNotNull(orderRow("202500001001"));
        assertNotNull(orderRow("M20250002001"));
        app.stack.get(app.stack.size() - 1).recreate(); // the phone turned: the order tabs are made anew, on the tab the screen opens at
        app.settle();
        shows("订单编号：M20250002004");
    }

    @Test
    public void payAPendingOrderFromTheToPayTab() throws Exception {
        myOrders("待付款");
        tapOrder("202500001001", "tv_go_to_pay");
        shows("（剩余：￥2000.00）");
        shows("￥89");
        tap("r_pay_yhk"); // the card picker, closed again: back to the pay dialog
        tap("tv_post");
        app.tap(app.find(cardPicker("classify_close"), "classify_close"));
        until(() -> app.dialog() != null && app.dialog().isShowing());
        tap("r_pay_ye");
        tap("tv_post");
        opens("PaySuccessActivity");
        assertEquals("1911.00", balance());

        checkOut("手工曲奇饼干礼盒"); // placed here and left unpaid: the tab pays it by its own number, not its group's
        tap("text:提交订单");
        shows("（剩余：￥1911.00）");
        tap("pop_btn_close");
        tap("text:确认离开");
        opens("MergeOrderActivity");
        tap("text:待付款");
        JsonObject placed = server.row("orders", "7");
        assertEquals("S" + placed.get("order_no").getAsString(), placed.get("sum_order_no").getAsString());
        tapOrder(placed.get("order_no").getAsString(), "tv_go_to_pay");
        tap("r_pay_ye");
        tap("tv_post");
        opens("PaySuccessActivity");
        assertEquals(new BigDecimal("1911.00").subtract(new BigDecimal(placed.get("pay_price").getAsString())).toPlainString(), balance());
        myOrders("待付款");
        assertEquals(1, rows().size());
        assertEquals("M20250002001", rows().get(0).getOrder_no());
    }

    @Test
    public void theToPayTabKeepsCountingDownWhenMoreOrdersLoad() throws Exception {
        for (String id : new String[]{"2", "3", "4", "5", "6"}) { // twelve orders left unpaid: a page of ten and two more
            server.set("orders", id, "order_status", "10");
            server.set("orders", id, "pay_status", "10");
            server.set("orders", id, "cancel_surplus_time", 1800);
            server.set("merchant_orders", id, "order_status", 0);
            server.set("merchant_orders", id, "pay_status", 0);
            server.set("merchant_orders", id, "cancel_surplus_time", 1800);
        }
        myOrders("待付款");
        until(() -> rows().size() == 10);
        app.run(5000);
        String before = rows().get(0).getCount();
        page().scrollToPosition(page().getAdapter().getItemCount() - 1); // to the end: the next page loads
        until(() -> rows().size() == 12);
        app.run(2000);
        String after = rows().get(0).getCount();
        assertTrue(before + " then " + after, after.compareTo(before) < 0); // the first row's time left still falls
    }

    @Test
    public void ordersRunningOutTogetherLeaveTheToPayTab() throws Exception {
        server.set("orders", "1", "cancel_surplus_time", 3); // the two unpaid orders, placed together: 3 seconds left each
        server.set("merchant_orders", "1", "cancel_surplus_time", 3);
        myOrders("待付款");
        until(() -> rows().size() == 2);
        server.set("orders", "1", "order_status", "20"); // the server cancels both as their time runs out
        server.set("merchant_orders", "1", "order_status", 2);
        app.run(4000);
        until(() -> ((BaseQuickAdapter<?, ?>) page().getAdapter()).getData().isEmpty()); // the tab reloads without them
        assertTrue(((BaseQuickAdapter<?, ?>) page().getAdapter()).getData().isEmpty());
    }

    @Test
    public void viewAPlatformOrder() throws Exception {
        platformOrder("待收货", 3);
        shows("订单编号: 202500001003");
        shows("【北京市】快件已到达 北京望京营业点");
        shows("确认收货");
    }

    /** A merchant order's detail, opened by tapping its row in this tab of "my orders". */
    void merchantOrder(String tab, int id) throws Exception {
        myOrders(tab);
        tapOrder("M2025000200" + id, null);
        opens("tongOrderInfoActivity");
    }

    @Test
    public void viewAMerchantOrderAndItsRefundNegotiation() throws Exception {
        merchantOrder("待收货", 3);
        shows("订单号：M20250002003");
        shows("卖家信息: 李店主");
        shows("确认收货");

        // a refunding merchant order, as the merchant-side after-sale list opens it (the merged list's after-sale rows open no detail)
        app.start(new Intent(RuntimeEnvironment.getApplication(), tongOrderInfoActivity.class).putExtra(ParamKeys.orderIdKey, 6));
        app.settle();
        shows("撤销退款");
        assertTrue(app.find(app.screen(), "xieshan").getHeight() > 0); // below the receiver, as the negotiation's line leaves room
        tap("xieshan");
        opens("NegotiationHistoryActivity");
        shows("买家申请退款");
        shows("等待卖家处理");
    }

    @Test
    public void confirmReceiptAndOpenTheRedPacket() throws Exception {
        merchantOrder("待收货", 3);
        shows("确认收货");
        tap("text:确认收货");
        assertTrue(app.find(app.screen(), "positive").getHeight() > 0); // the dialog's line leaves its buttons room
        tap("text:确定");
        shows("确认收货红包");
        tap("iv_open");
        app.run(1000);
        shows("2.88");
        assertEquals("2002.88", balance());
        assertEquals("4", server.row("merchant_orders", "order_no", "M20250002003").get("order_status").getAsString());
        tap("tv_redinfo"); // 查看红包记录: the packet just opened heads the page
        opens("RedBaoInfoActivity");
        shows("红包记录\n确认收货红包\n");
        shows("+2.88");
    }

    /** A platform order's detail, opened by tapping its row in this tab of "my orders". */
    void platformOrder(String tab, int id) throws Exception {
        myOrders(tab);
        tapOrder("20250000100" + id, null);
        opens("OrderInfoActivity");
    }

    @Test
    public void changeTheDeliveryAddressOfAnOrderNotYetShipped() throws Exception {
        platformOrder("待发货", 2);
        shows("修改地址");
        tap("text:修改地址");
        opens("AddressActivity");
        pick("上海市上海市浦东新区陆家嘴街道世纪大道100号");
        shows("地址：上海市上海市浦东新区陆家嘴街道世纪大道100号");
        tap("text:确认");
        shows("上海市上海市浦东新区陆家嘴街道世纪大道100号");
        assertEquals("上海市", server.row("orders", "2").getAsJsonObject("address").get("province").getAsString());
    }

    @Test
    public void aMerchantOrderNotYetShippedTakesANewAddressTypedIn() throws Exception {
        merchantOrder("待发货", 2);
        shows("修改地址");
        tap("text:修改地址");
        opens("UpdataAddressOrderActivity");
        shows("订单编号：M20250002002");
        type("password_input", "王小美");
        tap("text:确认修改");
        assertEquals("请输入手机号码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        type("code_input", "13800000001");
        tap("text:请选择省/市/区");
        tapText("上海市");
        tapText("上海市");
        tapText("徐汇区");
        shows("上海市-上海市-徐汇区");
        type("username_input", "漕溪北路88号");
        tap("text:确认修改");
        opens("tongOrderInfoActivity");
        JsonObject order = server.row("merchant_orders", "2");
        assertEquals("徐汇区", order.get("region").getAsString());
        assertEquals("漕溪北路88号", order.get("detail").getAsString());
    }

    @Test
    public void aMerchantOrdersRegionPickedAgainWithoutAStreetKeepsNoStreetOfTheFirstPick() throws Exception {
        merchantOrder("待发货", 2);
        tap("text:修改地址");
        opens("UpdataAddressOrderActivity");
        type("password_input", "王小美");
        type("code_input", "13800000001");
        type("username_input", "漕溪北路88号");
        tap("text:请选择省/市/区");
        for (String area : new String[]{"上海市", "上海市", "浦东新区", "陆家嘴街道"}) {
            tapText(area);
        }
        tap("subtitle_text"); // picked again: back to the district tab, then one without streets
        tapText("浦东新区");
        tapText("徐汇区");
        shows("上海市-上海市-徐汇区");
        tap("text:确认修改");
        opens("tongOrderInfoActivity");
        assertEquals("", server.row("merchant_orders", "2").get("street").getAsString());
    }

    @Test
    public void searchMyOrders() throws Exception {
        myOrders();
        type("edit", "店主精选");
        tap("text:搜索");
        opens("MergeOrderSreachActivity");
        shows("订单编号：M20250002006");
        assertFalse(app.texts(), app.texts().contains("订单编号：M20250002001")); // unpaid orders are not searched
        type("edit", "五常大米");
        tap("text:搜索");
        shows("订单编号：202500001003");
        assertFalse(app.texts(), app.texts().contains("M2025"));
    }

    /** Scrolls the list with this id to its last row (a footer). */
    void toEnd(String id) {
        RecyclerView list = (RecyclerView) app.find(app.screen(), id);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
    }

    @Test
    public void trackMyParcels() throws Exception {
        homeTab("我的");
        tap("text:我的快递");
        opens("TestActivity");
        shows("近3日待发");
        shows("手工曲奇饼干礼盒");
        tap("text:派件中"); // the list scrolls to that group's row, the tab turns blue
        RecyclerView list = (RecyclerView) app.find(app.screen(), "recyclerview");
        assertEquals("近3日派件", ((TextView) app.find(list.getChildAt(0), "title")).getText().toString());
        shows("【北京市】快递员正在为您派件");
        assertEquals(0xFF0076FF, ((TextView) app.find(app.screen(), "tv_tab_titleqq")).getCurrentTextColor());
        assertEquals(0xFF979797, ((TextView) app.find(app.screen(), "tv_tab_titleqqfa")).getCurrentTextColor());
        toEnd("recyclerview");
        tap("text:查看全部包裹");
        opens("AllwlActivity");
        shows("【北京市】快递员正在为您派件");
        tapText("查看物流");
        opens("BaseWLActivity");
        shows("圆通速递:YT2000000004");
        shows("【北京市】快件已签收，签收人：前台");

        platformOrder("待收货", 3);
        shows("物流详情");
        tap("text:物流详情");
        opens("ChakanWuliuYouxuanActivity");
        shows("顺丰速运：SF1000000003");
        shows("【北京市】快件已到达 北京望京营业点");
        tap("copy");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1000000003", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void requestAnInvoice() throws Exception {
        myOrders("待发货");
        tapOrder("202500001002", "discountItem");
        tapText("开具票据");
        opens("InvoiceActivity");
        shows("订单编号  202500001002");
        type("email", "xiaomei@example");
        type("name", "王小美");
        tap("text:提交");
        assertEquals("请检查邮箱是否正确", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        type("email", "xiaomei@example.com");
        tap("text:提交");
        opens("MergeOrderActivity");
        JsonObject invoice = server.row("invoices", "1");
        assertEquals("xiaomei@example.com", invoice.get("email").getAsString());
        assertEquals("0", invoice.get("invoice_type").getAsString());
        assertEquals("119.80", invoice.get("money").getAsString());
    }

    @Test
    public void reviewACompletedOrderWithAPhotoThenDeleteTheReview() throws Exception {
        platformOrder("已完成", 4);
        shows("立即评价");
        tap("text:立即评价");
        opens("PingActivity");
        shows("压榨花生油 5L");
        type("et", "油很香，包装完好");
        RatingBar stars = (RatingBar) app.find(app.screen(), "ratingBar"); // the user touches the fourth star as drawn, at its right
        app.touch(stars, 3.9f * stars.getProgressDrawable().getIntrinsicWidth(), stars.getHeight() / 2f);
        PingItemBean.GoodsBean line = ((PingActivity) app.top()).viewModel.bean.getBeanList().get(0);
        List<File> photos = new ArrayList<>(Arrays.asList(new File(""), picture("oil.png", photo())));
        line.setFileList(photos); // what the photo picker hands back
        tap("text:提交评价");
        opens("OrderInfoActivity");
        JsonObject review = server.row("evaluations", "order_id", "4");
        assertEquals("油很香，包装完好", review.get("evaluate_content").getAsString());
        assertEquals(4, review.get("star").getAsInt());
        assertTrue(review.toString(), review.getAsJsonArray("domain_images").get(0).getAsString().endsWith("-oil.png"));
        assertEquals("20", server.row("orders", "4").get("evaluate_status").getAsString());

        shows("查看评价"); // the detail the review was written from, reloaded
        assertFalse(app.texts(), app.texts().contains("立即评价"));
        tap("text:查看评价");
        opens("PingDelActivity");
        shows("油很香，包装完好");
        stars = (RatingBar) app.find(app.screen(), "ratingBar"); // its 4 stars of 5
        assertEquals(5 * stars.getProgressDrawable().getIntrinsicWidth(), stars.getWidth());
        tap("text:删除");
        tap("text:确定");
        until(() -> server.row("evaluations", "order_id", "4") == null);
        assertNull(server.row("evaluations", "order_id", "4"));
        shows("暂无数据"); // the page's list, now empty
        myOrders("已完成"); // no review left: the order is to review again
        assertNotNull(app.find(orderRow("202500001004"), "text:立即评价"));

        merchantOrder("已完成", 4); // a merchant order's review, from its detail
        tap("text:立即评价");
        opens("PingActivity");
        type("et", "店主发货很快");
        tap("text:提交评价");
        opens("tongOrderInfoActivity");
        shows("查看评价");
        assertFalse(app.texts(), app.texts().contains("立即评价"));
        myOrders("已完成");
        assertNotNull(app.find(orderRow("M20250002004"), "text:查看评价")); // the row offers the review, no longer to write one
        assertNull(app.find(orderRow("M20250002004"), "text:立即评价"));
    }

    // A rating set on a review row stays when the row is bound again, as on a scroll
    @Test
    public void aReviewRatingStaysWhenItsRowIsBoundAgain() throws Exception {
        platformOrder("已完成", 4);
        tap("text:立即评价");
        opens("PingActivity");
        shows("压榨花生油 5L");
        RatingBar stars = (RatingBar) app.find(app.screen(), "ratingBar"); // the fourth star, at its right
        app.touch(stars, 3.9f * stars.getProgressDrawable().getIntrinsicWidth(), stars.getHeight() / 2f);
        ((PingActivity) app.top()).viewModel.adapter.notifyDataSetChanged();
        app.settle();
        assertEquals(4f, ((RatingBar) app.find(app.screen(), "ratingBar")).getRating(), 0f);
        tap("text:提交评价");
        opens("OrderInfoActivity");
        assertEquals(4, server.row("evaluations", "order_id", "4").get("star").getAsInt());
    }

    @Test
    public void shareTheGoodsOfAPaidOrder() throws Exception {
        MessageAreaTest.installWeChat();
        platformOrder("待付款", 1);
        shows("去付款");
        tap("text:去付款");
        shows("立即支付");
        tap("tv_post");
        opens("PaySuccessActivity");
        shows("分享订单");
        tap("text:分享订单");
        opens("OrderShareActivity");
        shows("小美");
        shows("每日坚果混合装 750g");
        shows("市场价：￥89"); // the word the goods carry, not ￥：￥89
        tap("text:分享");
        tap("text:确定");
        until(() -> sentToWeChat() != null); // sent from the share's own thread
        assertNotNull(String.valueOf(app.external), sentToWeChat());
    }

    /** The rows of the merchant-side "my orders" tab shown now. */
    @SuppressWarnings("unchecked")
    List<tongMineOrderBean.ListsDTO> mineRows() {
        ViewPager pager = app.top().findViewById(R.id.viewpager);
        RecyclerView list = null;
        for (int i = 0; i < 50; i++) {
            View page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
            list = page == null ? null : page.findViewById(R.id.recycler);
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 1) {
                break;
            }
            step();
        }
        return ((BaseQuickAdapter<tongMineOrderBean.ListsDTO, ?>) list.getAdapter()).getData();
    }

    @Test
    public void theMerchantSideToPayListCountsAfreshWhenItReloads() throws Exception {
        server.set("merchant_orders", "5", "order_status", 0); // a second unpaid order, its time all but up
        server.set("merchant_orders", "5", "cancel_surplus_time", 3);
        home();
        open(intent(tongMineOrderActivity.class)); // as the workbench's 我的订单 opens it, on its to-pay tab
        until(() -> mineRows().size() == 2);
        server.set("merchant_orders", "5", "order_status", 2); // the server cancels it as its time runs out
        until(() -> mineRows().size() == 1); // it runs out on the list too, which reloads without it
        app.run(3000);
        String left = mineRows().get(0).getCount(); // M20250002001's 30 minutes, as the reload gave them, less 3 seconds
        assertTrue(left, left.compareTo("29:56") >= 0 && left.compareTo("29:58") <= 0);
    }

    @Test
    public void myOrdersOnTheMerchantSideWithTabsAndSearch() throws Exception {
        merchantOrder("待付款", 1); // leaving a merchant card payment at its SMS code leads to the merchant-side list
        shows("去付款");
        tap("text:去付款");
        shows("立即支付");
        tap("r_pay_yhk");
        tap("tv_post");
        cardPicker("upOrder_imgClose");
        tapText("招商银行");
        tapText("确认支付");
        opens("PayGoGetCodeActivity");
        backKey();
        tap("text:确认离开");
        opens("tongMineOrderActivity");
        shows("待发货");
        assertEquals("M20250002001", mineRows().get(0).getOrder_no());
        tapText("待发货");
        assertEquals("M20250002002", mineRows().get(0).getOrder_no());
        tapText("退款退货");
        assertEquals("M20250002006", mineRows().get(0).getOrder_no());
        tap("sousuo");
        opens("tongMineOrDailiOrderSreachActivity");
        tap("text:搜索");
        assertEquals("请输入收货人手机号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        type("title", "13800000001");
        tap("text:搜索");
        shows("M20250002006");
        toEnd("recycler"); // the unpaid order found: 继续支付 by card opens its card picker, closed again
        tap("text:继续支付");
        shows("立即支付");
        tap("r_pay_yhk");
        tap("tv_post");
        app.tap(app.find(cardPicker("iv_cancel"), "iv_cancel"));
        tap("pop_btn_close");
        tap("back"); // the merchant-side 待付款 row, paid by card through its SMS code
        opens("tongMineOrderActivity");
        tapText("待付款");
        assertEquals("M20250002001", mineRows().get(0).getOrder_no());
        ViewPager pager = app.top().findViewById(R.id.viewpager);
        tongClickListenUtils.lastClickTime = 0;
        app.tap(app.find(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView(), "text_tongDailiOrderItem_middle"));
        shows("立即支付");
        tap("r_pay_yhk");
        tap("tv_post");
        payByTheFirstCard("Dialog_bottom_jing_close", "Dialog_bottom_jing_recy", "Dialog_bottom_jing_btn");
        opens("PaySuccessActivity");
        assertEquals(1, server.row("payments", "2").get("status").getAsInt()); // in the bank's hands
    }

    // 查看物流 on a row the merchant-side search found opens that order's detail
    @Test
    public void theMerchantSideSearchOpensAShippedOrderFromItsLogisticsButton() throws Exception {
        homeTab("我的");
        tap("title_image_icon");
        tap("text:我的订单");
        opens("tongMineOrderActivity");
        tap("sousuo");
        opens("tongMineOrDailiOrderSreachActivity");
        type("title", "13800000001");
        tap("text:搜索");
        shows("查看物流");
        tap("text:查看物流");
        opens("tongOrderInfoActivity");
        shows("订单号：M20250002003");
    }

    // ---- the rules the order jobs rest on ----

    @Test
    public void theMerchantSideTabsOutliveTheScreenMadeAnew() throws Exception {
        loggedIn();
        open(intent(tongMineOrderActivity.class).putExtra("PAY", 3)); // on 待收货, as a paid order's page opens it
        shows("订单号：M20250002003");
        tapText("已完成"); // each tab's page is made
        shows("订单号：M20250002004");
        app.stack.get(app.stack.size() - 1).recreate(); // the phone turned: the five tabs are made anew
        app.settle();
        shows("订单号：M20250002003");
    }

    @Test
    public void theLockSwitchesTheMerchantSideRefundTabToItsPrivacyPrices() throws Exception {
        server.config("agent_privacy").addProperty("is_privacy", 1); // privacy on, for every tab
        server.config("agent_privacy").add("privacy_show", com.google.gson.JsonParser.parseString("[1, 1, 1, 1, 1]"));
        server.set("merchant_orders", "6", "privacy_pay_price", "199.00");
        loggedIn();
        open(intent(tongMineOrderActivity.class).putExtra("PAY", 4)); // on 退款退货
        shows("订单号：M20250002006");
        shows("实付款: ￥264");
        tap("selectima"); // the lock
        shows("实付款: ￥199");
    }

    @Test
    public void cancellingAPendingOrderTakesItOffTheToPayTab() throws Exception {
        myOrders("待付款");
        assertEquals(2, rows().size());
        tapOrder("202500001001", null); // cancelled from its detail, which closes
        opens("OrderInfoActivity");
        shows("去付款");
        tap("text:取消");
        shows("您确认要取消订单吗");
        tap("text:确定");
        opens("MergeOrderActivity");
        until(() -> rows().size() == 1);
        assertEquals(1, rows().size());
        assertEquals("M20250002001", rows().get(0).getOrder_no());
        assertEquals("20", server.row("orders", "1").get("order_status").getAsString());
        tapOrder("M20250002001", "tv_cancel"); // cancelled from the list's own button
        shows("您确认要取消订单吗");
        tap("text:确定");
        until(() -> app.find(page(), "text:暂无数据") != null); // the empty view
        assertNotNull(app.find(page(), "text:暂无数据"));
        assertEquals("1", server.row("merchant_orders", "1").get("order_status").getAsString());
    }

    @Test
    public void cancellingAPendingMerchantOrderFromItsDetailClosesIt() throws Exception {
        merchantOrder("待付款", 1);
        shows("取消订单");
        tap("text:取消订单");
        shows("您确认要取消订单吗");
        tap("text:确定");
        opens("MergeOrderActivity");
        JsonObject order = server.row("merchant_orders", "1");
        assertEquals("1", order.get("order_status").getAsString());
        assertEquals("0", order.get("pay_status").getAsString());
    }

    @Test
    public void confirmingReceiptOfAPlatformOrderCompletesIt() throws Exception {
        platformOrder("待收货", 3);
        shows("确认收货");
        tap("text:确认收货");
        shows("您确认收货吗");
        tap("text:确定");
        opens("MergeOrderActivity");
        JsonObject order = server.row("orders", "3");
        assertEquals("30", order.get("order_status").getAsString());
        assertEquals("20", order.get("receipt_status").getAsString());
        platformOrder("已完成", 3); // completed: no receipt to confirm, a review to write
        shows("立即评价");
        assertFalse(app.texts(), app.texts().contains("确认收货"));
    }

    @Test
    public void aDeletedParcelLeavesTheParcelList() throws Exception {
        loggedIn();
        app.launch();
        app.run(5000);
        app.start(new Intent(RuntimeEnvironment.getApplication(), TestActivity.class));
        shows("近3日待发");
        toEnd("recyclerview");
        tap("text:查看全部包裹");
        opens("AllwlActivity");
        shows("【北京市】快递员正在为您派件");
        RecyclerView list = ((com.normetor.optimization.cn.activity.AllwlActivity) app.top()).viewModel.bind.recyclerView;
        int before = list.getAdapter().getItemCount();
        tongClickListenUtils.lastClickTime = 0;
        app.tap(app.find(list.getChildAt(0), "delete"));
        shows("您确定要删除该条物流记录吗");
        tap("text:确定");
        until(() -> list.getAdapter().getItemCount() == before - 1);
        assertEquals(before - 1, list.getAdapter().getItemCount());
        int deleted = 0;
        for (String no : new String[]{"1", "2", "3", "4"}) {
            JsonObject parcel = server.row("parcels", no);
            deleted += parcel.has("deleted") ? parcel.get("deleted").getAsInt() : 0;
        }
        assertEquals(1, deleted);
    }

    // A photo for a review: the gallery, refused its pictures, is given them in the settings and stays open on coming back
    @Test
    public void theReviewPhotoGalleryStaysOnceItsPicturesAreGivenInTheSettings() throws Exception {
        platformOrder("已完成", 4);
        tap("text:立即评价");
        opens("PingActivity");
        shows("压榨花生油 5L");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView photos = (RecyclerView) app.find(app.screen(), "rv_images");
        app.tap(photos.findViewHolderForAdapterPosition(1).itemView); // the add-a-photo slot, under the grid's notice
        SharedPartsTest.galleryStaysOnceGivenThePicturesInTheSettings(app);
    }
}
