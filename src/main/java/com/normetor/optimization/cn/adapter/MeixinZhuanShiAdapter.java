/*
 * Renders one product cell for a themed goods group: a cached image from getDomain_images() plus
 * the goods name and group price. MeixinZhuanShiItemAdapter creates this adapter as its nested
 * grid, one instance per theme.
 */
package com.normetor.optimization.cn.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.MeixinItemBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class MeixinZhuanShiAdapter extends BaseQuickAdapter<MeixinItemBean.ThemeGoodsDTO.GoodsDTO, BaseViewHolder> {
    public MeixinZhuanShiAdapter(int itemToolLayoutId, @Nullable List<MeixinItemBean.ThemeGoodsDTO.GoodsDTO> data) {
        super(itemToolLayoutId, data);

    }

    @SuppressLint({"NewApi", "SetTextI18n"})
    @Override
    public void convert(@NonNull BaseViewHolder helper, MeixinItemBean.ThemeGoodsDTO.GoodsDTO item) {

        ImageLoader.loadCachedImage(mContext,item.getDomain_images(),helper.getView(R.id.image));
        helper.setText(R.id.info,item.getGoods_name());
        // The group price string is shown exactly as received, with no currency prefix or
        // reformatting.
        helper.setText(R.id.price,item.getGroup_price());

    }

}
