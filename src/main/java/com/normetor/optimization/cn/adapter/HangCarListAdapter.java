/*
 * Binds selectable bank card rows: the bank icon, the bank name, the card number as returned by
 * tongClickListenUtils.hideCardNo and a select indicator driven by the item's isSelect flag.
 * tv_add is a child click handled by the owning screen. Selection state lives in each
 * HangCarListBean, so a change only appears after the row is bound again.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class HangCarListAdapter extends BaseQuickAdapter<HangCarListBean, BaseViewHolder> {

    public HangCarListAdapter(int layoutResId, List<HangCarListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HangCarListBean item) {
        helper.addOnClickListener(R.id.tv_add);
        ImageView iv =  helper.getView(R.id.image);
        ImageView select_iv =  helper.getView(R.id.iv_select);
        ImageLoader.loadImage(mContext,item.getDomain_bank_icon(),iv);
        // Both branches set a background, so a recycled row always shows this item's flag rather
        // than a previous one's.
        if(item.isSelect()){
            select_iv.setBackgroundResource(R.drawable.select);
        }else{
            select_iv.setBackgroundResource(R.drawable.no_select);
        }
        helper.setText(R.id.goods_name,item.getBankname());
        String numberCartX = tongClickListenUtils.hideCardNo(item.getCardno());
        helper.setText(R.id.iphone,numberCartX);

    }
}
