/*
 * Binds a saved-goods entry to a row with the goods' first image, its name and a delete control.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.CollectionBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class CollectionAdapter extends BaseQuickAdapter<CollectionBean.ListsDTO, BaseViewHolder> {
    public CollectionAdapter(int layoutResId, List<CollectionBean.ListsDTO> data) {
        super(layoutResId, data);


    }


    @Override
    public void convert(BaseViewHolder helper, CollectionBean.ListsDTO item) {

        // When goods data is present, getDomain_images must hold at least one entry, or get(0)
        // throws.
        if(item.getGoods()!=null){
            ImageLoader.loadImageWithPlaceholder(mContext,item.getGoods().getDomain_images().get(0),helper.getView(R.id.img_goods));

            helper.setText(R.id.tv_name,item.getGoods().getGoods_name());
            helper.addOnClickListener(R.id.ll_shanchu);
        } else {
            // A row without goods clears image and name and drops the delete listener, so a
            // recycled row keeps no earlier item's content or tap handling.
            helper.setImageDrawable(R.id.img_goods, null);
            helper.setText(R.id.tv_name, "");
            helper.getView(R.id.ll_shanchu).setOnClickListener(null);
        }
       

    }
}
