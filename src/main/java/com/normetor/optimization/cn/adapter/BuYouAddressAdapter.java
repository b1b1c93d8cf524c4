/*
 * Binds one freight-fee rule per row. The rule's province names and city names are each joined
 * with commas, and the fee description goes into the weight view.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.KuaiDiJsonBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class BuYouAddressAdapter extends BaseQuickAdapter<KuaiDiJsonBean.NoYoudizhiDTD, BaseViewHolder> {
    public BuYouAddressAdapter(int layoutResId, List<KuaiDiJsonBean.NoYoudizhiDTD> data) {
        super(layoutResId, data);
    }
    @Override
    public void convert(BaseViewHolder helper, KuaiDiJsonBean.NoYoudizhiDTD item) {
        int count=item.getFee_freight_province().size();
        // Each name is appended with a trailing comma, and substring drops the final comma, so
        // names A and B give "A,B," and then "A,B". An empty list sets empty text, which clears a
        // recycled row.
        if(count!=0){
            String province="";
            for(int i=0;i<item.getFee_freight_province().size();i++){
                String item_str=item.getFee_freight_province().get(i).getName()+",";
                province=province+item_str;
            }
            String last_str=province.substring(0,province.length()-1);
            helper.setText(R.id.province,last_str);
        }else{
            helper.setText(R.id.province,"");
        }
        int count2=item.getFee_freight_city().size();
        // Cities use the same comma join and empty-list handling as provinces.
        if(count2!=0){
            String city="";
            for(int i=0;i<item.getFee_freight_city().size();i++){
                String item_str=item.getFee_freight_city().get(i).getName()+",";
                city=city+item_str;
            }
            String last_str=city.substring(0,city.length()-1);
            helper.setText(R.id.city,last_str);
        }else{
            helper.setText(R.id.city,"");
        }
        helper.setText(R.id.weight,item.getFee_str());
    }
}
