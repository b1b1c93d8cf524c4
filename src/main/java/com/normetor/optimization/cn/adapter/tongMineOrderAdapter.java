/*
 * Binds nothing: convert is empty, so rows keep their inflated content. The protected no-argument
 * constructor passes 0 as the layout id and no data.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.tongOrderLeftBean;

public  class  tongMineOrderAdapter extends BaseQuickAdapter<tongOrderLeftBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, tongOrderLeftBean item) {

    }

    protected tongMineOrderAdapter() {
        super(0);
    }
}
