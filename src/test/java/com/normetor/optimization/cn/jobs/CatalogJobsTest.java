/*
 * Drives the shop app's catalogue screens from end to end under Robolectric, one scenario per
 * test, with every test starting from the home page through home(). Tests move around by tapping
 * views found by id or by a "text:" label. They then check what reaches the screen, the fake
 * server's log of requests and the rows that server stores. Where a test needs other data, it
 * changes the server with server.set, server.add or moreGoods before calling home(), so the app's
 * first requests already see the change. Most app.until waits are followed by the same check as an
 * assertion, so a wait that ends without its condition still fails, with the screen's texts as the
 * message.
 */
package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.normetor.optimization.cn.JobTest;
import com.normetor.optimization.cn.activity.tongHomeSreachActivity;
import com.normetor.optimization.cn.bean.tongGoodsRightBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.config.AppConstants;
import app.core.ActivityTracker;

/** The home page, the catalogue and the product pages. */
public class CatalogJobsTest extends ShopScreens {

    // ---- the home page

    @Test
    public void browseTheHomePage() throws Exception {
        // Everything below reads the main screen that home() leaves on top, so the three section
        // titles must already be on it when the texts are taken.
        home();
        String texts = app.texts();
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        assertTrue(texts, texts.contains("商城快报"));
        assertTrue(texts, texts.contains("品牌馆"));
        assertTrue(texts, texts.contains("限时秒杀"));
        // The brand wall is the RecyclerView with the id recyclerview;
        // theBrandWallOpensTheOrderingHall finds it by the same id.
        RecyclerView brands = (RecyclerView) app.find(app.screen(), "recyclerview");
        for (int i = 0; i < 5; i++) { // the brand wall: five tiles side by side, each turning its two pictures
            View tile = brands.getChildAt(i), turned = app.find(tile, "frameView");
            // The tiles must sit flush in one row: with 200-pixel tiles, tile 3 starts at 3 × 200
            // = 600, and a gap, an overlap or a wrap onto a second row breaks the equation.
            assertEquals(i * tile.getWidth(), tile.getLeft());
            // A zero height on the turning frame would hide both pictures even when the second
            // image view exists, so both are checked.
            assertTrue(turned.getHeight() > 0 && app.find(turned, "imageViewSecond") != null);
        }
        // The feed's goods are not among the texts read at the top, so homeFeedGoods() is called
        // before the rice product's name is looked for.
        homeFeedGoods();
        assertTrue(app.texts(), app.texts().contains("自营东北五常大米 5kg"));
    }

    @Test
    public void homeBannerImagesComeThroughGlide() throws Exception {
        // Without this, a banner picture cached by an earlier test could be drawn with no request
        // reaching the fake server, and the request check below would fail.
        Glide.tearDown(); // no image left in memory from an earlier test
        home();
        // The request log is checked before the drawable, which shows that the picture was fetched
        // from the fake server and not from somewhere else.
        app.until(() -> server.requests.contains("static/banner/1.png"));
        assertTrue(server.requests.toString(), server.requests.contains("static/banner/1.png"));
        View banner = app.find(app.screen(), "banner");
        // The first ImageView found under the banner stands for the banner's pictures.
        ImageView first = (ImageView) PaymentJobsTest.find(banner, ImageView.class);
        assertNotNull("banner image", first);
        app.until(() -> first.getDrawable() != null); // Glide sets it once the image has come
        assertNotNull(first.getDrawable());
    }


    /**
     * Clearing the log after home() means the index/index request checked below can only come from
     * the pull, not from the first load.
     */
    @Test
    public void pullingTheHomePageDownReloadsIt() throws Exception {
        home();
        server.requests.clear();
        SmartRefreshLayout refresh = (SmartRefreshLayout) app.find(app.screen(), "refreshLayout");
        // autoRefresh() starts the same refresh a pull-down gesture would, without faking the
        // touch events.
        refresh.autoRefresh();
        app.run(1500);
        // The layout has to leave its opening state, or a refresh that never finishes would still
        // pass the request check.
        app.until(() -> !refresh.getState().isOpening);
        assertTrue(server.requests.toString(), server.requests.contains("index/index"));
        assertTrue(refresh.getState().toString(), !refresh.getState().isOpening);
    }

