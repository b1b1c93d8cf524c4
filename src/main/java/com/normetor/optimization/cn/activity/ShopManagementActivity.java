/*
 * Lists the shop's goods for batch on-shelf and off-shelf changes. getData fills a paged list, and
 * each row carries an is_checked flag (1 checked, 0 not) that the row checkbox, the select-all
 * toggle and both batch buttons share. The view model's select_all flag records whether every
 * loaded row is checked and drives the select-all label and icon. The batch buttons join the ids
 * of checked rows into one comma-separated string and pass it to shangXiaJia with 1 or 0 as the
 * target state. Pull-to-refresh goes back to page 1, and the adapter's load-more callback moves to
 * the next page.
 */
package com.normetor.optimization.cn.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ShopManagementAdapter;
import com.normetor.optimization.cn.vModel.ShopManagementActivityVModel;

import app.ui.binding.ToolbarRefreshBinding2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.util.ToastUtils;

import library.view.BaseActivity;

public class ShopManagementActivity extends BaseActivity<ShopManagementActivityVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener {

    @Override
    public Class<ShopManagementActivityVModel> getViewModelClass() {
        return ShopManagementActivityVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_shop_management;
    }

    @Override
    public void initData() {
        // On this screen the "title" intent extra goes into rightText.
        viewModel.bind.rightText.setText(getIntent().getStringExtra("title"));

        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The refresh layout's own load-more is turned off, and paging runs through the adapter's
        // load-more listener set below.
        viewModel.bind.refreshLayout.setEnableLoadMore(false);

        viewModel.adapter = new ShopManagementAdapter(R.layout.item_shop_management, null);
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        // With a preload number of 1, load-more fires once the list is within one item of its end.
        viewModel.adapter.setPreLoadNumber(1);

        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // put the checked goods on the shelf
            case R.id.shangjia:
                String onShelfIds="";
                // With no loaded rows, the button does nothing, not even the prompt.
                if (viewModel.adapter.getData() != null && viewModel.adapter.getData().size() > 0) {
                        for (int i=0;i<viewModel.adapter.getData().size();i++){
                        if(viewModel.adapter.getData().get(i).getIs_checked()==1){
                            // Each checked id is followed by a comma, so checked ids 5 and 9 give
                            // "5,9,".
                            onShelfIds+=viewModel.adapter.getData().get(i).getId()+",";
                        }
                    }
                    if(!TextUtils.isEmpty(onShelfIds)){
                        // Dropping the last character removes the trailing comma, so "5,9,"
                        // becomes "5,9". The empty check above guarantees there is a character to
                        // drop.
                        String goodsIds=onShelfIds.substring(0,onShelfIds.length()-1);
                        // A second argument of 1 requests on-shelf; the off-shelf case below
                        // passes 0.
                        viewModel.shangXiaJia(goodsIds,1);
                    }else {
                        ToastUtils.show("请勾选需要批量上架的商品！");
                    }
                }
                break;
            // take the checked goods off the shelf
            case R.id.xiajia:
                String offShelfIds="";
                // This collects ids exactly as the on-shelf case does, and the result is sent with
                // 0.
                if (viewModel.adapter.getData() != null && viewModel.adapter.getData().size() > 0) {
                    for (int i=0;i<viewModel.adapter.getData().size();i++){
                        if(viewModel.adapter.getData().get(i).getIs_checked()==1){
                            offShelfIds+=viewModel.adapter.getData().get(i).getId()+",";
                        }
                    }
                    if(!TextUtils.isEmpty(offShelfIds)){
                        String goodsIds=offShelfIds.substring(0,offShelfIds.length()-1);
                        viewModel.shangXiaJia(goodsIds,0);
                    }else {
                        ToastUtils.show("请勾选需要批量下架的商品！");
                    }
                }
                break;
            // toggle select all
            case R.id.allCannelselect:
                // The toggle reads select_all, not the rows. When it is true, every row is
                // unchecked and the label and icon switch back; otherwise every row is checked.
                if(viewModel.select_all){
                    viewModel.select_all=false;
                    viewModel.bind.titleText.setText("全选");
                    viewModel.bind.backIcon.setBackgroundResource(R.mipmap.carnor);
                    if (viewModel.adapter.getData() != null && viewModel.adapter.getData().size() > 0) {
                        for (int i=0;i<viewModel.adapter.getData().size();i++){
                            viewModel.adapter.getData().get(i).setIs_checked(0);
                        }
                        // A full redraw is needed because every row's checkbox may have changed.
                        viewModel.adapter.notifyDataSetChanged();
                    }
                }else {
                    viewModel.select_all=true;
                    viewModel.bind.titleText.setText("取消全选");
                    viewModel.bind.backIcon.setBackgroundResource(R.mipmap.carselect);
                    if (viewModel.adapter.getData() != null && viewModel.adapter.getData().size() > 0) {
                        for (int i=0;i<viewModel.adapter.getData().size();i++){
                            viewModel.adapter.getData().get(i).setIs_checked(1);
                        }
                        viewModel.adapter.notifyDataSetChanged();
                    }

                }
                break;
        }
    }

    @Override
    public void updataView(Object o, int i) {

    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // This flips only the tapped row's flag and redraws just that row.
        if (viewModel.adapter.getData().get(position).getIs_checked() == 1) {
            viewModel.adapter.getData().get(position).setIs_checked(0);
        } else {
            viewModel.adapter.getData().get(position).setIs_checked(1);
        }
        viewModel.adapter.notifyItemChanged(position);

        // All rows are then rescanned, and select_all stays true only if none has is_checked 0.
        // For example, unchecking one row after select-all turns the toggle off, and checking the
        // last unchecked row turns it on.
        boolean all=true;
        for (int i=0;i<viewModel.adapter.getData().size();i++){
            if(viewModel.adapter.getData().get(i).getIs_checked()==0){
                all=false;
                break;
            }
        }
        viewModel.select_all=all;
        if(all){
            viewModel.bind.backIcon.setBackgroundResource(R.mipmap.carselect);
            viewModel.bind.titleText.setText("取消全选");
        }else {
            viewModel.bind.backIcon.setBackgroundResource(R.mipmap.carnor);
            viewModel.bind.titleText.setText("全选");
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before getData runs, so the request uses the next page number.
        viewModel.page++;
        viewModel.getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refreshing resets page to 1, so the list reloads from the first page.
        viewModel.page = 1;
        viewModel.getData();

    }
}
