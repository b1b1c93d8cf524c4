/*
 * Shows emoji strings in a grid, one per cell.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;

import java.util.List;

public class emojiAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public emojiAdapter(int layout, List<String> data) {
        super(layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The string is set as text on the view with id image, so that view must be a TextView
        // subclass in the layout.
        helper.setText(R.id.image,item);
    }

}
