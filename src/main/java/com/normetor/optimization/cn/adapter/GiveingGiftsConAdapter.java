/*
 * Binds a goods row in the same layout as the gift-giving list, but from GoodsListBean.ListsDTO:
 * rounded image, name, price, spec_sku_text and the selected count. Delete, reduce and content
 * taps are registered so the outer adapter's child click listener receives them with the row
 * position.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.GoodsListBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class GiveingGiftsConAdapter extends BaseQuickAdapter<GoodsListBean.ListsDTO, BaseViewHolder> {

    public GiveingGiftsConAdapter(int res, List<GoodsListBean.ListsDTO> data) {
        super(res, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsListBean.ListsDTO item) {
        // These three ids are all reported to the same child click listener, which must use the
        // view id to tell them apart.
        helper.addOnClickListener(R.id.deleteTv);
        helper.addOnClickListener(R.id.leftReduce);
        helper.addOnClickListener(R.id.itemContent);

        //加载圆角图片
        ImageLoader.loadImageWithRadius(mContext,item.getDomain_image(), (ImageView) helper.getView(R.id.image),4);
        //设置标题
        helper.setText(R.id.title,item.getGoods_name());
        //设置金额
        helper.setText(R.id.money,"￥" + StringToZero.subZeroAndDot(item.getGoods_price()));
        //设置描述
        helper.setText(R.id.describe,item.getSpec_sku_text());
        //订购数量
        TextView numTv = helper.getView(R.id.numTv);
        // String.valueOf turns the count into text, so 3 shows as "3".
        numTv.setText(String.valueOf(item.getSelectNum()));
    }
}
