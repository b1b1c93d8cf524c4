/*
 * Draws a vertical tracking timeline from FreightDetailDTO entries, one row per step with its time
 * and description. The row at layout position 0 gets the current-status icon and has no line above
 * it. Every later row gets the past-status icon with lines above and below, so the dots join into
 * one line.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.FreightDetailDTO;
import com.normetor.optimization.cn.R;

public class WuliuYouXuanAdapter extends BaseQuickAdapter<FreightDetailDTO.DataDTO, BaseViewHolder>{
    /**
     * Overwritten on every bind, so it refers to the icon of whichever row was bound most
     * recently, not to a particular row.
     */
    public ImageView statusIcon;



    @Override
    public void convert(BaseViewHolder helper, FreightDetailDTO.DataDTO item) {
        statusIcon = helper.getView(R.id.iv_expres_spot);
        // Uses the layout position, so the first row in the list, including any header offset the
        // base adapter applies, is treated as the latest step.
        if (helper.getLayoutPosition() == 0) {
            statusIcon=helper.getView(R.id.iv_expres_spot);
            statusIcon.setImageResource(R.drawable.wuliu_status_current);
            helper.setVisible(R.id.view_top_line, false);
            helper.setVisible(R.id.view_bottom_line, true);
        } else {
            statusIcon.setImageResource(R.drawable.wuliu_status_past);
            helper.setVisible(R.id.view_top_line, true);
            helper.setVisible(R.id.view_bottom_line, true);
        }
        // Time and content are set on every row regardless of position.
        helper.setText(R.id.time, item.getTime());
        helper.setText(R.id.content, item.getContext());
    }

    protected WuliuYouXuanAdapter() {
        super(0);
    }
}
