/*
 * Binds a money record to a row with memo, time, signed amount and its after value, plus an icon
 * for records flagged by is_redirect.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.tongmemberBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

public class FundRecordListAdapter extends BaseQuickAdapter<tongmemberBean.ListsDTO, BaseViewHolder> {

    public FundRecordListAdapter(int layoutResId, List<tongmemberBean.ListsDTO> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, tongmemberBean.ListsDTO item) {

        // The icon is hidden first and shown only when is_redirect is 1, so a recycled row drops
        // an earlier record's icon.
        helper.setVisible(R.id.img_typeImg, false);


        helper.setText(R.id.tv_name, item.getMemo());
        helper.setText(R.id.time, item.getCreatetime_text());

        // Amounts above zero get a plus sign and StringToZero formatting; zero or negative values
        // show the raw string, e.g. "-3" stays "-3". A non-numeric money string makes
        // Double.valueOf throw.
        if(Double.valueOf(item.getMoney())>0){
            helper.setText(R.id.tv_shouru_number, "+"+ StringToZero.subZeroAndDot(item.getMoney()));
        }else {
            helper.setText(R.id.tv_shouru_number,item.getMoney());
        }

        helper.setText(R.id.tv_count, "金额：" + StringToZero.subZeroAndDot(item.getAfter()));
        if(item.getIs_redirect()==1){
            helper.setVisible(R.id.img_typeImg,true);
        }
    }
}
