package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.JobTest;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.MergeOrderActivity;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.utils.tongClickListenUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.config.AppConstants;
import app.fragment.BaseFragment;

/** J29-J36: placing, paying and following platform and merchant orders. */
public class OrderJobsTest extends JobTest {

    // ---- the path a user takes ----

    /** Taps as a user does, a moment after the last tap (the app ignores taps within a second of each other). */
    void tap(String target) {
        tongClickListenUtils.lastClickTime = 0;
        app.tap(target);
    }

    /** Logged in, from the launcher past the splash ad to the Member tab. */
    void memberTab() throws Exception {
        loggedIn();
        app.launch();
        app.run(5000);
        if (app.dialog() != null) {
            tap("btn"); // the home page's pop-up ad: its close button
        }
        tap("text:我的");
    }

    /** The Member tab's "all orders" entry: the merged order list (its completed tab). */
    MergeOrderActivity myOrders() throws Exception {
        memberTab();
        tap("allorder");
        return (MergeOrderActivity) app.top();
    }

    /** Shows the merged list's tab with this title. */
    void tab(String title) {
        tap("text:" + title);
    }

    /** The rows of the merged list's tab shown now. */
    @SuppressWarnings("unchecked")
    List<MerOrderDataBean.ListsDTO> rows() {
        return ((BaseQuickAdapter<MerOrderDataBean.ListsDTO, ?>) page().getAdapter()).getData();
    }

    /** The list of the merged list's tab shown now. */
    RecyclerView page() {
        MergeOrderActivity orders = (MergeOrderActivity) app.top();
        ViewPager pager = orders.findViewById(R.id.viewpager);
        BaseFragment<?> fragment = (BaseFragment<?>) orders.viewModel.fragments.get(pager.getCurrentItem());
        return fragment.getView().findViewById(R.id.recycler);
    }

    /** The row of the current tab showing this order number. */
    int row(String orderNo) {
        List<MerOrderDataBean.ListsDTO> rows = rows();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getOrder_no().equals(orderNo)) {
                return i;
            }
        }
        throw new AssertionError("no row for " + orderNo);
    }

    /** Scrolls the current tab to the order's row and taps the view with this id in it (null: the row itself). */
    void tapRow(String orderNo, String id) {
        RecyclerView list = page();
        int position = row(orderNo);
        list.scrollToPosition(position);
        app.run(100);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        tongClickListenUtils.lastClickTime = 0;
        (id == null ? row : app.find(row, id)).performClick();
        app.settle();
    }

    /** The confirm page as the product page's "buy now" opens it (SKU sheet: goods, number, spec). */
    void buyNow(String goodsId, String num, String sku) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestOrderActivity.class);
        intent.putExtra(AppConstants.payGoods, new SureOrderPayBean(1, 0, 0, goodsId, num, sku));
        app.start(intent);
        app.settle();
    }

    String balance() {
        return server.row("users", "phone", "13800000001").get("balance").getAsString();
    }

    // ---- one test a job ----

    @Test
    public void confirmAndPayAPlatformOrderWithTheBalance() throws Exception {
        loggedIn();
        app.launch();
        app.run(5000);
        buyNow("1", "1", "1");
        assertTrue(app.texts(), app.texts().contains("每日坚果混合装 750g"));
        assertTrue(app.texts(), app.texts().contains("-￥5"));
        tap("text:提交订单");
        assertNotNull(app.dialog());
        assertTrue(app.texts(), app.texts().contains("（剩余：￥2000.00）"));
        tap("tv_post");
        assertEquals("PaySuccessActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts(), app.texts().contains("支付成功"));
        assertEquals("1916.00", balance());
        tap("text:查看订单");
        assertTrue(app.top() instanceof MergeOrderActivity);
        assertEquals("待发货", rows().get(0).getOrder_status_text());
        assertEquals("84.00", rows().get(0).getPay_price());
    }

    @Test
    public void viewMyOrdersFromTheMemberTab() throws Exception {
        myOrders();
        assertTrue(app.texts(), app.texts().contains("订单编号：M20250002004"));
        row("202500001004");
        tab("待付款");
        assertEquals(2, rows().size());
        row("202500001001");
        row("M20250002001");
    }

    @Test
    public void payAPendingOrderFromTheToPayTab() throws Exception {
        myOrders();
        tab("待付款");
        tapRow("202500001001", "tv_go_to_pay");
        assertTrue(app.texts(), app.texts().contains("￥89"));
        tap("tv_post");
        assertEquals("PaySuccessActivity", app.top().getClass().getSimpleName());
        assertEquals("1911.00", balance());
    }

    @Test
    public void viewAPlatformOrder() throws Exception {
        myOrders();
        tab("待收货");
        tapRow("202500001003", null);
        assertEquals("OrderInfoActivity", app.top().getClass().getSimpleName());
        String texts = app.texts();
        assertTrue(texts, texts.contains("订单编号: 202500001003"));
        assertTrue(texts, texts.contains("【北京市】快件已到达 北京望京营业点"));
        assertTrue(texts, texts.contains("确认收货"));
    }
}
