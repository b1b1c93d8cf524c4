/*
 * Shows the user's favourite goods in a paged list whose adapter and page counter live on the view
 * model. The first load and a pull-down refresh call `getData` with page 1, and load-more
 * increments `page` and calls `getDatas`. Tapping a row's child view asks for confirmation before
 * `getCollection` is called for that position. Tapping the row opens the goods detail screen only
 * when the goods is still available.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.CollectionAdapter;
import com.normetor.optimization.cn.vModel.MineCollectionVModel;

import app.config.AppConstants;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;
import library.weight.CcDialog;

/**
 * 我的收藏
 */
public class MineCollectionActivity extends BaseActivity<MineCollectionVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_minecollection;
    }

    @Override
    public Class<MineCollectionVModel> getViewModelClass() {
        return MineCollectionVModel.class;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void initData() {

        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter is created empty and kept on the view model, so the view model's loads and
        // the click handlers here use the same data list.
        viewModel.Adapter = new CollectionAdapter(R.layout.adapter_collection_item, null);
        // Passing the list view lets the adapter trigger `onLoadMoreRequested` when scrolling
        // reaches the end of that list.
        viewModel.Adapter.setOnLoadMoreListener(this, viewModel.bind.listView);
        viewModel.Adapter.setOnItemClickListener(this);
        viewModel.Adapter.setOnItemChildClickListener(this);
        View view = LayoutInflater.from(activityContext).inflate(R.layout.empty_view2, null);
        viewModel.Adapter.setEmptyView(view);
        viewModel.bind.listView.setAdapter(viewModel.Adapter);
        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int requestCode) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.page = 1;
        // Refresh and the initial load both use `getData`, while later pages go through `getDatas`
        // in `onLoadMoreRequested`.
        viewModel.getData();
    }

    @Override
    public void onLoadMoreRequested() {

        viewModel.page++;
        viewModel.getDatas();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Nothing is removed on the tap itself. `getCollection` runs only on the positive button,
        // using the position captured at the tap.
        CcDialog dialog = new CcDialog(activityContext);

        dialog.setMessage("确认要取消收藏吗")
                .setTitle("温馨提示")
                .setNegtive("取消")
                .setPositive("确定")
                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        viewModel.getCollection(position);
                    }
                }).show();

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // A goods status of "20", or any verify status other than 1, shows the toast instead of
        // opening details. For example, status "10" with verify status 1 opens `ShopInfoActivity`.
        if (viewModel.Adapter.getData().get(position).getGoods().getGoods_status().equals("20") || viewModel.Adapter.getData().get(position).getGoods().getVerify_status() != 1) {

            ToastUtils.show("商品不存在或已下架");
        } else {

            Intent intent = new Intent(activityContext, ShopInfoActivity.class);
            intent.putExtra(AppConstants.shopId, viewModel.Adapter.getData().get(position).getGoods_id());
            intent.putExtra(AppConstants.shopFrom,"我的收藏");
            pStartActivity(intent, false);

        }
    }
}
