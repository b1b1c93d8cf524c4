/*
 * Renders selectable goods lines: a checkbox bound to the item's select flag, a rounded image, the
 * title, the price as received and the quantity. Checkbox changes write straight back into the
 * item. Clicks on the checkbox are also forwarded to the host as child clicks.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.tongOrderInfoBean;

import app.image.ImageLoader;

public class tongAgentBasesAdapter extends BaseQuickAdapter<tongOrderInfoBean.GoodsDTO, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, tongOrderInfoBean.GoodsDTO item) {
        CheckBox checkbox = helper.getView(R.id.checkbox);

        // The listener is replaced before setChecked below, so restoring this item's state writes
        // the same value back into this item. If setChecked ran first on a recycled row, the old
        // listener would write that state into the previously bound item.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                item.setSelect(isChecked);
            }
        });
        helper.addOnClickListener(R.id.checkbox);

        if(item.isSelect()){
            checkbox.setChecked(true);
        }else {
            checkbox.setChecked(false);
        }

        ImageView image = helper.getView(R.id.image);

        ImageLoader.loadRoundedUrlImageRadius(mContext,10,item.getGoods_img_domain(),image);

        helper.setText(R.id.title,item.getGoods_title());
        helper.setText(R.id.price,"￥"+item.getUser_goods_price());
        helper.setText(R.id.number,"x"+ item.getBuy_num());

    }

    protected tongAgentBasesAdapter() {
        super(0);
    }
}
