/*
 * Binds one redeem-code row. It shows the code text, a select box whose image follows the item's
 * select flag, and a copy button styled by is_copy. When is_use is 1 it also shows the user's name
 * and phone.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.RedeemCodeListBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class RedeemCodeListAdapter extends BaseQuickAdapter<RedeemCodeListBean, BaseViewHolder> {

    public RedeemCodeListAdapter(int layoutResId, List<RedeemCodeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RedeemCodeListBean item) {

        // Clicks on the select box and the copy button go to the adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.image_select);
        helper.addOnClickListener(R.id.copy);
        helper.setText(R.id.text_code, "兑换码："+item.getCode());
        if(item.isSelect()){
            helper.setBackgroundRes(R.id.image_select,R.mipmap.carselect);
        }else{
            helper.setBackgroundRes(R.id.image_select,R.mipmap.carnor);
        }

        // An is_copy of 1 gives the copied label and light style; any other value keeps the copy
        // button's regular label and colors.
        if(item.getIs_copy() == 1){
            helper.setText(R.id.copy,"已复制");
            helper.setTextColor(R.id.copy, Color.parseColor("#080E1B"));
            helper.setBackgroundRes(R.id.copy, R.drawable.ridus_stroke4_btn_eeeeee);
        }else{
            helper.setText(R.id.copy,"复制兑换码");
            helper.setTextColor(R.id.copy, Color.parseColor("#FFFFFF"));
            helper.setBackgroundRes(R.id.copy, R.drawable.ridus_stroke4_btn_ed6e73);
        }

        // A used code (is_use 1) shows the user's name and phone and hides the select box. Any
        // other value hides the name and phone and shows the box again, which recycled rows need.
        if(item.getIs_use() == 1){
            helper.setText(R.id.name,item.getUse_user_name());
            helper.setText(R.id.phone, item.getUse_user_phone());
            helper.setVisible(R.id.name,true);
            helper.setVisible(R.id.phone,true);
            helper.setVisible(R.id.image_select,false);
        }else{
            helper.setVisible(R.id.name,false);
            helper.setVisible(R.id.phone,false);
            helper.setVisible(R.id.image_select,true);
        }

    }
}
