/*
 * Robolectric tests of delivery addresses: the list, the add and edit form with its region picker
 * and text recognition, the merchant order's address picker, and confirming a prize's shipping
 * address. Helpers such as open, tapText, shows, until and pick come from AfterSaleJobTest.
 * Screens are reached either through the member page or by opening an activity intent directly,
 * and prizeWithoutAddress and myAddresses are the two shared entry points. After each action, the
 * test waits on the screen or on the fake server's rows, read through address, server.row or
 * ShopScreens.find, before asserting what was stored.
 */
package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.normetor.optimization.cn.activity.AddressActivity;
import com.normetor.optimization.cn.activity.AddressInfoActivity;
import com.normetor.optimization.cn.activity.ChoujianginfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.TongNewAddressActivity;
import com.normetor.optimization.cn.activity.tongShopCarActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.config.AppConstants;


/**
 * Delivery addresses. The seed gives user 1 (王小美) two addresses, 1 (北京, default) and 2 (上海), and user 2
 * (李店主, a shop owner) address 3; user 2 ships merchant orders to customers, 王小美 among them. 王小美 has won a prize
 * of the lottery (order 2) that still waits for its shipping address.
 */
public class AddressJobsTest extends AfterSaleJobTest {

    /**
     * Reads a row of the server's addresses table; it returns null once the row is deleted. A new
     * address takes id "4", after the seeded 1 to 3.
     */
    static JsonObject address(String id) {
        return server.row("addresses", id);
    }

    /** A won prize's page as the lottery's prize list opens it: 王小美's 定制帆布袋, no address yet. */
    Activity prizeWithoutAddress() throws Exception {
        loggedIn();
        Intent intent = intent(ChoujianginfoActivity.class);
        // order_id 2 opens the prize order that has no shipping address yet.
        intent.putExtra("order_id", 2);
        return open(intent);
    }

    /** The address list as the member page opens it, once the server has answered. */
    void myAddresses() throws Exception {
        loggedIn();
        open(intent(AddressActivity.class));
        // Waiting for the second address ensures the whole list has loaded before a test taps or
        // long-presses its rows.
        shows("上海市上海市浦东新区陆家嘴街道世纪大道100号");
    }

    @Test
    public void manageMyDeliveryAddresses() throws Exception {
        homeTab("我的");
        tap("text:我的地址"); // the member page's address entry
        assertEquals(AddressActivity.class, app.top().getClass());
        shows("上海市上海市浦东新区陆家嘴街道世纪大道100号");
        // Only user 1's addresses are listed; the shop owner's address must not appear.
        assertFalse(app.texts(), app.texts().contains("李店主"));

        app.tap("text:新增收货地址");
        type("name", "张三");
        type("phone", "13900001111");
        type("info", "科技园路1号");
        // The region picker steps from province to city to district to street, and the form shows
        // the chosen parts joined by dashes.
        app.tap("shengshiqu");
        tapText("广东省");
        tapText("深圳市");
        tapText("南山区");
        tapText("粤海街道");
        shows("广东省-深圳市-南山区-粤海街道");
        app.tap("text:保存");

        opens("AddressActivity");
        shows("张三 13900001111\n广东省深圳市南山区粤海街道科技园路1号");
        // The chosen street is stored by its code in street_id.
        assertEquals("440305001", address("4").get("street_id").getAsString());

        tapText("删除"); // the first row's: 北京
        tapText("确定");
        // The deleted row must be gone once loading ends, and the server row must also be removed.
        until(() -> !loading() && !app.texts().contains("阜通东大街6号院3号楼1201"));
        assertFalse(app.texts(), app.texts().contains("阜通东大街6号院3号楼1201"));
        assertNull(address("1"));
    }

    @Test
    public void editAnAddressAndChooseTheDefault() throws Exception {
        myAddresses();
        longPress("上海市上海市浦东新区陆家嘴街道世纪大道100号");
        assertTrue(topWindowTexts(), topWindowTexts().contains("设为默认"));
        tapText("设为默认");
        // Setting address 2 as default is polled on the server, and address 1 must lose the flag
        // at the same time. Both values are kept as strings.
        until(() -> "1".equals(address("2").get("isdefault").getAsString()));
        assertEquals("1", address("2").get("isdefault").getAsString());
        assertEquals("0", address("1").get("isdefault").getAsString());
        String rows = "王小美 13800000001\n北京市北京市朝阳区望京街道阜通东大街6号院3号楼1201\n编辑\n删除\n默认\n";
        // After the change, the reloaded list still starts with the 北京 row and its buttons.
        until(() -> app.texts().startsWith(rows));
        assertTrue(app.texts(), app.texts().startsWith(rows));

        app.tap("text:编辑"); // the first row's: 北京
        assertEquals(AddressInfoActivity.class, app.top().getClass());
        shows("北京市-北京市-朝阳区-望京街道");
        type("info", "阜通东大街8号");
        app.tap("text:保存");
        shows("北京市北京市朝阳区望京街道阜通东大街8号");
        assertEquals("阜通东大街8号", address("1").get("detail").getAsString());
        // Editing the detail keeps address 1 non-default.
        assertEquals("0", address("1").get("isdefault").getAsString());
    }

