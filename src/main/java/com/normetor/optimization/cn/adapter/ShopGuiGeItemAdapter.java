/*
 * Styles one spec option button in three states. Items flagged by isIskucun are disabled with a
 * fixed muted text color and background, whatever their selection. Other items are enabled and
 * styled as selected or unselected from isSelect. The option text is set in all cases.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class ShopGuiGeItemAdapter extends BaseQuickAdapter<ShopInfoBean.SpecDataDTO.SpecAttrDTO.SpecItemsDTO, BaseViewHolder> {
    public ShopGuiGeItemAdapter(int layoutResId, List<ShopInfoBean.SpecDataDTO.SpecAttrDTO.SpecItemsDTO> data) {
        super(layoutResId, data);
    }
    @Override
    public void convert(BaseViewHolder holder, ShopInfoBean.SpecDataDTO.SpecAttrDTO.SpecItemsDTO item) {
        // Checked before isSelect, so a flagged option stays disabled even if marked selected.
        if (item.isIskucun()) {
            holder.setTextColor(R.id.text, Color.parseColor("#CACACA"));
            holder.setBackgroundRes(R.id.text, R.drawable.shape_20_item_f5f5f5_);
            holder.getView(R.id.text).setEnabled(false);
        }else {
            // Re-enabling is needed because a recycled view may have been disabled by an earlier
            // flagged item.
            holder.getView(R.id.text).setEnabled(true);
            if (item.isSelect()) {
                holder.setTextColor(R.id.text, Color.parseColor("#FFFFFF"));
                holder.setBackgroundRes(R.id.text, R.drawable.shape_20_theme_);
            } else {
                holder.setTextColor(R.id.text, Color.parseColor("#606266"));
                holder.setBackgroundRes(R.id.text, R.drawable.shape_20_item_f5f5f5);
            }
        }

        holder.setText(R.id.text, item.getSpec_value());
    }
}
