/*
 * Binds each list entry to a row with its goods name and image and a delete control.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.kanjiabean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class FpingduoduoAdapter extends BaseQuickAdapter<kanjiabean.ListsDTO, BaseViewHolder> {
    public FpingduoduoAdapter(int layoutResId, List<kanjiabean.ListsDTO> data) {
        super(layoutResId, data);

    }



    @Override
    public void convert(BaseViewHolder helper, kanjiabean.ListsDTO item) {
        // Taps on ll_shanchu reach the adapter's child-click listener with this row's position;
        // the image uses corner radius 10.
        helper.addOnClickListener(R.id.ll_shanchu);
        helper.setText(R.id.tv_name,item.getGoods_name());
        ImageLoader.loadImageWithRadius(mContext,item.getGoods_image_domain(),helper.getView(R.id.img_goods),10);
    }
}
