/*
 * Adapter over plain strings whose convert binds nothing, created through a protected constructor
 * with layout id 0.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RestOrderYouHuiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    protected RestOrderYouHuiAdapter() {
        super(0);

    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

    }
}
