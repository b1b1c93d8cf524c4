/*
 * Supplies banner pages for hot-goods entries: the banner library calls onBindView for each page,
 * which picks one image address and loads it through ImageLoader using the context stored at
 * construction.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.text.TextUtils;

import com.normetor.optimization.cn.bean.HomeDataBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import app.image.ImageLoader;

/**
 * 首页热卖商品轮播：有热卖图用热卖图，否则用商品主图
 */
public class RemaiShopBannerAdapter extends BannerImageAdapter<HomeDataBean.HotGoodsDTO> {
    public Context context;

    public RemaiShopBannerAdapter(Context context, List<HomeDataBean.HotGoodsDTO> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, HomeDataBean.HotGoodsDTO data, int position, int size) {
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the main image.
        String image = TextUtils.isEmpty(data.getDomain_hot_image()) ? data.getDomain_image() : data.getDomain_hot_image();
        ImageLoader.loadImage(context, image, holder.imageView);
    }
}
