/*
 * Binds each spec attribute group of a goods: the group name plus a nested list of its options
 * rendered by ShopGuiGeItemAdapter. Tapping an option calls listener.onSpecSelected with the
 * group's layout position, the option's item id, spec value and option position. The listener
 * field is read at tap time, so it must be assigned before the user taps.
 */
package com.normetor.optimization.cn.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.mobile.auth.R;

import core.databinding.spec.select.callback.SpecSelectListener;

public class ShopGuiGeAdapter extends BaseQuickAdapter<ShopInfoBean.SpecDataDTO.SpecAttrDTO, BaseViewHolder> {
    protected ShopGuiGeAdapter() {
        super(0);
    }
    @Override
    public void convert(BaseViewHolder holder, ShopInfoBean.SpecDataDTO.SpecAttrDTO item) {
        holder.setText(R.id.attr_item,item.getGroup_name());

        RecyclerView recyclerView = holder.getView(R.id.list_view);
        FlexboxLayoutManager flexboxLayoutManagers = new FlexboxLayoutManager(mContext);
        // Direction 0 is the flexbox row direction, so the options flow horizontally.
        flexboxLayoutManagers.setFlexDirection(0);
        recyclerView.setLayoutManager(flexboxLayoutManagers);
        // A fresh option adapter is built per bind from this group's spec items.
        ShopGuiGeItemAdapter goodsAddattr = new ShopGuiGeItemAdapter(R.layout.shop_gg_item,item.getSpec_items());
        goodsAddattr.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                listener.onSpecSelected(holder.getLayoutPosition(), item.getSpec_items().get(position).getItem_id(), item.getSpec_items().get(position).getSpec_value(),position);
            }
        });
        recyclerView.setAdapter(goodsAddattr);
    }
    public SpecSelectListener listener;
}
