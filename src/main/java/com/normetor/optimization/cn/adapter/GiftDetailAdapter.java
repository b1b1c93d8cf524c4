/*
 * Binds one gift order row: the recipient's avatar and nickname, a nested list of child orders
 * and, when present, a nested list of shipped packages. Both inner lists receive a new adapter on
 * every bind. The divider line is hidden first and shown only when packages exist, so recycled
 * rows start from a known state.
 */
package com.normetor.optimization.cn.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.GIftDetailBean;
import com.normetor.optimization.cn.utils.RecyVisibilityUtils;
import com.normetor.optimization.cn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.image.ImageLoader;

public class GiftDetailAdapter extends BaseQuickAdapter<GIftDetailBean.OrderDTO, BaseViewHolder> {

    public GiftDetailAdapter(int res, List<GIftDetailBean.OrderDTO> data) {
        super(res, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GIftDetailBean.OrderDTO item) {
        // Taps on the username view reach the outer adapter's child click listener with this row's
        // position.
        helper.addOnClickListener(R.id.username);
        // The divider is hidden up front and turned back on only in the package branch.
        RecyVisibilityUtils.setVisibilityMatch(false,helper.getView(R.id.line));
        CircleImageView icon = helper.getView(R.id.icon);
        ImageLoader.loadUrlImage(mContext, item.getAvatar(), icon);
        TextView nickname = helper.getView(R.id.title);
        nickname.setText(item.getNickname());
        RecyclerView recyclerview = helper.getView(R.id.recyclerview);
        // A fresh child-order adapter is built per bind, so the inner list shows this order's
        // child_order data.
        ItemGiftClassDetailAdapter itemGiftDetailAdapter = new ItemGiftClassDetailAdapter(R.layout.item_gift_class_detail,item.getChild_order());
        recyclerview.setAdapter(itemGiftDetailAdapter);


        // Packages are shown only when freight_goods is non-null and has at least one entry.
        if (item.getFreight_goods() !=null && item.getFreight_goods().size()>0){
            RecyclerView recyclerview11 = helper.getView(R.id.recyclerview1);
            ItemGiftRecyerviewWuliuAdapter adaptergroup = new ItemGiftRecyerviewWuliuAdapter(R.layout.item_gift_detail_pavkage,item.getFreight_goods());
            //添加item子类点击事件
            adaptergroup.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });
            recyclerview11.setAdapter(adaptergroup);


            // The divider appears only for rows that list packages.
            RecyVisibilityUtils.setVisibilityMatch(true,helper.getView(R.id.line));
        } else {
            RecyclerView recyclerview11 = helper.getView(R.id.recyclerview1);
            // Detaching the adapter clears packages a recycled row showed for an earlier order.
            recyclerview11.setAdapter(null);
        }
    }
}
