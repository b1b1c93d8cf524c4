/*
 * Binds bank card rows: the bank icon, the bank name and the card number after it passes through
 * tongClickListenUtils.hideCardNo. tv_add is registered as a child click, so the owning screen
 * handles it.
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

public class HangCarAdapter extends BaseQuickAdapter<HangCarListBean, BaseViewHolder> {

    public HangCarAdapter(int layoutResId, List<HangCarListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HangCarListBean item) {
        helper.addOnClickListener(R.id.tv_add);
        ImageView iv =  helper.getView(R.id.image);
        ImageLoader.loadImage(mContext,item.getDomain_bank_icon(),iv);
        helper.setText(R.id.goods_name,item.getBankname());
        // The raw card number never reaches the view. Only hideCardNo's result is displayed.
        String numberCartX = tongClickListenUtils.hideCardNo(item.getCardno());
        helper.setText(R.id.iphone,numberCartX);

    }
}
