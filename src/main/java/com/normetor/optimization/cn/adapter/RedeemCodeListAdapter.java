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

        // Registers both views so the list's child click listener receives their taps.
        helper.addOnClickListener(2131362770);
        helper.addOnClickListener(R.id.copy);
        helper.setText(R.id.text_code, "兑换码："+item.getCode());
        if(item.isSelect()){
            // The background of the same view shows whether the code is selected.
            helper.setBackgroundRes(2131362770,2131689521);
        }else{
            helper.setBackgroundRes(2131362770,2131689520);
        }

        // Only is_copy == 1 counts as copied; any other value shows the copy button.
        if(item.getIs_copy() == 1){
            helper.setText(R.id.copy,"已复制");
            helper.setTextColor(R.id.copy, Color.parseColor("#080E1B"));
            helper.setBackgroundRes(R.id.copy, R.drawable.ridus_stroke4_btn_eeeeee);
        }else{
            helper.setText(R.id.copy,"复制兑换码");
            helper.setTextColor(R.id.copy, Color.parseColor("#FFFFFF"));
            helper.setBackgroundRes(R.id.copy, R.drawable.ridus_stroke4_btn_ed6e73);
        }

        // Only is_use == 1 counts as used: it shows the user's name and phone and hides the
        // selectable view.
        if(item.getIs_use() == 1){
            helper.setText(2131363085,item.getUse_user_name());
            helper.setText(2131363243, item.getUse_user_phone());
            helper.setVisible(2131363085,true);
            helper.setVisible(2131363243,true);
            helper.setVisible(2131362770,false);
        }else{
            helper.setVisible(2131363085,false);
            helper.setVisible(2131363243,false);
            helper.setVisible(2131362770,true);
        }

    }
}
