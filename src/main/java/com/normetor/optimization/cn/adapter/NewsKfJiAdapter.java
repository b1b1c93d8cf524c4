/*
 * Shows each string of the list as the text of one row, and serves as the inner list inside each
 * support card.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;

import java.util.List;

public class NewsKfJiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public NewsKfJiAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.contentTextView, item);
    }
}
