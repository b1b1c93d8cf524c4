/*
 * Binds nothing for each item; the protected constructor passes layout id 0, so only subclasses or
 * same-package code can create it.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.PinPbean;

public class PinPaiListitemAdapter extends BaseQuickAdapter<PinPbean.PinPItemBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, PinPbean.PinPItemBean item) {

    }
    protected PinPaiListitemAdapter() {
        super(0);
    }
}
