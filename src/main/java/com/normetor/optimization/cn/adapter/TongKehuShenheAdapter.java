/*
 * Shows applicant rows with name and phone, and shows either a review button or a colored result
 * label depending on the status. The review button is registered for item-child clicks.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.ApplyListBean;

import java.util.List;

public class TongKehuShenheAdapter extends BaseQuickAdapter<ApplyListBean, BaseViewHolder> {
    public TongKehuShenheAdapter(int layoutResId, @Nullable List<ApplyListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ApplyListBean item) {
        helper.addOnClickListener(R.id.shenhe);
        // Both status views are hidden first, so a recycled row only shows what this item's status
        // selects.
        helper.setVisible(R.id.over,false);
        helper.setVisible(R.id.shenhe,false);
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.phone, item.getPhone());
        // Status 0 shows only the review button, 1 shows "已通过" in green and 2 shows "已拒绝" in red;
        // any other status shows neither.
        if (item.getStatus() == 0) {
            helper.setVisible(R.id.shenhe,true);
        }
        if (item.getStatus() == 1) {
            helper.setText(R.id.over, "已通过");
            helper.setTextColor(R.id.over, Color.parseColor("#46A551"));
            helper.setVisible(R.id.over,true);
        }

        if (item.getStatus() == 2) {
            helper.setText(R.id.over, "已拒绝");
            helper.setTextColor(R.id.over, Color.parseColor("#ff3000"));
            helper.setVisible(R.id.over,true);
        }
    }
}
