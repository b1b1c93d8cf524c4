/*
 * Binds each entry's phone into text_events_content and its bindtime into the time view. The
 * protected no-argument constructor passes 0 as the layout id and no data.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.tongChantBeans;

public  class tongMyMerChantAdapters extends BaseQuickAdapter<tongChantBeans.ListsDTO, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, tongChantBeans.ListsDTO item) {
        helper.setText(R.id.text_events_content,item.getPhone());
        helper.setText(R.id.time,item.getBindtime());
    }

    protected tongMyMerChantAdapters() {
        super(0);
    }
}
