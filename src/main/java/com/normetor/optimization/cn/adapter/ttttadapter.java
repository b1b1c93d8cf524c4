/*
 * Adapter over a list of strings whose convert does nothing. Each row therefore shows its layout
 * exactly as inflated, and the data only sets the row count.
 */
package com.normetor.optimization.cn.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ttttadapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ttttadapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
    }

}
