/*
 * Shows one shop's page. The shop bean passed in the launching intent fills the header, and the
 * shop's goods load page by page into a two-column staggered grid through the view model's
 * ReadData. Pull-to-refresh, the search view click and the adapter's load-more callback each only
 * change viewModel.page and call ReadData again, so the view model decides from page whether to
 * replace or extend the list. Taps on a goods item open one of two detail screens, chosen by the
 * item's is_youxuan flag.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ShopHomePageItemAdapter;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.ShopHomePageVModel;

import app.image.ImageLoader;
import app.config.AppConstants;
import app.ui.binding.SearchListBinding5;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.view.BaseActivity;

public class ShopHomePageActivity extends BaseActivity<ShopHomePageVModel> implements
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        OnRefreshListener {

    @Override
    public Class<ShopHomePageVModel> getViewModelClass() {
        return ShopHomePageVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_home_page;
    }

    @Override
    public void initData() {

        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The caller must put a ShopInfoBean.ShopInfo under "shopbean", because the next three
        // lines read it straight away with no null check.
        viewModel.basebean = (ShopInfoBean.ShopInfo) getIntent().getSerializableExtra("shopbean");
        ImageLoader.loadImageWithRadius(activityContext, viewModel.basebean.getAvatar(), viewModel.bind.closeImage, 5);
        viewModel.bind.subtitleText.setText(viewModel.basebean.getName());
        viewModel.bind.titleText.setText(viewModel.basebean.getDesc());

        // Created with null data, so the grid starts empty until ReadData fills it. The adapter is
        // kept on the view model, and the click handlers below read its rows back by position.
        viewModel.shopCarLoveItemAdapter = new ShopHomePageItemAdapter(R.layout.item_shop_home_page_item, null);
        viewModel.bind.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL));
        viewModel.shopCarLoveItemAdapter.setOnItemClickListener(this);
        viewModel.shopCarLoveItemAdapter.setOnItemChildClickListener(this);
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the list nears
        // its end.
        viewModel.shopCarLoveItemAdapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.bind.recyclerView.setAdapter(viewModel.shopCarLoveItemAdapter);
        viewModel.ReadData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View view) {
        // reload from the first page
        if (view.getId() == R.id.ssssou) {
            viewModel.page = 1;
            viewModel.ReadData();
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The child-view action runs only when isFastClick() returns true; otherwise the tap is
        // dropped.
        if (tongClickListenUtils.isFastClick()) {
            // An is_youxuan of 1 sends the goods_id to GetData_shop; any other value sends it to
            // getShopInfo.
            if (viewModel.shopCarLoveItemAdapter.getData().get(position).getIs_youxuan() == 1) {
                viewModel.GetData_shop(viewModel.shopCarLoveItemAdapter.getData().get(position).getGoods_id());
            } else {
                viewModel.getShopInfo(viewModel.shopCarLoveItemAdapter.getData().get(position).getGoods_id());
            }
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // This uses the same split as onItemChildClick: 1 opens ShopInfoActivity and anything else
        // opens ShopMexinInfoActivity. Both get the goods_id under AppConstants.shopId and the
        // same source label under shopFrom.
        if (viewModel.shopCarLoveItemAdapter.getData().get(position).getIs_youxuan() == 1) {
            Intent infoIntent = new Intent(activityContext, ShopInfoActivity.class);
            infoIntent.putExtra(AppConstants.shopId, viewModel.shopCarLoveItemAdapter.getData().get(position).getGoods_id());
            infoIntent.putExtra(AppConstants.shopFrom, "店铺数据列表");
            pStartActivity(infoIntent, false);

        } else {
            Intent infoIntent = new Intent(activityContext, ShopMexinInfoActivity.class);
            infoIntent.putExtra(AppConstants.shopId, viewModel.shopCarLoveItemAdapter.getData().get(position).getGoods_id());
            infoIntent.putExtra(AppConstants.shopFrom, "店铺数据列表");
            pStartActivity(infoIntent, false);

        }

    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before ReadData runs, so if the first load used page 1, the first
        // load-more asks for page 2.
        viewModel.page++;
        viewModel.ReadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page to 1 before ReadData makes a pull-to-refresh start again from the first
        // page.
        viewModel.page = 1;
        viewModel.ReadData();
    }

    @Override
    public void updataView(Object o, int actiontag) {

    }
}