    @Test
    public void pasteAnAddressToFillTheForm() throws Exception {
        myAddresses();
        app.tap("text:新增收货地址");
        app.tap("text:识别");
        // Recognising with no text is refused with a prompt, before any parsing.
        assertEquals("请粘贴或输入文本！", ShadowToast.getTextOfLatestToast());

        type("con", "你好，明天见");
        app.tap("text:识别");
        toast("未能识别，请检查姓名、手机号和地址");

        // the text the list's long-press "复制" puts on the clipboard
        type("con", "收货人：李四\n手机号：13700002222\n详细地址：浙江省杭州市西湖区文新街道文一西路100号");
        app.tap("text:识别");
        // A recognised paste fills name, phone, region path and detail in the form's order.
        String filled = "李四\n13700002222\n浙江省-杭州市-西湖区-文新街道\n文一西路100号\n";
        until(() -> app.texts().startsWith(filled));
        assertTrue(app.texts(), app.texts().startsWith(filled));
        app.tap("text:保存");
        shows("李四 13700002222\n浙江省杭州市西湖区文新街道文一西路100号");
        // The stored region_id is the district's code.
        assertEquals("330106", address("4").get("region_id").getAsString());
    }

    @Test
    public void theAddressFormChecksItsFields() throws Exception {
        myAddresses();
        app.tap("text:新增收货地址");
        app.tap("text:保存");
        assertEquals("请输入收货人姓名！", ShadowToast.getTextOfLatestToast());
        type("name", "张三");
        app.tap("text:保存");
        assertEquals("请输入收货人手机号！", ShadowToast.getTextOfLatestToast());
        type("phone", "1390000");
        app.tap("text:保存");
        assertEquals("请核实省市区街道是否完善！", ShadowToast.getTextOfLatestToast());
        // When the region is missing, the form refuses the save and also opens the picker.
        assertTrue(topWindowTexts(), topWindowTexts().startsWith("请选择所在地区")); // the region picker opens by itself
        tapText("上海市");
        tapText("上海市");
        tapText("徐汇区"); // a district without streets ends the choice
        shows("上海市-上海市-徐汇区");
        app.tap("text:保存");
        assertEquals("请输入详细地址！", ShadowToast.getTextOfLatestToast());
        type("info", "漕溪北路1号");
        app.tap("text:保存");
        // The seven-digit phone passes the empty-field check but fails this last format check, so
        // nothing is saved.
        toast("请输入正确的手机号");
        assertEquals(AddressInfoActivity.class, app.top().getClass());
        assertNull(address("4"));
    }

    @Test
    public void aDistrictWithoutStreetsCanBeChangedForOneWithStreets() throws Exception {
        myAddresses();
        app.tap("text:新增收货地址");
        app.tap("shengshiqu");
        tapText("上海市");
        tapText("上海市");
        tapText("徐汇区");
        shows("上海市-上海市-徐汇区");
        // Reopening after a district with no streets starts at that city's districts, so another
        // district can be picked.
        app.tap("shengshiqu"); // lists 上海市's districts, 徐汇区 having no streets
        tapText("浦东新区");
        tapText("陆家嘴街道");
        shows("上海市-上海市-浦东新区-陆家嘴街道");
    }

    @Test
    public void pickAnAddressForAMerchantOrder() throws Exception {
        // Signed in as the shop owner, who ships merchant orders to customers.
        loggedInAs("13800000002");
        open(intent(tongShopCarActivity.class));
        app.tap("text:选择收货地址");
        assertEquals(TongNewAddressActivity.class, app.top().getClass());
        tapText("用户地址");
        type("keyword_edit", "王小美"); // a customer of the shop owner
        tapText("搜索");
        // The customer search shows the order number, name, phone and address of the matching
        // order.
        shows("订单号：M20250002006\n姓名：王小美\n13800000001\n地址：北京市北京市朝阳区望京街道阜通东大街6号院3号楼1201");

        tapText("地址：北京市北京市朝阳区望京街道阜通东大街6号院3号楼1201"); // her newest order's address
        assertEquals(tongShopCarActivity.class, app.top().getClass());
        String texts = app.texts();
        // Picking a customer's address returns to the cart with that address filled in.
        assertTrue(texts, texts.contains("王小美") && texts.contains("13800000001") && texts.contains("北京市北京市朝阳区望京街道阜通东大街6号院3号楼1201"));
    }

