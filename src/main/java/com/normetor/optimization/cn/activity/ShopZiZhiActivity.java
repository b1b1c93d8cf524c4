/*
 * Shows the list passed in the "list" extra in one of two RecyclerViews, chosen by the int "type"
 * extra. Type 0 uses the personal layout and title; any other value uses the qualification layout
 * with a bordered item layout.
 */
package com.normetor.optimization.cn.activity;

import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.zsShopZizhiAdapter;
import com.normetor.optimization.cn.vModel.ShopZiZhiVModel;

import java.util.List;

import library.view.BaseActivity;

public class ShopZiZhiActivity extends BaseActivity<ShopZiZhiVModel> {

    @Override
    public Class<ShopZiZhiVModel> getViewModelClass() { return ShopZiZhiVModel.class; }

    @Override
    public int getLayoutId() { return R.layout.activity_shop_zizhi;}

    @Override
    public void onRetry() {}

    @Override
    public void updataView(Object data, int what){}

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v->pCloseActivity());
        // A missing "type" extra reads as 0 and selects the personal branch.
        int type = getIntent().getIntExtra("type",0);

        List lists = (List)getIntent().getSerializableExtra("list");

        viewModel.bind.titleText.setText(type == 0 ? "个人店铺申明":"店铺资质");

        // Only the chosen container is made visible; the other keeps the visibility set in the
        // layout.
        if(type == 0){
            viewModel.bind.personalRecyclerView.setAdapter(new zsShopZizhiAdapter(R.layout.item_shopzizhi,lists));
            viewModel.bind.personalLayout.setVisibility(View.VISIBLE);

        }else {
            viewModel.bind.qualificationRecyclerView.setAdapter(new zsShopZizhiAdapter(R.layout.item_shopzizhi_border,lists));
            viewModel.bind.qualificationLayout.setVisibility(View.VISIBLE);
        }


    }

}
