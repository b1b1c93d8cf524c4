/*
 * Binds group-purchase goods rows: a transformed image, the goods name, a price and a tv_add
 * button whose label can come from the item. Taps on tv_add reach the owning screen through the
 * adapter's child-click listener.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.GroupPurchaseBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class GroupPurchaseAdapter extends BaseQuickAdapter<GroupPurchaseBean, BaseViewHolder> {
    public GroupPurchaseAdapter(int layoutResId, List<GroupPurchaseBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupPurchaseBean bean) {
        helper.addOnClickListener(R.id.tv_add);
        ImageLoader.loadTransformedImage(mContext, bean.getDomain_image(), (ImageView) helper.getView(R.id.image),10);
        helper.setText(R.id.goods_name, bean.getGoods_name());
        // The price comes from the first spec only. With no specs the price view is cleared.
        if(bean.getSpec().size()>0){
            // Example: if the first spec's price is the only one read, a second spec with a
            // different price never shows in the row.
            helper.setText(R.id.price, "￥"+StringToZero.subZeroAndDot(bean.getSpec().get(0).getGoods_price()));
        }else{
            helper.setText(R.id.price, "");
        }
        // A null jump_text leaves the button with whatever text the view already holds, which is
        // either its layout default or a recycled row's label.
        if(bean.getJump_text()!=null){
            helper.setText(R.id.tv_add,bean.getJump_text());
        }

    }
}
