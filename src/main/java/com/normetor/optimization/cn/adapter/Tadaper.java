/*
 * Writes each string of the data list unchanged into the row's text view. The adapter holds no
 * state or click wiring.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;

import java.util.List;

public class Tadaper extends BaseQuickAdapter<String, BaseViewHolder> {
    public Tadaper(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.text,item);


    }
}