    @Test
    public void confirmTheShippingAddressForAPrize() throws Exception {
        prizeWithoutAddress();
        // The prize's address button opens the address list, and picking a row returns with a
        // confirmation dialog.
        app.tap("baseaddressonclick");
        assertEquals(AddressActivity.class, app.top().getClass());
        pick("上海市上海市浦东新区陆家嘴街道世纪大道100号");
        String shown = app.texts();
        assertTrue(shown, shown.startsWith("请确认收货地址\n姓名：王小美\n\n手机号：13800000001\n\n地址：上海市上海市浦东新区陆家嘴街道世纪大道100号\n"));

        app.tap("positiveBn");

        // Confirmation is polled on the server, which must mark the prize order as having an
        // address and store its detail.
        until(() -> !loading() && server.row("lottery_orders", "2").get("is_set_address").getAsInt() == 1);
        assertNull(app.dialog());
        assertTrue(app.texts(), app.texts().contains("世纪大道100号"));
        JsonObject order = server.row("lottery_orders", "2");
        assertEquals(1, order.get("is_set_address").getAsInt());
        assertEquals("世纪大道100号", order.get("address_detail").getAsString());
    }

    @Test
    public void bothTabsOfTheAddressPickerAnswerTheOrderAndCustomersCanBeSearched() throws Exception {
        loggedInAs("13800000002");
        open(intent(tongShopCarActivity.class));
        app.tap("text:选择收货地址");
        tapText("李店主 13800000002"); // my own address, first tab
        assertEquals(tongShopCarActivity.class, app.top().getClass());
        shows("浙江省杭州市西湖区文新街道文一西路98号");

        app.tap("text:选择收货地址");
        tapText("用户地址");
        shows("订单号：");
        type("keyword_edit", "欧阳"); // no customer's name
        tapText("搜索");
        // A name with no match leaves no order rows, and polling waits until loading has ended.
        until(() -> !loading() && !app.texts().contains("订单号："));
        assertFalse(app.texts(), app.texts().contains("订单号："));
        type("keyword_edit", "王小美");
        tapText("搜索");
        shows("订单号：");
        // The first result must be the customer's order, and no other customer's name may appear.
        assertTrue(app.texts(), app.texts().startsWith("订单号：M20250002006", app.texts().indexOf("订单号：")));
        assertFalse(app.texts(), app.texts().replace("姓名：王小美", "").contains("姓名："));

        open(intent(ShopMexinInfoActivity.class).putExtra(AppConstants.shopId, 9)); // a merchant product's address sheet
        tap("btn_songzhi");
        tap("text:用户地址"); // its 用户地址 tab, then a buy-now order to a customer's address
        tapText("地址：北京市北京市朝阳区望京街道阜通东大街6号院3号楼1201");
        tap("Add_car");
        tap("btn_submit_s");
        shows("北京市北京市朝阳区望京街道阜通东大街6号院3号楼1201");
        type("helpPhone", "13800000001"); // her as the seller bound
        tap("queren");
        shows("卖家信息: 王小美");
        tap("next");
        // The buy-now order is found by user_id "2", and it must carry the customer's street
        // detail.
        until(() -> ShopScreens.find("merchant_orders", "user_id", "2") != null);
        assertEquals("阜通东大街6号院3号楼1201", ShopScreens.find("merchant_orders", "user_id", "2").get("detail").getAsString());
    }

    @Test
    public void aCancelledAddressConfirmationLeavesThePrizeOpenForAnotherPick() throws Exception {
        prizeWithoutAddress();
        app.tap("baseaddressonclick");
        pick("上海市上海市浦东新区陆家嘴街道世纪大道100号");
        // negtiveBn, as spelled in the layout, closes the dialog without saving anything.
        app.tap("negtiveBn");

        assertNull(app.dialog());
        // Cancelling leaves is_set_address at 0, so the prize can be sent to another pick.
        assertEquals(0, server.row("lottery_orders", "2").get("is_set_address").getAsInt());
        app.tap("baseaddressonclick");
        pick("北京市北京市朝阳区望京街道阜通东大街6号院3号楼1201");
        // The second pick shows the newly chosen address on the prize page.
        assertTrue(app.texts(), app.texts().contains("地址：北京市北京市朝阳区望京街道阜通东大街6号院3号楼1201"));
    }
}
