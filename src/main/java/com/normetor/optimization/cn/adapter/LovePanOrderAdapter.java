/*
 * Binds prize-win records: a rounded prize image, the prize name and the win time after a fixed
 * label. A pay_null action is shown only for qualifying records.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.LovePanOrderBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class LovePanOrderAdapter extends BaseQuickAdapter<LovePanOrderBean, BaseViewHolder> {
    public LovePanOrderAdapter(int layout, List<LovePanOrderBean> data) {
        super(layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LovePanOrderBean item) {
        // The button is hidden at the start of every bind so that recycled holders do not keep it
        // visible. Its taps reach the item-child click listener.
        helper.setVisible(R.id.pay_null,false);
        helper.addOnClickListener(R.id.pay_null);
        ImageLoader.loadRoundedUrlImage(mContext, item.getDomain_prize_img(), (ImageView) helper.getView(R.id.image));
        helper.setText(R.id.name,item.getPrize_name());
        helper.setText(R.id.time,"中奖时间："+item.getCreatetime_text());

        // It reappears only when is_set_address is 1 and freight_status is 0; every other
        // combination keeps it hidden.
        if (item.getIs_set_address() == 1 && item.getFreight_status() == 0){
            helper.setVisible(R.id.pay_null,true);
        }

    }

}
