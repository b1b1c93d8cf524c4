/*
 * Shows the parcel tracking detail screen, with parcels grouped into four status tabs:
 * dispatching, in transit, signed and other. initData styles the bar and fonts, attaches the list
 * adapter, and asks the view model for data with the type value 3. Each tab has two clickable
 * views that share one handler. A tap checks that tab's list in viewModel.basebean, scrolls
 * recycler2 to the tab's row and redraws the highlight through viewModel.setColor(). Bus events
 * from other screens either delete an entry or reload the data without the first-load flag.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.itemwlBaseBaseAdapter;
import com.normetor.optimization.cn.vModel.LogisticsInformationVModel;

import app.config.AppConstants;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;
import library.viewModel.EventModel;

/**
 * 物流信息详情
 */
public class LogisticsInformationActivity extends BaseActivity<LogisticsInformationVModel> {
    @Override
    public Class<LogisticsInformationVModel> getViewModelClass() {
        return LogisticsInformationVModel.class;
    }

    @Override
    public void initData() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarColor(R.color.bar_white);
        bar.init();
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/DINPro-Bold.otf");
        viewModel.bind.header.setTypeface(typeface);
        viewModel.bind.text1.setTypeface(typeface);
        viewModel.bind.toolBar.setNavigationOnClickListener(v -> pCloseActivity());
        // The adapter is created with a null list and the same 3 that getData receives below; it
        // must be set on recycler2 before data arrives so the later updates have a target.
        viewModel.itemwlBaseBaseAdapter = new itemwlBaseBaseAdapter(R.layout.item_itemwl_base_base, null,3);
        viewModel.bind.recycler2.setAdapter(viewModel.itemwlBaseBaseAdapter);
        viewModel.bind.scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // linearOne appears only once the scroll view has moved more than 15 pixels. For
                // example, scrollY 16 shows it, while scrollY 15 or a scroll back to 0 hides it
                // again.
                if (scrollY > 15) {
                    viewModel.bind.linearOne.setVisibility(View.VISIBLE);
                } else {
                    viewModel.bind.linearOne.setVisibility(View.GONE);
                }
            }
        });
        // The first load passes true, while the refresh event in onEventMainThread passes false
        // for the same type 3.
        viewModel.getData(3,true);
    }

    @Override
    public void updataView(Object data, int Tag) {

    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // chaAll is kept out of the switch and opens the full list screen instead of selecting a
        // tab.
        if (vId != R.id.chaAll) {
            switch (v.getId()) {
                case R.id.baselin:
                case R.id.baselinqq://派件中
                    // An empty group shows a toast and returns before any highlight work, so the
                    // previously selected tab keeps its colors and the list does not scroll.
                    if (viewModel.basebean.getDispatch().size() == 0) {
                        ToastUtils.show("暂无派件中包裹");
                        return;
                    }
                    // Each tab maps to a fixed row of recycler2: dispatching 0, transit 1, signed
                    // 2, other 3. This relies on the adapter holding the groups in that order.
                    viewModel.bind.recycler2.smoothScrollToPosition(0);
                    // setColor() runs before this tab's views are painted, so the selected
                    // background and #0076FF text set below are the final state of those views.
                    viewModel.setColor();
                    viewModel.bind.linearSix.setBackgroundResource(R.drawable.logistics_tab_selected_bg);
                    viewModel.bind.text5.setTextColor(Color.parseColor("#0076FF"));
                    viewModel.bind.text8.setTextColor(Color.parseColor("#0076FF"));
                    viewModel.bind.orderState.setBackgroundResource(R.drawable.logistics_tab_selected_bg);
                    viewModel.bind.time.setTextColor(Color.parseColor("#0076FF"));
                    viewModel.bind.remark.setTextColor(Color.parseColor("#0076FF"));
                    break;
                case R.id.baselin1qq://运输中
                case R.id.baselin1:
                    if (viewModel.basebean.getTransport().size() == 0) {
                        ToastUtils.show("暂无运输中包裹");
                        return;
                    }
                    // Same steps as the dispatching case, but they check getTransport(), scroll to
                    // row 1 and paint this tab's own pair of containers and texts.
                    viewModel.bind.recycler2.smoothScrollToPosition(1);
                    viewModel.setColor();
                    viewModel.bind.linearNine.setBackgroundResource(R.drawable.logistics_tab_selected_bg);
                    viewModel.bind.text10.setTextColor(Color.parseColor("#0076FF"));
                    viewModel.bind.text12.setTextColor(Color.parseColor("#0076FF"));
                    viewModel.bind.linearFive.setBackgroundResource(R.drawable.logistics_tab_selected_bg);
                    viewModel.bind.text6.setTextColor(Color.parseColor("#0076FF"));
                    viewModel.bind.title.setTextColor(Color.parseColor("#0076FF"));
                    break;
                case R.id.baselin2qq://已签收
                case R.id.baselin2:
                    if (viewModel.basebean.getSignfor().size() == 0) {
                        ToastUtils.show("暂无已签收包裹");
                        return;
                    }
                    viewModel.bind.recycler2.smoothScrollToPosition(2);
                    viewModel.setColor();
                    viewModel.bind.linearFour.setBackgroundResource(R.drawable.logistics_tab_selected_bg);
                    viewModel.bind.text3.setTextColor(Color.parseColor("#0076FF"));
                    viewModel.bind.description.setTextColor(Color.parseColor("#0076FF"));
                    viewModel.bind.linearThree.setBackgroundResource(R.drawable.logistics_tab_selected_bg);
                    viewModel.bind.text7.setTextColor(Color.parseColor("#0076FF"));
                    viewModel.bind.text2.setTextColor(Color.parseColor("#0076FF"));
                    break;
                case R.id.baselin3qq://其他
                case R.id.baselin3:
                    if (viewModel.basebean.getOther().size() == 0) {
                        ToastUtils.show("暂无其他包裹");
                        return;
                    }
                    // The other tab's views are linearTwo and linearSeven with their texts, so the
                    // view names do not follow the tab order.
                    viewModel.bind.recycler2.smoothScrollToPosition(3);
                    viewModel.setColor();
                    viewModel.bind.linearTwo.setBackgroundResource(R.drawable.logistics_tab_selected_bg);
                    viewModel.bind.text9.setTextColor(Color.parseColor("#0076FF"));
                    viewModel.bind.priceCount.setTextColor(Color.parseColor("#0076FF"));
                    viewModel.bind.linearSeven.setBackgroundResource(R.drawable.logistics_tab_selected_bg);
                    viewModel.bind.text4.setTextColor(Color.parseColor("#0076FF"));
                    viewModel.bind.price.setTextColor(Color.parseColor("#0076FF"));
                    break;
            }
        } else {
            // Passing false to pStartActivity is the same choice the other screens here make when
            // they open a detail page.
            pStartActivity(new Intent(activityContext, AllwlActivity.class), false);
        }
    }


    @Override
    public void onEventMainThread(EventModel e) {
        super.onEventMainThread(e);
        // A delete event returns right after viewModel.del, so it never triggers the refresh check
        // below, even if both codes were equal.
        if (e.eventType == AppConstants.KeyCodes.keyCodeDelete) {
            viewModel.del(e.getBankNo());
            return;
        }
        if (e.eventType == AppConstants.KeyCodes.keyCodeRefresh) {
            // A refresh reloads the same type 3 as the first load, but with false as the second
            // argument.
            viewModel.getData(3,false);
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_info_mation;
    }

    @Override
    public void onRetry() {

    }

}
