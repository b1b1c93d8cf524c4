/*
 * Renders each spec option of a redeem-code item as a chip whose style follows the entry's select
 * flag.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.RedeemCodeShopBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class DialogRedeemCodeAdapter extends BaseQuickAdapter<RedeemCodeShopBean.SpecDTO, BaseViewHolder> {

    public DialogRedeemCodeAdapter(int layoutResId, List<RedeemCodeShopBean.SpecDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RedeemCodeShopBean.SpecDTO item) {
        TextView textView=helper.getView(R.id.text);
        // Selected chips get the green rounded background with white text, others the grey one
        // with grey text; both branches run so a recycled chip never keeps the other style.
        if (item.isSelect()){
            textView.setBackgroundResource(R.drawable.shape_green_arc_cuoliao_color);
            textView.setTextColor(Color.parseColor("#FFFFFF"));

        }else {
            textView.setBackgroundResource(R.drawable.shape_gray_arc_cuoliao);
            textView.setTextColor(Color.parseColor("#999999"));

        }
        textView.setText(item.getSpec_name());




    }


}
