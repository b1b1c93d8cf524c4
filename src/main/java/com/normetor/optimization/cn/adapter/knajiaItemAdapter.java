/*
 * Binds each bargain entry to a row with the user's nickname and the sub-bargain price after a
 * yuan sign, so a value of 3.50 shows as ￥3.50.
 */
package com.normetor.optimization.cn.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.kanjialistbean;

import java.util.List;

public class knajiaItemAdapter extends BaseQuickAdapter<kanjialistbean,BaseViewHolder> {
    public knajiaItemAdapter(int layoutResId, @Nullable List<kanjialistbean> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder helper, kanjialistbean item) {
       helper.setText(R.id.tv_tuo,item.getNickname());
       helper.setText(R.id.price,"￥"+item.getSub_bargain_price());
    }
}
