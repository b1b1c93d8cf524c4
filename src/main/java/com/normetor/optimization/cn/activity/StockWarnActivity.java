/*
 * Lists stock-warning goods, lets the user select some or all of them and sends a setting request
 * for the selected ones, with type 0 from xiajia or type 1 from shangjia. Each item keeps its own
 * selection in select, where 1 means selected and 0 means not. viewModel.select_all mirrors
 * whether every item is selected, and the select-all label, the icon and the button alpha follow
 * these values. Pull-to-refresh resets viewModel.page to 1 and load-more increments it, and both
 * then call getData.
 */
package com.normetor.optimization.cn.activity;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.StockWarnAdapter;
import com.normetor.optimization.cn.bean.StockWarnListBean;
import com.normetor.optimization.cn.vModel.StockWarnVModel;

import app.ui.binding.RefreshToolbarBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.util.ToastUtils;

import library.view.BaseActivity;

public class StockWarnActivity extends BaseActivity<StockWarnVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stock_warn;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        String title = getIntent().getStringExtra("title");
        viewModel.bind.rightText.setText(title);
        // Nothing is selected yet, so the buttons start dimmed.
        setButtonsAlpha(false);
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // Paging comes from the adapter's load-more listener on itemList, not from the refresh
        // layout.
        viewModel.bind.refreshLayout.setEnableLoadMore(false);
        // The adapter starts with no data, and getData fills it.
        viewModel.adapter = new StockWarnAdapter(R.layout.stock_detail_item, null);
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.itemList);
        // A preload number of 1 makes the adapter ask for more once the list scrolls to within one
        // item of its end.
        viewModel.adapter.setPreLoadNumber(1);
        viewModel.bind.itemList.setAdapter(viewModel.adapter);
        viewModel.getData();
    }

    @Override
    public void updataView(Object t, int requestType) {

    }

    @Override
    public Class<StockWarnVModel> getViewModelClass() {
        return StockWarnVModel.class;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.allCannelselect:
                // When every item is selected, this clears all of them to 0 and dims the buttons.
                // Otherwise it sets all of them to 1. On an empty list the flag, label and alpha
                // still flip even though no item changes.
                if (viewModel.select_all) {
                    viewModel.select_all = false;
                    viewModel.bind.titleText.setText("全选");
                    viewModel.bind.iconImage.setBackgroundResource(R.mipmap.icon_choose2_check);
                    if (viewModel.adapter.getData() != null && viewModel.adapter.getData().size() > 0) {
                        for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
                            viewModel.adapter.getData().get(i).setSelect(0);
                        }
                        viewModel.adapter.notifyDataSetChanged();
                    }
                    setButtonsAlpha(false);
                } else {
                    viewModel.select_all = true;
                    viewModel.bind.titleText.setText("取消全选");
                    viewModel.bind.iconImage.setBackgroundResource(R.mipmap.icon_pitch_on);
                    if (viewModel.adapter.getData() != null && viewModel.adapter.getData().size() > 0) {
                        for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
                            viewModel.adapter.getData().get(i).setSelect(1);
                        }
                        viewModel.adapter.notifyDataSetChanged();
                    }
                    setButtonsAlpha(true);
                }
                break;
            case R.id.xiajia:
                // xiajia sends type 0 and shangjia sends type 1. Both go to the same setting
                // request.
                applySettingToSelected(0);
                break;
            case R.id.shangjia:
                applySettingToSelected(1);
                break;
            default:
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips the tapped item between 1 and 0 and redraws only that row.
        if (viewModel.adapter.getData().get(position).getSelect() == 1) {
            viewModel.adapter.getData().get(position).setSelect(0);
        } else {
            viewModel.adapter.getData().get(position).setSelect(1);
        }
        viewModel.adapter.notifyItemChanged(position);
        // Example: three items with selections 1, 1, 0 give isAll false and select_some true. The
        // label then reads select-all and the buttons show at full alpha.
        boolean isAll = true;
        //循环集合取出每个对象判断select状态
        for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
            if (viewModel.adapter.getData().get(i).getSelect() == 0) {
                isAll = false;
                break;
            }
        }
        viewModel.select_all = isAll;
        if (isAll) {
            viewModel.bind.iconImage.setBackgroundResource(R.mipmap.icon_pitch_on);
            viewModel.bind.titleText.setText("取消全选");
        } else {
            viewModel.bind.iconImage.setBackgroundResource(R.mipmap.icon_choose2_check);
            viewModel.bind.titleText.setText("全选");
        }
        boolean select_some = false;
        //循环集合取出每个对象判断select状态
        for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
            if (viewModel.adapter.getData().get(i).getSelect() == 1) {
                select_some = true;
                break;
            }
        }
        setButtonsAlpha(select_some);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number goes up before the fetch, so getData requests the next page.
        viewModel.page += 1;
        viewModel.getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refreshing goes back to page 1.
        viewModel.page = 1;
        viewModel.getData();
    }

    /**
     * Joins the ids of selected items with commas and drops the trailing comma. Example: selected
     * goods 5 with sku 9 and goods 7 with sku 11 send "5,7" and "9,11". An empty list does
     * nothing, with no toast.
     */
    public final void applySettingToSelected(int type) {
        if (viewModel.adapter.getData() != null && viewModel.adapter.getData().size() > 0) {
            String goods_id = "";
            String spec_sku_id = "";
            for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
                if (viewModel.adapter.getData().get(i).getSelect() == 1) {
                    goods_id = goods_id + viewModel.adapter.getData().get(i).getGoods_id() + ",";
                    spec_sku_id = spec_sku_id + viewModel.adapter.getData().get(i).getSpec_sku_id() + ",";
                }
            }
            // Both strings are built in the same loop, so checking goods_id is enough to know both
            // are non-empty.
            if (!TextUtils.isEmpty(goods_id)) {
                goods_id = goods_id.substring(0, goods_id.length() - 1);
                spec_sku_id = spec_sku_id.substring(0, spec_sku_id.length() - 1);
                viewModel.setting(type, goods_id, spec_sku_id);
            } else {
                ToastUtils.show("请勾选需要设置库存的商品！");
            }
        }
    }

    /**
     * Only the alpha changes, to 1 when something is selected and 0.7 otherwise. The buttons stay
     * clickable either way.
     */
    public final void setButtonsAlpha(boolean select_some) {
        if (select_some) {
            viewModel.bind.bottomText.setAlpha(1F);
            viewModel.bind.leftText.setAlpha(1F);
        } else {
            viewModel.bind.bottomText.setAlpha(0.7F);
            viewModel.bind.leftText.setAlpha(0.7F);
        }
    }

}
