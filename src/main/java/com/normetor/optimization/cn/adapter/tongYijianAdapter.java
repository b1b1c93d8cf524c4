/*
 * Binds message rows showing their content and creation time. When showReadStatus is true, rows
 * with is_read 0 also get a blue "点击查看详情" label and all others a gray "已读" label. When it is false
 * the label is never set, so it keeps whatever the layout or a recycled row left there.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.tongPingBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class tongYijianAdapter extends BaseQuickAdapter<tongPingBean.ListsDTO, BaseViewHolder> {

    public boolean showReadStatus;

    public tongYijianAdapter(int layoutResId, @Nullable List<tongPingBean.ListsDTO> data, boolean showReadStatus) {
        super(layoutResId, data);
        this.showReadStatus = showReadStatus;
    }

    @Override
    public void convert(BaseViewHolder helper, tongPingBean.ListsDTO item) {
        helper.setText(R.id.titleTv, item.getContent());
        // The status label is written only in this mode, so an adapter built with false never
        // touches it.
        if (showReadStatus) {
            if (item.getIs_read() == 0) {
                helper.setText(R.id.newPrice, "点击查看详情");
                helper.setTextColor(R.id.newPrice, Color.parseColor("#2A77E1"));
            } else {
                helper.setText(R.id.newPrice, "已读");
                helper.setTextColor(R.id.newPrice, Color.parseColor("#999999"));
            }
        }
        helper.setText(R.id.time, item.getCreatetime_text());
    }

}
