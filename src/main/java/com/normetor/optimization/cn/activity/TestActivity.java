/*
 * Shows a parcel list whose items come from the view model, with a footer holding a second list
 * and a link to the full list. Taps on the category rows scroll the main list to that category's
 * item and highlight its rows; the position math treats each non-empty category as one item, in
 * the order Nofreight, Dispatch, Transport, Signfor, Other. scrollToItem and scrollListener share
 * pendingScroll and scrollTarget, so that a downward smooth scroll gets a final exact offset once
 * scrolling stops. Event-bus messages either delete an entry or reload the data.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.itemwlBaseBaseAdapter;
import com.normetor.optimization.cn.utils.SpaceItemDecoration;
import com.normetor.optimization.cn.vModel.TestVModel;
import com.umeng.analytics.MobclickAgent;

import app.config.AppConstants;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class TestActivity extends BaseActivity<TestVModel> {


    /**
     * Set by scrollToItem when it starts a smooth scroll to a target at or below the last visible
     * item. The listener clears it on the next idle state, so the top-alignment correction runs at
     * most once per request.
     */
    public boolean pendingScroll =false ;

    /**
     * Adapter position that the idle-state correction aligns to the top of the list; it stays -1
     * until the first downward smooth scroll.
     */
    public int scrollTarget = -1;

    @Override
    public Class<TestVModel> getViewModelClass() {
        return TestVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_test;
    }

    @Override
    public void initData() {
        MobclickAgent.onPageStart("我的快递");
        ImmersionBar.with(this).statusBarColor(R.color.order_top_bg).init();

        // The font is loaded from assets on every initData call, and the same Typeface instance is
        // applied to both title and subtitle.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/DINPro-Bold.otf");
        viewModel.bind.titleText.setTypeface(typeface);

        viewModel.bind.subtitleText.setTypeface(typeface);

        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        // The adapter is created without data. Its third argument, 3, matches the first argument
        // of both getData calls in this class.
        viewModel.itemwlBaseBaseAdapter = new itemwlBaseBaseAdapter(R.layout.itemorder,null,3);
        viewModel.bind.listView.setAdapter(viewModel.itemwlBaseBaseAdapter);

        //底部控件
        View find_good_goods_foot = View.inflate(activityContext, R.layout.find_good_goods_foot, null);
        find_good_goods_foot.findViewById(R.id.allsee).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(activityContext, AllwlActivity.class),false);
            }
        });
        // The footer's child views are handed to the view model, which keeps these references.
        viewModel.dajia = find_good_goods_foot.findViewById(R.id.dajia);
        viewModel.recyclerviewBottom = find_good_goods_foot.findViewById(R.id.recyclerviewBottom);
        viewModel.recyclerviewBottom.addItemDecoration(new SpaceItemDecoration(5));

        // The footer is attached after the adapter is set on the list, so the adapter shows it
        // after its data items.
        viewModel.itemwlBaseBaseAdapter.addFooterView(find_good_goods_foot);
        // Registering this listener links the list to scrollToItem's pending correction and to the
        // visibility of topLayout.
        viewModel.bind.listView.addOnScrollListener(scrollListener);
        // Initial load passes true; the refresh event below passes false.
        viewModel.getData(3,true);

    }
    /**
     * Tries to bring the item at position to the top of the list, choosing by the visible range.
     * At or above the first visible item it jumps directly. At or below the last visible item it
     * smooth-scrolls, and the listener then aligns the item to the top. Between the two it scrolls
     * by the child's current top offset. It returns without moving when position exceeds the list
     * size or when nothing is visible.
     */
    public final void scrollToItem(int position) {
        if(position>viewModel.list.size()){
            return;
        }
        //获取布局管理器
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) viewModel.bind.listView.getLayoutManager();
        //获取可见数据项中的第一个和最后一个
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        //有可能存在空数据、防止崩溃
        if (firstItem == RecyclerView.NO_POSITION || lastItem == RecyclerView.NO_POSITION) {
            return;
        }
        //判断position需要滑动的目标位置和流畅滑动几个数据项、
        if (position <= firstItem) {
            // The item is above or at the top edge, so a direct jump already places it first.
            linearLayoutManager.scrollToPosition(position);
        } else if (position >= lastItem) {
            //向下滑动出现不能完全显示问题
            pendingScroll = true;
            // smoothScrollToPosition only brings the item into view, possibly at the bottom edge.
            // The target is therefore remembered so the idle callback can move it to the top.
            scrollTarget = position;
            linearLayoutManager.smoothScrollToPosition(viewModel.bind.listView, null,
                position);
        } else {
            //求出需要滑动距离第Position的View与第0个item的距离
            int differentPosition = position - linearLayoutManager.findFirstVisibleItemPosition();
            if (differentPosition > 0 && differentPosition < viewModel.list.size()) {
                View viewChild = linearLayoutManager.findViewByPosition(position);
                int top = viewChild.getTop();
                viewModel.bind.listView.scrollBy(0, top);
            }
        }
    }
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // The target's top is only meaningful once the smooth scroll has fully settled, so the
            // correction waits for SCROLL_STATE_IDLE.
            if (pendingScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                pendingScroll = false;
                View currentView = layoutManager.findViewByPosition(scrollTarget);
                // The view is null when the target is not laid out, for example if the scroll
                // stopped early; in that case the correction is skipped and the flag stays
                // cleared.
                if (currentView != null) {
                    int distanceY = currentView.getTop();
                    recyclerView.scrollBy(0, distanceY);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // topLayout shows while the content moves up (dy > 0) and hides for any other value,
            // including the dy of 0 that RecyclerView reports after a layout pass.
            if (dy > 0) {
                viewModel.bind.topLayout.setVisibility(View.VISIBLE);
            } else {
                viewModel.bind.topLayout.setVisibility(View.GONE);
            }
        }
    };


    @Override
    public void onClick(View v) {
        // These sizes feed the position formulas below: each empty category ahead of the tapped
        // one subtracts 1 from that category's base index.
        int NofreightSize =viewModel.basebean.getNofreight().size();
        int DispatchSize =viewModel.basebean.getDispatch().size();
        int TransportSize =viewModel.basebean.getTransport().size();
        int SignforSize =viewModel.basebean.getSignfor().size();
        int OtherSize =viewModel.basebean.getOther().size();
        switch (v.getId()) {
            // Each category has two view ids, and both run the same branch.
            case R.id.baselinfa://待发货包裹
            case R.id.baselinqqfa:
                if(viewModel.basebean.getNofreight().size()==0){
                    ToastUtils.show("暂无待发货包裹");
                    return;
                }
                // Pending parcels always come first, so their item is at position 0.
                scrollToItem(0);
                // setColor runs before this branch sets the blue line and #0076FF text on its own
                // rows, and the same order holds in every category branch.
                viewModel.setColor();
                viewModel.bind.row9Layout.setBackgroundResource(R.drawable.wl_line_blue);
                viewModel.bind.totalText.setTextColor(Color.parseColor("#0076FF"));
                viewModel.bind.addressText.setTextColor(Color.parseColor("#0076FF"));
                viewModel.bind.row11Layout.setBackgroundResource(R.drawable.wl_line_blue);
                viewModel.bind.extraText.setTextColor(Color.parseColor("#0076FF"));
                viewModel.bind.footerText.setTextColor(Color.parseColor("#0076FF"));
                break;
            case R.id.baselin://派件中包裹
            case R.id.baselinqq:
                if(viewModel.basebean.getDispatch().size()==0){
                    ToastUtils.show("暂无派件中包裹");
                    return;
                }

                // With no pending parcels the item moves up one: 1 - 1 = 0.
                scrollToItem(1-(NofreightSize==0?1:0));
                viewModel.setColor();
                viewModel.bind.row2Layout.setBackgroundResource(R.drawable.wl_line_blue);
                viewModel.bind.remarkText.setTextColor(Color.parseColor("#0076FF"));
                viewModel.bind.priceText.setTextColor(Color.parseColor("#0076FF"));
                viewModel.bind.row10Layout.setBackgroundResource(R.drawable.wl_line_blue);
                viewModel.bind.noteText.setTextColor(Color.parseColor("#0076FF"));
                viewModel.bind.serialText.setTextColor(Color.parseColor("#0076FF"));

                break;
            case R.id.baselin1://运输中包裹
            case R.id.baselin1qq:
                if(viewModel.basebean.getTransport().size()==0){
                    ToastUtils.show("暂无运输中包裹");
                    return;
                }
                // For example, with 3 pending and 0 dispatching parcels: 2 - 0 - 1 = 1.
                int pos = 2-(NofreightSize==0?1:0)-(DispatchSize==0?1:0);
                scrollToItem(pos);
                viewModel.setColor();
                viewModel.bind.row3Layout.setBackgroundResource(R.drawable.wl_line_blue);
                viewModel.bind.timeText.setTextColor(Color.parseColor("#0076FF"));
                viewModel.bind.countText.setTextColor(Color.parseColor("#0076FF"));
                viewModel.bind.row4Layout.setBackgroundResource(R.drawable.wl_line_blue);
                viewModel.bind.labelText.setTextColor(Color.parseColor("#0076FF"));
                viewModel.bind.dateText.setTextColor(Color.parseColor("#0076FF"));
                break;
            case R.id.baselin2://已签收包裹
            case R.id.baselin2qq:
                if(viewModel.basebean.getSignfor().size()==0){
                    ToastUtils.show("暂无已签收包裹");
                    return;
                }
                // For example, with pending and transport empty but dispatch not: 3 - 1 - 0 - 1 =
                // 1.
                int pos1 = 3-(NofreightSize==0?1:0)-(DispatchSize==0?1:0)-(TransportSize==0?1:0);
                scrollToItem(pos1);
                viewModel.setColor();
                viewModel.bind.row5Layout.setBackgroundResource(R.drawable.wl_line_blue);
                viewModel.bind.valueText.setTextColor(Color.parseColor("#0076FF"));
                viewModel.bind.statusText.setTextColor(Color.parseColor("#0076FF"));
                viewModel.bind.row6Layout.setBackgroundResource(R.drawable.wl_line_blue);
                viewModel.bind.hintText.setTextColor(Color.parseColor("#0076FF"));
                viewModel.bind.amountText.setTextColor(Color.parseColor("#0076FF"));
                break;
            case R.id.baselin3://其他包裹
            case R.id.baselin3qq:
                if(viewModel.basebean.getOther().size()==0){
                    ToastUtils.show("暂无其他包裹");
                    return;
                }
                // When all earlier categories are non-empty this gives 4. The Other term is 0
                // here, because an empty Other list has already returned above.
                scrollToItem(4-(NofreightSize==0?1:0)-(DispatchSize==0?1:0)-(TransportSize==0?1:0)-(SignforSize==0?1:0)-(OtherSize==0?1:0));
                viewModel.setColor();
                viewModel.bind.row7Layout.setBackgroundResource(R.drawable.wl_line_blue);
                viewModel.bind.codeText.setTextColor(Color.parseColor("#0076FF"));
                viewModel.bind.nameText.setTextColor(Color.parseColor("#0076FF"));
                viewModel.bind.row8Layout.setBackgroundResource(R.drawable.wl_line_blue);
                viewModel.bind.unitText.setTextColor(Color.parseColor("#0076FF"));
                viewModel.bind.phoneText.setTextColor(Color.parseColor("#0076FF"));
                break;
            // Same target as the footer's allsee listener set in initData.
            case R.id.allsee://全部
                pStartActivity(new Intent(activityContext, AllwlActivity.class),false);
                break;
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object o, int requestCode) {

    }

    @Override
    public boolean isEventBus() {
        // Returning true makes this activity receive events through onEventMainThread.
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // A delete event removes the entry identified by the event's bank number; a refresh event
        // reloads with false instead of the initial true.
        if(event.eventType== AppConstants.KeyCodes.keyCodeDelete){//删除
            viewModel.del(event.getBankNo());
        }else if(event.eventType== AppConstants.KeyCodes.keyCodeRefresh){//刷新
            viewModel.getData(3,false);
        }
    }
}
