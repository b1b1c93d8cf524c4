/*
 * Binds each entry's next_name into text_events_content and its next_mobile into the time view;
 * nothing else in the row is set.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.tongChantBean;

import java.util.List;

public class tongMyMerChantAdapter extends BaseQuickAdapter<tongChantBean.ListsDTO, BaseViewHolder> {
    public tongMyMerChantAdapter(int layoutResId,  List<tongChantBean.ListsDTO> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder helper, tongChantBean.ListsDTO item) {
        helper.setText(R.id.text_events_content,item.getNext_name());
        helper.setText(R.id.time,item.getNext_mobile());
    }
}
