/*
 * Shows a shop type's name and marks the chosen entry with a background drawable. Selection is
 * read from the item's isSelect() flag, so callers change the flags and refresh the adapter to
 * move the highlight.
 */
package com.normetor.optimization.cn.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.MerChantSettlementBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class MerChantSetAdapter extends BaseQuickAdapter<MerChantSettlementBean.ShopTypeDTO, BaseViewHolder> {
    public MerChantSetAdapter( int itemToolLayoutId,@Nullable List<MerChantSettlementBean.ShopTypeDTO> data) {
        super(itemToolLayoutId, data);
    }

    @SuppressLint({"NewApi", "SetTextI18n"})
    @Override
    public void convert(@NonNull BaseViewHolder helper, MerChantSettlementBean.ShopTypeDTO item) {
        helper.setText(R.id.info,item.getName());
        // Both branches set a background so a recycled row never keeps the previous item's
        // selected or unselected look.
        if(item.isSelect()){
            helper.setBackgroundRes(R.id.l,R.mipmap.mall_set_shadow);
        }else {
            helper.setBackgroundRes(R.id.l,R.mipmap.mall_set_noshadow);
        }

    }
}
