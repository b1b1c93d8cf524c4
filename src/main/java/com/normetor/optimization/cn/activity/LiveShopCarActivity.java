/*
 * Shows a live-room shopping cart: a list of cart shops and goods fed by
 * viewModel.baseitemAdapter, and a two-column grid of suggested goods whose taps open
 * ShopInfoActivity. initData wires listeners and adapters, then calls viewModel.GetData;
 * pull-to-refresh and onRetry reload through the same GetData. Per-item cart actions arrive as
 * EventBus events that index into viewModel.beans by shop and goods position, then read or change
 * that goods entry and call view-model methods. The bottom action button and the manage toggle
 * keep their mode only in their own label text, which onClick reads back.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ShopCarBaseItemAdapter;
import com.normetor.optimization.cn.adapter.ShopCarLoveItemAdapter;
import com.normetor.optimization.cn.bean.ShopCarBean;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.LiveShopCarVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.config.AppConstants;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class LiveShopCarActivity extends BaseActivity<LiveShopCarVModel> implements OnRefreshListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_shop_car;
    }

    @Override
    public Class<LiveShopCarVModel> getViewModelClass() {
        return LiveShopCarVModel.class;
    }

    @Override
    public void initData() {
        setLoadSir(viewModel.bind.searchLayout);
        setListeners();
        viewModel.bind.recyclerView.setNestedScrollingEnabled(true);
        viewModel.bind.secondRecycler.setNestedScrollingEnabled(true);
        // Both adapters start with no data and are stored on the view model, which is where the
        // rest of this class reaches them.
        viewModel.baseitemAdapter = new ShopCarBaseItemAdapter(R.layout.item_shopcarbase, null);
        viewModel.shopCarLoveItemAdapter = new ShopCarLoveItemAdapter(R.layout.item_shopmallgoods, null);
        // Suggested goods are laid out in two vertical staggered columns, so items of different
        // heights pack without row gaps.
        viewModel.bind.secondRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        viewModel.shopCarLoveItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail only when isFastClick returns true. position indexes
                // viewModel.goodsDTOList, so that list must hold the same items in the same order
                // as the grid adapter, or the wrong goods id is sent.
                if (tongClickListenUtils.isFastClick()) {
                    Intent intent = new Intent(activityContext, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, viewModel.goodsDTOList.get(position).getGoods_id());
                    intent.putExtra(AppConstants.shopFrom, "直播间-购物车");
                    pStartActivity(intent, false);
                }

            }
        });
        viewModel.bind.recyclerView.setAdapter(viewModel.baseitemAdapter);
        viewModel.bind.secondRecycler.setAdapter(viewModel.shopCarLoveItemAdapter);
        // GetData runs only after both adapters are attached, so loaded data has somewhere to
        // appear; setMm follows it.
        viewModel.GetData();
        viewModel.setMm();
    }

    /**
     * Registers this activity as the click listener for four bar views, so their taps land in
     * onClick below.
     */
    public final void setListeners() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.bind.arrowImage.setOnClickListener(this);
        viewModel.bind.statusText.setOnClickListener(this);
        viewModel.bind.filterText.setOnClickListener(this);
        viewModel.bind.searchText.setOnClickListener(this);
    }

    @Override
    public void onRetry() {
        viewModel.GetData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.quanxuan:
            case R.id.quan_xuan_image:
                // The label and the icon share one handler, so either one selects all.
                viewModel.allSelect();
                break;
            case R.id.btn_over:
                if(tongClickListenUtils.isFastClick()){
                    // The button's label is the only record of the current mode. "结算" means
                    // checkout; any other label (the "删除" set in manage mode) means delete. These
                    // literals must match the ones set in the bianji case.
                    if(viewModel.bind.filterText.getText().equals("结算")){
                        // GoCarInfo receives false in checkout mode and true otherwise.
                        viewModel.GoCarInfo(false);
                    }else {
                        viewModel.GoCarInfo(true);
                    }
                }

                break;
            case R.id.bianji:
                // toggles between checkout mode and edit (delete) mode
                if(viewModel.bind.searchText.getText().equals("管理")){
                    // Manage mode hides the count and date texts and puts the cart adapter into
                    // edit mode. The else branch restores each of these, so both branches must
                    // change the same set of views.
                    viewModel.bind.countText.setVisibility(View.GONE);
                    viewModel.bind.dateText.setVisibility(View.GONE);
                    viewModel.bind.filterText.setText("删除");
                    viewModel.bind.searchText.setText("退出管理");
                    viewModel.bind.searchText.setTextColor(Color.parseColor("#CC5055"));
                   viewModel. baseitemAdapter.setEditMode(true);
                }else {
                    viewModel.bind.searchText.setTextColor(Color.parseColor("#080E1B"));
                    viewModel.bind.countText.setVisibility(View.VISIBLE);
                    viewModel.bind.dateText.setVisibility(View.VISIBLE);
                    viewModel.bind.filterText.setText("结算");
                    viewModel.bind.searchText.setText("管理");
                    viewModel.baseitemAdapter.setEditMode(false);
                }

                Animation animation = AnimationUtils.loadAnimation(activityContext,R.anim.filter_in);
                viewModel.bind.filterLayout.startAnimation(animation);
                break;
        }

    }

    @Override
    public boolean isEventBus() {
        // Returning true subscribes this screen to events, which is how cart item actions reach
        // onEventMainThread.
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        if (eventModel.eventType == AppConstants.KeyCodes.cartGoodsBuy) {
            // getId picks the shop in beans.getShop_list and getBankId picks the goods inside it.
            // For example, id 0 and bankId 2 address the third goods of the first shop, whose
            // goods id and SKU id go to GoCarInfo.
            ShopCarBean.GoodsListDTO dto = viewModel.beans.getShop_list().get(eventModel.getId()).getGoods().get(eventModel.getBankId());
            Integer goods_id = dto.getGoods_id();
            String goods_sku_id = dto.getGoods_sku_id();
            viewModel.GoCarInfo(String.valueOf(goods_id),goods_sku_id);
        }else  if (eventModel.eventType == AppConstants.KeyCodes.cartGoodsCheck) {
            // Flips checkeds between 1 and 0, and any value other than 1 becomes 1. Prices are
            // then recomputed and the whole list is redrawn.
            if (viewModel.beans.getShop_list().get(eventModel.getId()).getGoods().get(eventModel.getBankId()).getCheckeds() == 1) {
                viewModel.beans.getShop_list().get(eventModel.getId()).getGoods().get(eventModel.getBankId()).setCheckeds(0);
            } else {
                viewModel.beans.getShop_list().get(eventModel.getId()).getGoods().get(eventModel.getBankId()).setCheckeds(1);
            }
            viewModel.SetPrice();
            viewModel. baseitemAdapter.notifyDataSetChanged();
        } else if (eventModel.eventType == AppConstants.KeyCodes.cartNumMinus){
            // A decrement at quantity 1 is ignored, so this path never takes a goods below one.
            // For example, total_num 2 calls NumJian, while total_num 1 does nothing.
            if( viewModel.beans.getShop_list().get(eventModel.getId()).getGoods().get(eventModel.getBankId()).getTotal_num() > 1) {
                viewModel.NumJian(eventModel.getId(),eventModel.getBankId());
            }
        }  else if (eventModel.eventType == AppConstants.KeyCodes.cartNumAdd){
            // A user_limit_num of 0 or less means no cap. With a cap of 3, total_num 3 shows the
            // limit toast (built from getLimit_num) and stops, while total_num 2 calls NumJia.
            if( viewModel.beans.getShop_list().get(eventModel.getId()).getGoods().get(eventModel.getBankId()).getUser_limit_num()>0 && viewModel.beans.getShop_list().get(eventModel.getId()).getGoods().get(eventModel.getBankId()).getTotal_num()>= viewModel.beans.getShop_list().get(eventModel.getId()).getGoods().get(eventModel.getBankId()).getUser_limit_num()) {
                ToastUtils.show("该商品限购" + viewModel.beans.getShop_list().get(eventModel.getId()).getGoods().get(eventModel.getBankId()).getLimit_num() + "件");
            }else {
                viewModel.NumJia(eventModel.getId(),eventModel.getBankId());
            }
        }
    }

    @Override
    public void updataView(Object obj, int dataType) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.GetData();
    }
}
