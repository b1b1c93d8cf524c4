package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.normetor.optimization.cn.activity.ApplyPeifuActivity;
import com.normetor.optimization.cn.activity.ApplyShouhouActivity;
import com.normetor.optimization.cn.activity.ApplyforArefoundActivity;
import com.normetor.optimization.cn.activity.ApplyforCompensationActivity;
import com.normetor.optimization.cn.activity.MergeOrderActivity;
import com.normetor.optimization.cn.activity.ReturntoMerchantActivity;
import com.normetor.optimization.cn.activity.ShouhuoInfoActivity;
import com.normetor.optimization.cn.activity.tongZxingActivity;
import com.normetor.optimization.cn.bean.ShopTuikuanBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.config.AppConstants;

/**
 * After-sale of platform orders, against the seed's orders: 2 paid and waiting to ship, 3 on its way,
 * 4 completed, 6 with an open return case the merchant has approved. Some start from the launcher
 * (member page, my orders, the order's detail or its after-sale tab); the others from the screen the user came from
 * (the route choice, the case page), built as it builds its intent.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AfterSaleJobsTest extends AfterSaleJobTest {

    /** As the order detail builds it for an item: completed order 4, item 40 (压榨花生油 5L, 2 x 119.00). */
    static ShopTuikuanBean completedItem() {
        return new ShopTuikuanBean(40, System.getProperty("shop.server") + "static/goods/4.png", "压榨花生油 5L", "7", "119.00", 1, 4, 0, 2, 4, "119.00");
    }

    /** As the "to ship" list builds it for the whole of order 2 (手工曲奇饼干礼盒, paid 119.80). */
    static ShopTuikuanBean unshippedOrder() {
        return new ShopTuikuanBean(2, System.getProperty("shop.server") + "static/goods/2.png", "手工曲奇饼干礼盒", "3", "119.80", 2);
    }

    Activity openWithBean(Class<?> screen, ShopTuikuanBean bean) throws Exception {
        loggedIn();
        Intent intent = intent(screen);
        intent.putExtra("bean", bean);
        return open(intent);
    }

    /** As the after-sale tab opens a case: by the order's id. */
    Activity openCase(int orderId) throws Exception {
        loggedIn();
        Intent intent = intent(ShouhuoInfoActivity.class);
        intent.putExtra(AppConstants.orderId, orderId);
        return open(intent);
    }

    static JsonObject row(String collection, String id) {
        return server.row(collection, id);
    }

    @Test
    public void chooseAnAfterSaleRouteForAnItem() throws Exception {
        myOrders("待收货");
        tapOrder("202500001003", null); // 东北五常大米 5kg, on its way
        opens("OrderInfoActivity");
        tapText("申请售后");
        assertEquals(ApplyShouhouActivity.class, app.top().getClass());
        String texts = app.texts();
        assertTrue(texts, texts.contains("东北五常大米 5kg") && texts.contains("仅退款") && texts.contains("退货退款") && texts.contains("申请赔付"));

        app.tap("text:仅退款");
        assertEquals(ApplyforCompensationActivity.class, app.top().getClass());
        shows("退款原因");
    }

    @Test
    public void refundMoneyForAnOrderNotYetShipped() throws Exception {
        myOrders("待发货");
        tapOrder("202500001002", null); // 手工曲奇饼干礼盒, paid 119.80
        opens("OrderInfoActivity");
        tapText("申请退款");
        assertEquals(ApplyforArefoundActivity.class, app.top().getClass());
        shows("不可修改，商品金额￥119.80");

        app.tap("yuanyin");
        tapText("拍错/多拍");
        app.tap("btn");
        opens("OrderInfoActivity");

        toast("申请成功，等待商家审核");
        JsonObject refund = row("refunds", "2");
        assertEquals(0, refund.get("return_type").getAsInt());
        assertEquals("拍错/多拍", refund.get("return_reason").getAsString());
        assertEquals("119.80", refund.get("return_money").getAsString());
        assertEquals(1, refund.get("business_id").getAsInt()); // 联系商家's chat: the seller of the platform's goods
        assertEquals("售后中", row("orders", "2").get("order_status_text").getAsString());
        until(() -> app.texts().contains("售后中")); // the detail the request was made from, reloaded, under its new heading
        assertFalse(app.texts(), app.texts().contains("申请退款") || java.util.Arrays.asList(app.texts().split("\n")).contains("待发货"));
    }

    @Test
    public void returnGoodsForARefundWithPhotos() throws Exception {
        openWithBean(ApplyShouhouActivity.class, completedItem());
        app.tap("text:退货退款");
        ApplyforCompensationActivity form = (ApplyforCompensationActivity) app.top();
        app.tap("yuanyin");
        tapText("商品质量问题");
        app.tap("car_jian");
        app.tap("car_jian");
        assertTrue(app.texts(), app.texts().contains("最高可输入商品金额￥238.0"));
        form.adapter.addData(picture("leak.png", photo())); // what the photo picker hands back
        type("text", "瓶身破裂漏油");
        app.tap("btn");
        opens("MergeOrderActivity");
        assertNotNull("the after-sale tab lists the order", orderRow("202500001004"));
        JsonObject refund = row("refunds", "4");
        assertEquals(1, refund.get("return_type").getAsInt());
        assertEquals("商品质量问题", refund.get("return_reason").getAsString());
        assertEquals("瓶身破裂漏油", refund.get("remark_user").getAsString());
        assertEquals("238.00", refund.get("return_money").getAsString());
        assertTrue(refund.toString(), refund.getAsJsonArray("domain_user_imgs").get(0).getAsString().endsWith("-leak.png"));
    }

    @Test
    public void applyForCompensationWithPhotos() throws Exception {
        openWithBean(ApplyShouhouActivity.class, completedItem());
        app.tap("text:申请赔付");
        ApplyPeifuActivity form = (ApplyPeifuActivity) app.top();
        app.tap("link_text");
        tapText("运输途中破损");
        app.tap("addCode");
        type("address_edit", "10");
        type("name_edit", "3");
        tapText("计算赔付金额");
        shows("35.70");
        form.adapter.addData(picture("broken.png", photo()));
        app.tap("confirm_button");
        opens("MergeOrderActivity");
        assertNotNull("the after-sale tab lists the order", orderRow("202500001004"));
        JsonObject refund = row("refunds", "4");
        assertEquals(3, refund.get("return_type").getAsInt());
        assertEquals("35.70", refund.get("return_money").getAsString());
        assertEquals(1, refund.getAsJsonArray("domain_user_imgs").size());
    }

    @Test
    public void followAndCancelAnAfterSaleCase() throws Exception {
        myOrders("退款/售后");
        assertNotNull(app.find(orderRow("M20250002006"), "text:撤销退款")); // a merchant order's refund can be withdrawn too
        tapOrder("202500001006", "text:烟酰胺美白精华 30ml"); // the case's goods
        opens("ShouhuoInfoActivity");
        shows("售后单号: R202500001006");
        shows("售后类型: 退货退款");
        shows("商家备注: 同意退货，请寄回");
        tap("text:联系商家"); // the shop's chat, with the case as its order card
        opens("SocketTalkActivity");
        shows("订单编号：R202500001006");
        shows("星河商城官方客服"); // the order's seller: the platform (business 1), its goods being the platform's
        tap("back");
        tap("text:联系客服");
        opens("SocketTalkActivity");
        shows("星河商城官方客服");
        tap("back");

        tapText("撤销退货");
        assertTrue(app.texts(), app.texts().contains("您确定要撤销退货申请吗？"));
        tapText("确定");
        toast("已撤销退货申请");
        assertEquals(MergeOrderActivity.class, app.top().getClass());
        assertNull(row("refunds", "6"));
        assertEquals("已完成", row("orders", "6").get("order_status_text").getAsString());
    }

    @Test
    public void shipReturnedGoodsBackScanningTheWaybill() throws Exception {
        openCase(6);
        tapText("退货发货");
        assertEquals(ReturntoMerchantActivity.class, app.top().getClass());
        shows("地址: 浙江省杭州市西湖区文一西路98号售后仓");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.tap("zxing");
        tongZxingActivity scanner = (tongZxingActivity) app.top();
        BitMatrix bars = new Code128Writer().encode("SF1234567890123", BarcodeFormat.CODE_128, 480, 160);
        Bitmap waybill = Bitmap.createBitmap(480, 160, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 480; x++) {
            for (int y = 0; y < 160; y++) {
                waybill.setPixel(x, y, bars.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        scanner.viewModel.bind.scannerView.decodeQRCode(picture("waybill.png", waybill).getPath());
        opens("ReturntoMerchantActivity");
        assertTrue(app.texts(), app.texts().contains("SF1234567890123"));
        app.tap("btn");

        opens("ShouhuoInfoActivity");
        shows("商品已寄回，等待商家收货后退款");
        shows("买家已寄出，运单号 SF1234567890123");
        assertEquals("SF1234567890123", row("refunds", "6").get("return_express_no").getAsString());
    }

    @Test
    public void refundAndReturnFormsCheckTheirFields() throws Exception {
        openWithBean(ApplyforArefoundActivity.class, unshippedOrder());
        app.tap("btn");
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        app.tap("back");

        openWithBean(ApplyShouhouActivity.class, completedItem());
        app.tap("text:退货退款");
        app.tap("btn");
        assertEquals("请选择退货原因", ShadowToast.getTextOfLatestToast());
        app.tap("yuanyin");
        tapText("少件/漏发");
        app.tap("btn");
        assertEquals("请选择退货件数", ShadowToast.getTextOfLatestToast());
        type("car_num", "5");
        assertEquals("该商品最多可退2件", ShadowToast.getTextOfLatestToast());
        assertTrue(app.texts(), app.texts().contains("最高可输入商品金额￥238.0"));
        type("price", ""); // the amount cleared
        app.tap("btn");
        assertEquals("请输入退货金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void compensationAndReturnShipmentCheckTheirFields() throws Exception {
        openWithBean(ApplyPeifuActivity.class, completedItem());
        app.tap("confirm_button");
        assertEquals("请选择赔付原因", ShadowToast.getTextOfLatestToast());
        app.tap("link_text");
        tapText("商品变质");
        app.tap("addCode");
        type("address_edit", "2");
        type("name_edit", "3");
        tapText("计算赔付金额");
        assertEquals("损坏数量不能大于总数量", ShadowToast.getTextOfLatestToast());
        type("name_edit", "1");
        tapText("计算赔付金额");
        app.tap("confirm_button");
        assertEquals("请上传赔付凭证图片", ShadowToast.getTextOfLatestToast());
        assertNull(row("refunds", "4"));
        app.tap("back");

        openCase(6);
        tapText("退货发货");
        app.tap("btn");
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theServerRefusesWhatAnOrderOrCaseDoesNotAllow() throws Exception {
        // an order with an open case takes no second one
        openWithBean(ApplyforArefoundActivity.class, new ShopTuikuanBean(6, "", "烟酰胺美白精华 30ml", "10", "338.00", 6));
        app.tap("yuanyin");
        tapText("不想要了");
        app.tap("btn");
        toast("该订单已有售后申请在处理中");
        app.tap("back");

        // a shipped order is refunded by returning the goods
        openWithBean(ApplyforArefoundActivity.class, new ShopTuikuanBean(3, "", "东北五常大米 5kg", "5", "99.00", 3));
        app.tap("yuanyin");
        tapText("不想要了");
        app.tap("btn");
        toast("订单已发货，请申请退货退款");
        app.tap("back");

        // once the goods are on their way back the case can no longer be cancelled
        openCase(6);
        tapText("退货发货");
        type("orderid", "YT9876543210");
        app.tap("btn");
        opens("ShouhuoInfoActivity");
        tapText("撤销退货");
        tapText("确定");
        toast("商家已处理，无法撤销");
        assertEquals("YT9876543210", row("refunds", "6").get("return_express_no").getAsString());
    }

    /** The completed item's after-sale route with this label, storage given: its form's add-a-photo slot, under the header of its photo list. */
    void addAPhotoBy(String route, String list) throws Exception {
        openWithBean(ApplyShouhouActivity.class, completedItem());
        app.tap("text:" + route);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView photos = (RecyclerView) app.find(app.screen(), list);
        app.tap(photos.findViewHolderForAdapterPosition(1).itemView);
    }

    // A photo for a return: the gallery, refused its pictures, is given them in the settings and stays open on coming back
    @Test
    public void theReturnPhotoGalleryStaysOnceItsPicturesAreGivenInTheSettings() throws Exception {
        addAPhotoBy("退货退款", "recyclerview");
        SharedPartsTest.galleryStaysOnceGivenThePicturesInTheSettings(app);
    }

    // A photo for a compensation: the gallery, refused its pictures, is given them in the settings and stays open on coming back
    @Test
    public void theCompensationPhotoGalleryStaysOnceItsPicturesAreGivenInTheSettings() throws Exception {
        addAPhotoBy("申请赔付", "item_list");
        SharedPartsTest.galleryStaysOnceGivenThePicturesInTheSettings(app);
    }
}
