/*
 * Shows five default-constructed ValueDTO items through ShopPageAdapter with the supper_img_item
 * layout, in a paged grid of one row by two columns that pages vertically. Page-count and
 * page-selection changes are only written to the log under the "SuperTextActivity" tag. No data
 * comes from the view model here. Only the binding's recyclerView is used.
 */
package com.normetor.optimization.cn.activity;

import android.util.Log;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ShopPageAdapter;
import com.normetor.optimization.cn.bean.ActivityCourselDTO;
import com.normetor.optimization.cn.vModel.SuperTextVModel;
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager;

import app.ui.binding.RecyclerBinding2;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class SuperTextActivity extends BaseActivity<SuperTextVModel> {

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_super_text;
    }

    @Override
    public void initData() {
        // Turns off the library's own debug logging. The listener below still logs.
        PagerGridLayoutManager.setDebug(false);
        // The arguments are 1 row, 2 columns, vertical paging and no reverse layout. With the five
        // items below this gives 3 pages, and the last page holds one item.
        PagerGridLayoutManager mWrapContentLinearLayoutManager = new PagerGridLayoutManager(1, 2, PagerGridLayoutManager.VERTICAL, false);
        // Lets the manager resolve touch conflicts with scrolling parents when pages are swiped.
        mWrapContentLinearLayoutManager.setHandlingSlidingConflictsEnabled(true);
        viewModel.bind.recyclerView.setLayoutManager(mWrapContentLinearLayoutManager);
        mWrapContentLinearLayoutManager.setPagerChangedListener(new PagerGridLayoutManager.PagerChangedListener() {

            @Override
            public void onPagerCountChanged(int totalPage) {
                Log.w("SuperTextActivity", "onPagerCountChanged-pagerCount:" + totalPage);
            }

            @Override
            public void onPagerIndexSelected(int pagerIndex, int currentPagerIndex) {
                Log.w("SuperTextActivity", "onPagerIndexSelected-prePagerIndex " + pagerIndex + ",currentPagerIndex:" + currentPagerIndex);
            }
        });
        // The items are empty objects, so each row shows whatever the adapter draws for default
        // values.
        List<ActivityCourselDTO.RightTopDTO.ValueDTO> list = new ArrayList<>();
        list.add(new ActivityCourselDTO.RightTopDTO.ValueDTO());
        list.add(new ActivityCourselDTO.RightTopDTO.ValueDTO());
        list.add(new ActivityCourselDTO.RightTopDTO.ValueDTO());
        list.add(new ActivityCourselDTO.RightTopDTO.ValueDTO());
        list.add(new ActivityCourselDTO.RightTopDTO.ValueDTO());

        ShopPageAdapter adapter = new ShopPageAdapter(R.layout.supper_img_item, list);
        viewModel.bind.recyclerView.setAdapter(adapter);
    }

    @Override
    public void updataView(Object t, int requestType) {

    }

    @Override
    public Class<SuperTextVModel> getViewModelClass() {
        return SuperTextVModel.class;
    }
}
