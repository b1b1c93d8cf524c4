/*
 * Shows a list of plain strings in a caller-chosen layout, writing each string into the view with
 * id name; no images or click targets are bound.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.normetor.optimization.cn.R;
import java.util.List;

public class ItemApplyforArefoundAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ItemApplyforArefoundAdapter(int layout, List<String> data) {
        super(layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name,item);
    }
}
