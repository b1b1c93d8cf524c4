/*
 * Shows hot or suggested search terms, setting each string as the row's name text.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.normetor.optimization.cn.R;
import java.util.List;

public class hotSreachCainiAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public hotSreachCainiAdapter(int layout, List<String> data) {
        super(layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name,item);
    }
}
