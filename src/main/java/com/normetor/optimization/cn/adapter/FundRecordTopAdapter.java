/*
 * Draws a row of text tabs and highlights the one at selectedPosition.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;

import java.util.List;

public class FundRecordTopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Position of the highlighted tab, compared with each row's layout position; 0 highlights the
     * first tab until changed.
     */
    public int selectedPosition = 0;

    public FundRecordTopAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView textView=helper.getView(R.id.tv_name);
        if (selectedPosition == helper.getLayoutPosition()) {
            textView.setBackgroundResource(R.drawable.shape_orange_arc_builder_five);
            textView.setTextColor(Color.parseColor("#FFFFFF"));

        }else {
            textView.setBackgroundResource(R.drawable.shape_white_arc_builder_five);
            textView.setTextColor(Color.parseColor("#080E1B"));

        }
        textView.setText(item);

    }
    /**
     * Only stores the position; rows restyle when the adapter rebinds them, e.g. after the caller
     * issues a notify call.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
}