    /**
     * Checks that the banner turns pages by itself, with no swipe from the test.
     */
    @Test
    public void theHomeBannerPagesOnItsOwn() throws Exception {
        home();
        requestsAnswered(); // a late answer to the home page's request would set the banner anew
        app.run(100);
        // The indicator reads like "2/3", the current page out of three.
        String shown = text("banner_tab");
        // Polls in 100 ms steps for at most 3500 ms and stops at the first change of the
        // indicator, so a banner that never turns ends the loop at the limit with the text
        // unchanged.
        for (int waited = 0; waited < 3500 && shown.equals(text("banner_tab")); waited += 100) app.run(100);
        // The next page wraps after the third: "2/3" gives 2 % 3 + 1 = 3, so "3/3", and "3/3"
        // gives 3 % 3 + 1 = 1, so "1/3".
        assertEquals(Integer.parseInt(shown.replace("/3", "")) % 3 + 1 + "/3", text("banner_tab"));
    }

    // ---- a platform product

    @Test
    public void viewAPlatformProductFromTheHomeFeed() throws Exception {
        home();
        // The rice product is a platform product, so it opens in ShopInfoActivity rather than in
        // the merchant product screen used further down.
        openFromHomeFeed("自营东北五常大米 5kg");
        assertEquals("ShopInfoActivity", app.top().getClass().getSimpleName());
        // The delivery line and the buyer's comment arrive in separate answers, so the wait holds
        // until both are on screen before the texts are read once.
        app.until(() -> app.texts().contains("现货，付款后48小时内发货") && app.texts().contains("东西不错，包装很好，下次还来买"));
        String texts = app.texts();
        assertTrue(texts, texts.contains("自营东北五常大米 5kg"));
        assertTrue(texts, texts.contains("市场价:")); // the label of the line price
        // The address shown is the user's default delivery address from the fake server's data.
        assertTrue(texts, texts.contains("北京市北京市朝阳区望京街道阜通东大街6号院3号楼1201"));
        assertTrue(texts, texts.contains("现货，付款后48小时内发货"));
        assertTrue(texts, texts.contains("东西不错，包装很好，下次还来买"));
        RatingBar stars = (RatingBar) app.find(app.screen(), "ratingBar"); // the review's 5 stars, not stretched over the row
        // A bar with five stars must be exactly five star drawables wide: with a 20-pixel star
        // that is 100 pixels, and a bar stretched to fill its row would be wider.
        assertEquals(5 * stars.getProgressDrawable().getIntrinsicWidth(), stars.getWidth());
        // isShown() is false when the view or any of its parents is not visible, so this passes
        // however the button is hidden.
        assertFalse(app.find(app.screen(), "newuser_btn").isShown()); // no new-user coupon: no blank button

        app.tap("btn_songzhi"); // the address sheet: each of her addresses can be edited from it
        // The address sheet is a PopupWindow, not an activity, so the test waits for Robolectric
        // to record the latest popup and then reads that popup's content view.
        app.until(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View sheet = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Both the sheet's header and one saved address must be drawn before the edit link is
        // tapped, or the tap could find nothing.
        app.until(() -> app.find(sheet, "text:选择其他地址") != null && app.find(sheet, "text:王小美 13800000001") != null);
        assertNotNull(app.find(sheet, "text:编辑"));
        app.tap(app.find(sheet, "text:编辑"));
        assertEquals("AddressInfoActivity", app.top().getClass().getSimpleName());
    }

    /**
     * One product page opens three side screens in turn, and back returns to the product page
     * before each next tap.
     */
    @Test
    public void openTheProductsFreightRulesLicenceAndReport() throws Exception {
        home();
        // openBySearch reaches the nut product through the search page with the word 坚果, so these
        // checks also depend on search returning it.
        openBySearch("坚果", "自营每日坚果混合装 750g");
        app.tap("text:运费说明");
        assertEquals("ExpressActivity", app.top().getClass().getSimpleName());
        // The freight table lists regions, and one far region showing means the table's rows have
        // loaded.
        app.until(() -> app.texts().contains("新疆维吾尔自治区"));
        assertTrue(app.texts(), app.texts().contains("新疆维吾尔自治区"));
        app.tap("back");
        app.tap("text:营业执照");
        assertEquals("ZhiZhaoActivity", app.top().getClass().getSimpleName());
        app.tap("back");
        // The test report opens from the view with the id jiancebaogao, not from a text label.
        app.tap("jiancebaogao");
        assertEquals("TestReportActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("每日坚果 质量检测报告"));
        assertTrue(app.texts(), app.texts().contains("每日坚果 质量检测报告"));
    }

    // ---- search

    @Test
    public void searchGoodsFromTheHomeSearchBox() throws Exception {
        // Tapping the home page's search box opens ShopListActivity, and the results are searched
        // there.
        home();
        app.tap("edit");
        assertEquals("ShopListActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.find(app.screen(), "edit") != null);
        ((TextView) app.find(app.screen(), "edit")).setText("洗发水");
        app.tap("ssssou");
        app.until(() -> app.texts().contains("自营氨基酸洗发水 500ml"));
        assertTrue(app.texts(), app.texts().contains("自营氨基酸洗发水 500ml"));
        // The rice product must be absent, which shows the list holds the search's results and not
        // the unfiltered goods.
        assertTrue(app.texts(), !app.texts().contains("自营东北五常大米 5kg"));
        // The back view must take less than half the screen's width, so a back bar stretched
        // across the top fails.
        assertTrue("the back icon, not a full-width bar", app.find(app.screen(), "back").getWidth() < app.screen().getWidth() / 2);
    }

    @Test
    public void searchAWordTheSearchPageSuggests() throws Exception {
        home();
        app.tap("edit");
        app.until(() -> app.find(app.screen(), "edit") != null);
        // A hot word is tapped instead of typing a query: the page searches for it as if it had
        // been typed.
        app.tap("text:大米"); // one of the hot words under the search box
        app.until(() -> app.texts().contains("自营东北五常大米 5kg"));
        assertTrue(app.texts(), !app.texts().contains("自营氨基酸洗发水 500ml"));
        // The toast count covers the whole test, so any toast shown during the search fails it.
        assertEquals(0, ShadowToast.shownToastCount()); // no stray message over the results
    }

    @Test
    public void pickACategoryWithNoChildrenInTheSearchsCategoryDrawer() throws Exception {
        // The new category is built by copying category 1's row, so it has every field a category
        // needs.
        com.google.gson.JsonObject fresh = server.row("categories", "1");
        // The id is removed so that the added row does not carry category 1's id.
        fresh.remove("id");
        fresh.addProperty("name", "新品上市");
        fresh.addProperty("weigh", 101); // the first top-level category, with no child category yet
        server.add("categories", fresh);
        home();
        app.tap("edit");
        app.until(() -> app.find(app.screen(), "edit") != null);
        // The page is cast so the test can read its view model's adapters directly, which the
        // drawer's state can't show through its texts.
        com.normetor.optimization.cn.activity.ShopListActivity page = (com.normetor.optimization.cn.activity.ShopListActivity) app.top();
        // The drawer's category adapter is created only when the categories have come, so the
        // drawer isn't opened before then.
        app.until(() -> page.viewModel.leftAdapter != null); // the drawer's categories have come
        app.tap("lei_bie");
        app.tap(app.find(page.viewModel.bind.itemList, "text:美妆个护"));
        // 美妆个护 has two child categories in the fixture data, which fills the middle column before
        // the empty category is picked.
        assertEquals(2, page.viewModel.adaptercenter.getData().size());
        app.tap(app.find(page.viewModel.bind.itemList, "text:新品上市"));
        // Picking the category with no children must empty both the middle and the right column,
        // not leave 美妆个护's children in place.
        assertEquals(0, page.viewModel.adaptercenter.getData().size());
        assertEquals(0, page.viewModel.adapterRight.getData().size());
        app.tap("btn_sure");
        // Confirming with btn_sure puts the chosen category's name into the list's header.
        assertEquals("新品上市", page.viewModel.bind.headerText.getText().toString());
        // Waiting for the answered requests and 300 ms more lets the filtered list arrive before
        // its texts are checked.
        requestsAnswered();
        app.run(300);
        assertFalse(app.texts(), app.texts().contains("自营东北五常大米 5kg")); // none of its goods yet
    }

    // ---- categories

    @Test
    public void browseCategories() throws Exception {
        home();
        // The 分类 tab's default category holds the rice product, which shows that its goods have
        // loaded.
        app.tap("text:分类");
        app.until(() -> app.texts().contains("自营东北五常大米 5kg"));
        assertTrue(app.texts(), app.texts().contains("自营东北五常大米 5kg"));
        app.tap("text:美妆个护");
        // After 美妆个护 is tapped, the list must show the face cream and drop the rice, so it is
        // swapped and not added to.
        app.until(() -> app.texts().contains("自营玻尿酸保湿面霜 50ml"));
        assertTrue(app.texts(), app.texts().contains("自营玻尿酸保湿面霜 50ml"));
        assertTrue(app.texts(), !app.texts().contains("自营东北五常大米 5kg"));
    }

    @Test
    public void theCategoryListShowsItsNextPage() throws Exception {
        moreGoods("1", "坚果礼包 ", 8); // sixteen goods now: ten on the first page, six on the second
        home();
        app.tap("text:分类");
        // listOf finds the RecyclerView that holds the named product.
        RecyclerView goods = listOf("自营东北五常大米 5kg"); // the single-column list
        // told is a one-slot counter that is read only after the scroll: it must have been raised
        // for the rows the second page added.
        int[] told = toldOfNewRows(goods);
        // Scrolling to the end is what asks for the second page, and the last of its goods must
        // then be among the texts.
        scrolledToItsEnd(goods);
        assertTrue(app.texts(), app.texts().contains("自营不粘锅炒锅 32cm")); // the last of the second page
        assertTrue("the list shown was not told of the second page's rows", told[0] > 0);
    }

    // ---- a merchant's goods

    @Test
    public void browseAMerchantsGoodsFromTheCart() throws Exception {
        home();
        // The merchant's shop is reached through the cart, as the test's name says, and opens
        // MeiXinShopListActivity.
        openTheMerchantShop();
        assertEquals("MeiXinShopListActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("专属店主精选 护发精油 100ml"));
        // Both of the shop's fixture goods must be listed, not only the one the wait was for.
        assertTrue(app.texts(), app.texts().contains("专属店主精选 蜂蜜柚子茶 1kg"));
        assertTrue(app.texts(), app.texts().contains("专属店主精选 护发精油 100ml"));
    }

    @Test
    public void aMerchantsGoodsListShowsItsNextPage() throws Exception {
        // The added goods are named by their prefix and a number, so the ninth of the nine is
        // "柚子茶礼盒 9".
        moreGoods("9", "柚子茶礼盒 ", 9); // eleven goods in the shop now: ten on the first page, one on the second
        // The shop's list style comes from the fake server's config for merchant_list, and 1 asks
        // for the single-column list that listOf and the counter expect.
        server.config("merchant_list").addProperty("style_block", 1); // shown as a single-column list
        home();
        openTheMerchantShop();
        RecyclerView goods = listOf("专属店主精选 护发精油 100ml");
        int[] told = toldOfNewRows(goods);
        scrolledToItsEnd(goods);
        assertTrue(app.texts(), app.texts().contains("柚子茶礼盒 9")); // the second page's
        assertTrue("the list shown was not told of the second page's rows", told[0] > 0);
    }


    // ---- the ordering hall

    @Test
    public void theBrandWallOpensTheOrderingHall() throws Exception {
        home();
        RecyclerView brands = (RecyclerView) app.find(app.screen(), "recyclerview");
        // The first brand tile opens the ordering hall for that brand's goods.
        app.tap(brands.getChildAt(0));
        assertEquals("NewPuTongDingHuoActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("专属店主精选 护发精油 100ml"));
        String texts = app.texts();
        assertTrue(texts, texts.contains("品牌墙"));
        assertTrue(texts, texts.contains("专属店主精选 护发精油 100ml"));
        // A product of another merchant must not be in the hall, so the list is filtered to this
        // brand's goods.
        assertTrue(texts, !texts.contains("店主精选 陶瓷餐具套装"));
        // The old goods fragment's view model is kept before the activity is recreated, so the
        // assertion below reads the old list and not its replacement.
        library.viewModel.BaseVModel<?> goods = ((com.normetor.optimization.cn.activity.NewPuTongDingHuoActivity) app.top()).goodsFragment.viewModel;
        app.stack.get(app.stack.size() - 1).recreate(); // the phone turned: the hall is made anew
        // settle() lets the recreated activity finish building before its texts are read.
        app.settle();
        // If the old view model kept its subscriptions, answers to its requests could still reach
        // the list it drew, which is no longer on screen.
        assertTrue(goods.mCompositeSubscription.isUnsubscribed()); // the old goods list's requests cancelled with it
        assertTrue(app.texts(), app.texts().contains("品牌墙"));

        app.tap("sousuo"); // the hall's search
        assertEquals("tongHomeSreachActivity", app.top().getClass().getSimpleName());
        ((TextView) app.find(app.screen(), "title")).setText("精油");
        app.tap("sssssou");
        tongHomeSreachActivity search = (tongHomeSreachActivity) app.top();
        // The test waits on the adapter's data and not on the texts, because the list's items are
        // checked as beans below.
        app.until(() -> !search.viewModel.mPuTongOrderRightAdapter.getData().isEmpty()); // the list the screen shows
        List<tongGoodsRightBean.Lists> found = search.viewModel.mPuTongOrderRightAdapter.getData();
        assertEquals(1, found.size());
        // The bean's name lacks the 专属 prefix that the hall's list shows, so the search reads a
        // different name field than the hall does.
        assertEquals("店主精选 护发精油 100ml", found.get(0).getGoods_name());
        // The price is compared as the exact string "88.00", with two decimal places.
        assertEquals("88.00", found.get(0).getUser_goods_price());
    }

    // ---- live rooms



    @Test
    public void watchALiveRoomInWeChat() throws Exception {
        // installWeChat returns the list that collects each request sent to WeChat, one String
        // array per request.
        java.util.List<String[]> asked = MessageAreaTest.installWeChat();
        home();
        app.tap("text:看直播 >");
        assertEquals("SmailLiveActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("年货节坚果专场"));
        assertTrue(app.texts(), app.texts().contains("年货节坚果专场"));
        app.tap("text:年货节坚果专场");
        // Tapping the room must first ask, through a dialog, before leaving the app for WeChat.
        assertTrue(app.texts(), app.texts().contains("应用将跳转三方微信直播,是否继续？"));
        app.tap("text:确定");
        // Exactly one launch must reach WeChat after 确定, so a second launch also fails the test.
        assertEquals(1, asked.size());
        String sent = java.util.Arrays.toString(asked.get(0));
        // The request must be a mini-program launch whose path carries the room's id, 101.
        assertTrue(sent, sent.startsWith("[/launchWXMiniprogram"));
        assertTrue(sent, sent.contains("/pages_live/pages/mini/index?roomid=101"));
    }

    // ---- quick add from a list

    @Test
    public void quickAddToTheCartFromTheHomeFeed() throws Exception {
        home();
        // tapIn finds the named product's row in the home feed's list and taps its 加购 button, so
        // the button of another row can't be hit.
        tapIn(homeFeedGoods(), "自营东北五常大米 5kg", "text:加购");
        // The quick-add sheet is open when its 加入购物车 button is shown.
        app.until(() -> app.texts().contains("加入购物车"));
        assertTrue(app.texts(), app.texts().contains("加入购物车"));
        app.tap("text:加入购物车");
        // Only the latest toast is compared, so an earlier toast with other text does not satisfy
        // the wait.
        app.until(() -> "成功加入购物车".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("成功加入购物车", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        app.tap("text:购物车");
        // In the cart the product shows without its 自营 prefix, so the shorter name is searched.
        app.until(() -> app.texts().contains("东北五常大米 5kg"));
        assertTrue(app.texts(), app.texts().contains("东北五常大米 5kg"));
    }



    // ---- favourites

    @Test
    public void favouriteAProductAndSeeItInTheFavourites() throws Exception {
        home();
        openFromHomeFeed("自营东北五常大米 5kg");
        app.tap("text:收藏");
        // The favourite is stored once the loading dialog closes, and leaving the page earlier
        // could drop that request.
        app.until(() -> app.dialog() == null); // the favourite stored, its loading dialog gone
        app.tap("back");
        app.tap("text:我的");
        // The favourites screen is started with an Intent built on the current top activity, after
        // the 我的 tab has been opened.
        app.start(new android.content.Intent(app.top(), com.normetor.optimization.cn.activity.MineCollectionActivity.class));
        app.settle();
        app.until(() -> app.texts().contains("东北五常大米 5kg"));
        String texts = app.texts();
        assertTrue(texts, texts.contains("东北五常大米 5kg"));
        // The apple product is already a favourite in the fixture data, so both names must be
        // listed.
        assertTrue(texts, texts.contains("阿克苏冰糖心苹果 5kg"));
    }

    // ---- claim a coupon

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the shared card's picture at its own size
    public void claimACouponOnAProductPage() throws Exception {
        MessageAreaTest.installWeChat();
        home();
        openFromHomeFeed("自营东北五常大米 5kg");
        // The coupon row is found by id only after it exists, because the product's coupons come
        // in a later answer.
        app.until(() -> app.find(app.screen(), "recycler_nopum") != null);
        RecyclerView coupons = (RecyclerView) app.find(app.screen(), "recycler_nopum");
        app.tap(coupons.getChildAt(0));
        sharesTheCouponCard("全场满99减10，快来领券");
        // popup() gives the coupon sheet that tapping the first coupon opened.
        RecyclerView sheet = (RecyclerView) app.find(popup(), "recyclerview");
        // The first tap on the coupon's status view claims it and sends coupon/receive.
        scrollAndTapIn(sheet, "大米专享券", "CouponStatus");
        app.until(() -> server.requests.contains("coupon/receive"));
        assertTrue(server.requests.toString(), server.requests.contains("coupon/receive"));
        // Once claimed, the same status view reads 去使用, and tapping it again uses the coupon.
        scrollAndTapIn(sheet, "大米专享券", "CouponStatus");
        assertTrue(app.texts(), app.find(sheet, "text:去使用") != null);
        // The server's user_coupons table must hold a row for user 1 and coupon 4, which proves
        // the claim was stored and not only shown.
        assertNotNull("user 1 holds coupon 4", find("user_coupons", "user_id", "1", "coupon_id", "4"));
        app.until(() -> app.dialog() != null && app.dialog().getClass().getSimpleName().equals("SkuSelectDialog")); // the used coupon opens the sku picker
        app.tap("back"); // the picker closed
        app.tap("back"); // the page left
        // Two backs close the picker and the product page, which leaves the main screen from which
        // openTheMerchantProduct starts.
        openTheMerchantProduct();
        app.tap("text:店铺满40减5"); // a merchant product's coupon sheet
        // The merchant's sheet shares with its own title, so the title check tells it apart from
        // the platform's card.
        sharesTheCouponCard("小美的精选店满40减5，快来领券");
    }

    @Test
    public void aProductWithCouponsButNoNewUserCouponShowsAllItsCoupons() throws Exception {
        // Setting the field to null makes the product's answer carry no new-user coupon.
        server.set("goods", "3", "newuser_coupon", null); // the server sends no new-user coupon with it
        home();
        openFromHomeFeed("自营东北五常大米 5kg");
        com.normetor.optimization.cn.activity.ShopInfoActivity page = (com.normetor.optimization.cn.activity.ShopInfoActivity) app.top();
        // beans is set once the product's details have come, and the coupon row is built from
        // them.
        app.until(() -> page.viewModel.beans != null);
        RecyclerView coupons = (RecyclerView) app.find(app.screen(), "recycler_nopum");
        // The adapter is attached only after the coupons arrive, so it is waited for before its
        // count is read.
        app.until(() -> coupons.getAdapter() != null);
        assertEquals(3, coupons.getAdapter().getItemCount()); // no limit without it: the 大米专享券 and the platform's two
    }

    /** Taps 分享 on the open coupon sheet: WeChat gets the coupon's title and the picture of its card. */
    private void sharesTheCouponCard(String title) throws Exception {
        // The external log is cleared first so that an intent from an earlier step can't be taken
        // for this share's.
        app.external.clear();
        app.tap(app.find(popup(), "text:分享"));
        app.until(() -> sentToWeChat() != null); // sent from the share's own thread
        android.content.Intent sent = sentToWeChat();
        assertNotNull("nothing sent to WeChat", sent);
        // WeChat receives the title as an Intent string extra.
        assertEquals(title, sent.getStringExtra("_wxobject_title"));
        byte[] card = sent.getByteArrayExtra("_wxobject_thumbdata");
        // BitmapFactory returns null for bytes it can't decode, so thumb data that is not a
        // picture fails on the next line.
        android.graphics.Bitmap picture = android.graphics.BitmapFactory.decodeByteArray(card, 0, card.length);
        assertTrue(picture.getWidth() + "x" + picture.getHeight(), picture.getWidth() > 0 && picture.getHeight() > 160); // the goods' picture (80dp) and the card's texts
    }

    // ---- goods reminder

    @Test
    public void turnOnAReminderForASoldOutProduct() throws Exception {
        home();
        app.tap("text:我的");
        // The favourites screen holds the sold-out apple product, so it is used to open that
        // product.
        app.start(new android.content.Intent(app.top(), com.normetor.optimization.cn.activity.MineCollectionActivity.class));
        app.settle();
        app.tap("text:阿克苏冰糖心苹果 5kg");
        assertEquals("ShopInfoActivity", app.top().getClass().getSimpleName());
        // The first tap turns the arrival reminder on, and the second tap turns it off.
        app.tap("text:到货提醒");
        app.until(() -> "已开启提醒，到货后将通知您".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("已开启提醒，到货后将通知您", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // lastClickTime is a static field, so zeroing it lasts for the rest of the process and not
        // only for this test.
        com.normetor.optimization.cn.utils.tongClickListenUtils.lastClickTime = 0; // the user taps again a moment later
        app.tap("text:到货提醒");
        // The toast with the other text shows that the second tap changed the reminder's state
        // back.
        app.until(() -> "已取消提醒".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("已取消提醒", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    // The sale reminder, once both calendar permissions are given: one event for the product, at its sale time
    @Test
    public void aSaleReminderGoesIntoTheCalendarAtTheSaleTime() throws Exception {
        // The server keeps the sale time in seconds: now in seconds plus 86400, one day.
        long sale = System.currentTimeMillis() / 1000 + 86400; // on sale from tomorrow
        server.set("goods", "1", "sale_time", sale);
        home();
        openBySearch("坚果", "自营每日坚果混合装 750g");
        com.normetor.optimization.cn.activity.ShopInfoActivity page = (com.normetor.optimization.cn.activity.ShopInfoActivity) app.top();
        app.until(() -> page.viewModel.beans != null);
        // The fake cursor gives the calendar provider a single calendar whose _id is 1.
        org.robolectric.fakes.RoboCursor calendars = new org.robolectric.fakes.RoboCursor(); // the phone's calendar
        calendars.setColumnNames(java.util.Collections.singletonList("_id"));
        calendars.setResults(new Object[][]{{1L}});
        // The cursor is installed for the Calendars URI of this page's content resolver, so the
        // page's calendar query finds the calendar.
        org.robolectric.Shadows.shadowOf(page.getContentResolver()).setCursor(android.provider.CalendarContract.Calendars.CONTENT_URI, calendars);
        // The permissions are granted to the application before the result callback is called, so
        // a check of the grants inside the callback also passes.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(page.calendarPermissions);
        // The result is given straight to the page with request code 1 and two grants, one for
        // each of calendarPermissions.
        page.onRequestPermissionsResult(1, page.calendarPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED, android.content.pm.PackageManager.PERMISSION_GRANTED});
        List<android.content.ContentValues> events = new java.util.ArrayList<>();
        for (org.robolectric.shadows.ShadowContentResolver.InsertStatement insert : org.robolectric.Shadows.shadowOf(page.getContentResolver()).getInsertStatements()) {
            // Only inserts into the Events URI count, so writes to any other URI leave the count
            // of one intact.
            if (insert.getUri().equals(android.provider.CalendarContract.Events.CONTENT_URI)) events.add(insert.getContentValues());
        }
        assertEquals(1, events.size());
        assertEquals("美信优选开团提醒", events.get(0).getAsString(android.provider.CalendarContract.Events.TITLE));
        // Calendar start times are in milliseconds, so the sale's seconds times 1000 must match:
        // 1,700,000,000 s gives 1,700,000,000,000 ms.
        assertEquals(sale * 1000, (long) events.get(0).getAsLong(android.provider.CalendarContract.Events.DTSTART));
    }

    @Test
    public void leavingAFlashSaleBeforeItStartsStopsItsCountdown() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        // goods_type 2, with a start one hour ahead and an end two hours ahead, makes a flash sale
        // that has not started yet.
        server.set("goods", "1", "goods_type", 2); // a flash sale from in an hour, for an hour
        server.set("goods", "1", "seckill_starttime", now + 3600);
        server.set("goods", "1", "seckill_endtime", now + 7200);
        // The sale needs its own picture, so the product's usual image URL is copied into that
        // field.
        server.set("goods", "1", "domain_seckill_image", server.row("goods", "1").get("domain_image").getAsString()); // its sale's picture
        home();
        openBySearch("坚果", "自营每日坚果混合装 750g");
        com.normetor.optimization.cn.activity.ShopInfoActivity page = (com.normetor.optimization.cn.activity.ShopInfoActivity) app.top();
        app.until(() -> page.viewModel.beans != null);
        // The text view is kept so it can still be read after its page has been left.
        TextView countdown = page.viewModel.bind.guizeText;
        // After one second of running, the countdown must have written something.
        app.run(1000);
        assertFalse(countdown.getText().toString().isEmpty()); // the time to the sale's start
        app.tap("back");
        // The text is emptied after leaving, so any later tick of the countdown would fill it
        // again within the two seconds run below.
        countdown.setText("");
        app.run(2000);
        assertEquals("", countdown.getText().toString()); // no countdown ticks on for the page left
    }

    // ---- reviews

    @Test
    public void readAProductsReviews() throws Exception {
        home();
        openBySearch("坚果", "自营每日坚果混合装 750g");
        // The comments page loads its list and its rate in two answers, so the wait holds until
        // both show.
        app.tap("text:查看全部评论");
        assertEquals("PingjiaInfoActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("东西不错，包装很好，下次还来买") && app.texts().contains("75%")); // the list and the rate come in two answers
        String texts = app.texts();
        // 75% is the share of good ratings from the fixture data.
        assertTrue(texts, texts.contains("75%"));
        assertTrue(texts, texts.contains("东西不错，包装很好，下次还来买"));
        // The seller's reply must show along with the buyer's comment.
        assertTrue(texts, texts.contains("感谢您的支持，期待再次光临"));
    }

    // ---- buyer shows

    @Test
    public void likeAndOpenABuyerShow() throws Exception {
        home();
        openBySearch("坚果", "自营每日坚果混合装 750g");
        app.tap("text:买家秀");
        assertEquals("UserShotActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("坚果很新鲜，每天一包刚刚好"));
        assertTrue(app.texts(), app.texts().contains("坚果很新鲜，每天一包刚刚好"));
        RecyclerView shows = (RecyclerView) app.find(app.screen(), "recycler");
        // The like button is found in the first row only, so only that show is liked.
        app.tap(app.find(shows.getChildAt(0), "attention"));
        // The like count rises to 4, but any "4" among the screen's texts passes this check.
        app.until(() -> app.texts().contains("4"));
        assertTrue(app.texts(), app.texts().contains("4"));
        // Tapping the author's head opens the show's detail screen.
        app.tap(app.find(shows.getChildAt(0), "user_head"));
        assertEquals("UserShotInfoActivity", app.top().getClass().getSimpleName());
        // 已选(2/2) means the second of the show's two pictures is being viewed.
        app.until(() -> app.texts().contains("已选(2/2)"));
        assertTrue(app.texts(), app.texts().contains("已选(2/2)"));
    }

    // ---- merchant products

    @Test
    public void viewAMerchantProductAndItsDelivery() throws Exception {
        home();
        // openTheMerchantProduct opens the merchant product from the main screen, here 蜂蜜柚子茶.
        openTheMerchantProduct();
        app.until(() -> app.texts().contains("现货，付款后48小时内发货"));
        String texts = app.texts();
        assertTrue(texts, texts.contains("专属店主精选 蜂蜜柚子茶 1kg"));
        assertTrue(texts, texts.contains("小美的精选店"));
        assertTrue(texts, texts.contains("现货，付款后48小时内发货"));
        RatingBar stars = (RatingBar) app.find(app.screen(), "ratingBar"); // the review's 5 stars
        assertEquals(5 * stars.getProgressDrawable().getIntrinsicWidth(), stars.getWidth());
        assertFalse(app.find(app.screen(), "newuser_btn").isShown()); // no new-user coupon: no blank button

        // The address sheet opens with btn_songzhi, and picking the Shanghai address makes it the
        // delivery address for this purchase.
        app.tap("btn_songzhi"); // another of her addresses, then two bought at once
        app.tap("text:上海市上海市浦东新区陆家嘴街道世纪大道100号");
        app.tap("text:加入购物车");
        // The plus button raises the quantity from 1 to 2, which the input field shows.
        app.tap("btn_sku_quantity_plus");
        assertEquals("2", text("et_sku_quantity_input"));
        // Submitting from the sku sheet opens tongShopCarActivity with the two items and the
        // chosen address.
        app.tap("btn_submit_s");
        assertEquals("tongShopCarActivity", app.top().getClass().getSimpleName());
        // The total is "90" for two items, which makes 45 each.
        app.until(() -> app.texts().contains("上海市上海市浦东新区陆家嘴街道世纪大道100号") && "90".equals(text("price")));
        assertTrue(app.texts(), app.texts().contains("上海市上海市浦东新区陆家嘴街道世纪大道100号"));
        assertEquals("90", text("price")); // the total of the two
        ((TextView) app.find(app.screen(), "helpPhone")).setText("13800000002"); // the seller
        app.tap("queren");
        app.until(() -> app.texts().contains("卖家信息: 李店主"));
        MessageAreaTest.aSecondLater();
        app.tap("next");
        // The order is looked up in merchant_orders by user and province, so it must carry the
        // Shanghai address and not the default one.
        app.until(() -> find("merchant_orders", "user_id", "1", "province", "上海市") != null);
        com.google.gson.JsonObject order = find("merchant_orders", "user_id", "1", "province", "上海市");
        assertEquals("世纪大道100号", order.get("detail").getAsString());
        // buy_num on the order's first goods must be 2, the quantity picked on the sku sheet.
        assertEquals(2, order.getAsJsonArray("goods").get(0).getAsJsonObject().get("buy_num").getAsInt());
    }

    @Test
    public void aMerchantProductsDescriptionMayQuoteAPriceInDollars() throws Exception {
        // The product's HTML description is changed before the page loads, and the $ in it must
        // come through to the page unchanged.
        server.set("goods", "9", "content", "<p>会员价 $45 起</p>");
        home();
        openTheMerchantProduct();
        // The description is shown in the page's WebView.
        android.webkit.WebView page = ((com.normetor.optimization.cn.activity.ShopMexinInfoActivity) app.top()).viewModel.bind.detailWebView;
        // Robolectric records the last data loaded into the WebView, and the test waits until a
        // load has happened.
        app.until(() -> org.robolectric.Shadows.shadowOf(page).getLastLoadData() != null);
        assertTrue(org.robolectric.Shadows.shadowOf(page).getLastLoadData().data.contains("会员价 $45 起"));
    }

    @Test
    public void viewARemoteMerchantProductFromTheBrandWall() throws Exception {
        home();
        // The remote merchant's product is reached through the brand wall and is one of the
        // merchant products, with its own screen.
        openTheRemoteMerchantProduct();
        app.until(() -> app.texts().contains("店主精选 陶瓷餐具套装"));
        assertTrue(app.texts(), app.texts().contains("店主精选 陶瓷餐具套装"));
        // The remote product, too, sends no new-user coupon, so its button must stay hidden.
        assertFalse(app.find(app.screen(), "newuser_btn").isShown()); // no new-user coupon: no blank button
    }
}
