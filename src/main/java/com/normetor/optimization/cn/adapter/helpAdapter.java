/*
 * Lists help topics, showing only each entry's title.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.helpBean;

import java.util.List;

public class helpAdapter extends BaseQuickAdapter<helpBean.ListsDTO,BaseViewHolder> {
    public helpAdapter(int layoutResId, List<helpBean.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, helpBean.ListsDTO item) {
        helper.setText(R.id.name,item.getTitle());
    }
}
