/*
 * Binds each string to the text view R.id.text; the constructor passes layout id 0 and no data
 * list to the base adapter.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;

public class testAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    protected testAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text, item);
    }
}
