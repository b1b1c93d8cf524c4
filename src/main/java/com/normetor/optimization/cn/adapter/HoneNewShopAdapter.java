/*
 * Adapter for HomeNewGoodsBean rows that binds no views. Its protected constructor passes layout
 * 0, so only subclasses or code in this package can create it.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.HomeNewGoodsBean;

/*
最新首页 适配器
 */
public class HoneNewShopAdapter extends BaseQuickAdapter<HomeNewGoodsBean, BaseViewHolder> {


    @Override
    public void convert(BaseViewHolder helper, HomeNewGoodsBean item) {

    }

    protected HoneNewShopAdapter() {
        super(0);
    }
}
