/*
 * A two-level list in which each outer row is one group of logistics records. Its title reads
 * "近N日" followed by the group name, with N taken from the days passed in. The row holds a nested
 * RecyclerView driven by a fresh itemwlBaseAdapter over the group's records.
 */
package com.normetor.optimization.cn.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.BBaseLogWLBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class itemwlBaseBaseAdapter extends BaseQuickAdapter<BBaseLogWLBean, BaseViewHolder> {
    public int days;

    public itemwlBaseBaseAdapter(int layoutResId, List<BBaseLogWLBean> data, int days) {
        super(layoutResId, data);
        this.days = days;
    }

    @Override
    public void convert(BaseViewHolder helper, BBaseLogWLBean item) {
        RecyclerView rv = helper.getView(R.id.rv);
        // Only rows after the first force the title visible. Row 0 keeps whatever visibility its
        // view already has.
        if (helper.getLayoutPosition() != 0) {
            helper.setVisible(R.id.title, true);
        }
        // With days = 7 and a group named "X", the title becomes "近7日X".
        helper.setText(R.id.title, "近" + this.days + "日" + item.getName());
        // A new inner adapter is built on every bind, so the nested list always shows this group's
        // records. Swipe-to-delete from these rows posts DELETE_GROUPED_EXPRESS.
        itemwlBaseAdapter itemRbGoodsAdapater = new itemwlBaseAdapter(R.layout.item_wldealwitherrorlistsdd, item.getList(), days);
        rv.setAdapter(itemRbGoodsAdapater);
    }
}
