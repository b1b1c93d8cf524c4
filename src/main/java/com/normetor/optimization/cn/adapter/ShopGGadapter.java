/*
 * Shows each spec entry's value as its title, falling back to the "默认规格" label when the value is
 * null or empty.
 */
package com.normetor.optimization.cn.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ggBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class ShopGGadapter extends BaseQuickAdapter<ggBean, BaseViewHolder> {

    public ShopGGadapter(int layoutResId, List<ggBean> data) {
        super(layoutResId, data);
    }
    @Override
    public void convert(BaseViewHolder holder, ggBean item) {
        holder.setText(R.id.title,TextUtils.isEmpty(item.getValue())?"默认规格":item.getValue());

    }
}
