/*
 * Binds a goods row in the gift-giving list with a swipe-to-reveal delete action, rounded image,
 * name, price, attributes and quantity. Taps on the delete, reduce and content views are passed to
 * the outer adapter's child click listener, which receives the row position to act on.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.normetor.optimization.cn.bean.GiveItemBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class GiveingGiftsAdapter extends BaseQuickAdapter<GiveItemBean.GoodsListsDTO, BaseViewHolder> {

    public GiveingGiftsAdapter(int res, List<GiveItemBean.GoodsListsDTO> data) {
        super(res, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiveItemBean.GoodsListsDTO item) {
        SwipeRevealLayout swipeRevealLayout = helper.getView(R.id.swipe);
        // Each bind closes the swipe layout, so a reused row does not open with the previous
        // item's delete button already revealed.
        swipeRevealLayout.close(true);
        // The delete, reduce and content taps each reach OnItemChildClickListener with the view id
        // and position, letting one handler tell them apart.
        helper.addOnClickListener(R.id.deleteTv);
        helper.addOnClickListener(R.id.leftReduce);
        helper.addOnClickListener(R.id.itemContent);

        //加载圆角图片
        ImageLoader.loadImageWithRadius(mContext,item.getGoods_image(), (ImageView) helper.getView(R.id.image),4);
        //设置标题
        helper.setText(R.id.title,item.getGoods_name());
        //设置金额
        helper.setText(R.id.money,"￥" + StringToZero.subZeroAndDot(item.getGoods_price()));
        //设置描述
        helper.setText(R.id.describe,item.getGoods_attr());
        //订购数量
        TextView numTv = helper.getView(R.id.numTv);
        numTv.setText(item.getGoods_num());
    }
}
