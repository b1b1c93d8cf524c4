/*
 * Shows the low-price trial screen. GetTryBanner and GetData load the banner and the goods list.
 * The adapter's load-more callback raises viewModel.page and calls GetDatas, and tapping an item
 * opens the goods detail screen.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ShopTryAdapter;
import com.normetor.optimization.cn.vModel.ShopTryVModel;

import app.config.AppConstants;
import app.ui.binding.ImageListBinding2;

import library.view.BaseActivity;

public class ShopTryActivity extends BaseActivity<ShopTryVModel> {

    @Override
    public Class<ShopTryVModel> getViewModelClass() {
        return ShopTryVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shoptry;
    }

    @Override
    public void initData() {

        // Tapping thumbnailView closes the screen.
        viewModel.bind.thumbnailView.setOnClickListener(v -> pCloseActivity());
        viewModel.adapter = new ShopTryAdapter(R.layout.item_shop_try, null);
        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before GetDatas runs, so each load-more asks for the next
                // page number.
                viewModel.page++;
                viewModel.GetDatas();
            }
        }, viewModel.bind.itemList);
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent goodInfo = new Intent(activityContext, ShopInfoActivity.class);
                // The goods id comes from viewModel.beans.getLists() at the tapped position, not
                // from the adapter data, so that list has to hold the same rows in the same order
                // as the adapter.
                goodInfo.putExtra(AppConstants.shopId, viewModel.beans.getLists().get(position).getGoods_id());
                // The shopFrom value names this trial list as the source for the detail screen.
                goodInfo.putExtra(AppConstants.shopFrom, "低价试用");
                pStartActivity(goodInfo, false);

            }
        });
        viewModel.bind.itemList.setAdapter(viewModel.adapter);
        viewModel.GetTryBanner();
        viewModel.GetData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object o, int i) {

    }
}
