/*
 * Product search screen: a keyword typed in the toolbar is stored on the view model, which loads
 * matching goods into a list with pull-to-refresh and an add-to-cart button per item. This
 * activity only wires the views; page, keyword, the adapter and the loaded goodsRightBean all live
 * on the view model, and its getData does the loading. A new search and a refresh both start again
 * from page 1.
 */
package com.normetor.optimization.cn.activity;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.tongPuTongOrderRightAdapter;
import com.normetor.optimization.cn.vModel.tongHomeSreachVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.ui.binding.SearchBinding3;
import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;

/**
 * 通用商品搜索界面
 */
public class tongHomeSreachActivity extends BaseActivity<tongHomeSreachVModel> implements OnRefreshListener, OnLoadMoreListener {


    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_home_sreach;
    }

    @Override
    public Class<tongHomeSreachVModel> getViewModelClass() {
        return tongHomeSreachVModel.class;
    }

    @Override
    public void initData() {
        // 设置刷新和加载更多监听
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.bind.refreshLayout.setOnLoadMoreListener(this);

        // 初始化适配器
        viewModel.mPuTongOrderRightAdapter = new tongPuTongOrderRightAdapter(R.layout.item_tong_pu_tong_order_right, null);
        viewModel.mPuTongOrderRightAdapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty_common_2, null));
        
        // 设置适配器点击事件
        viewModel.mPuTongOrderRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        
        // 设置添加购物车按钮点击事件
        viewModel.mPuTongOrderRightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 判断商品是否已售罄
                if ((viewModel.goodsRightBean.getLists().get(position).getStock_type() == 1)
                        && viewModel.goodsRightBean.getLists().get(position).getStock_num() < 1) {
                    ToastUtils.show("商品已售罄");
                    return;
                }
                viewModel.AddCar(position);
            }
        });
        
        // 设置适配器
        viewModel.bind.recyclerView.setAdapter(viewModel.mPuTongOrderRightAdapter);
        
        // 初始化监听器
        bindListeners();
    }

    /**
     * 绑定各种监听器
     */
    public final void bindListeners() {
        // 返回按钮点击事件
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        
        // 搜索框回车事件
        viewModel.bind.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query and returns true to consume it;
                // other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.bind.searchInput.clearFocus();
                    // Page is reset before getData so results for a new keyword start from the
                    // first page.
                    viewModel.page = 1;
                    viewModel.keyword = viewModel.bind.searchInput.getText().toString().trim();
                    viewModel.getData();
                    return true;
                }
                return false;
            }
        });
        
        // 搜索按钮点击事件
        viewModel.bind.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the keyboard search, so both ways of searching behave alike.
                viewModel.bind.searchInput.clearFocus();
                viewModel.page = 1;
                viewModel.keyword = viewModel.bind.searchInput.getText().toString().trim();
                viewModel.getData();
            }
        });
    }

    @Override
    public void updataView(Object response, int disp) {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh keeps the current keyword and reloads it from page 1.
        viewModel.page = 1;
        viewModel.getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
