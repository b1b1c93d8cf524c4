/*
 * Lists the goods in an order pushed over the socket, with rounded image, name, quantity and
 * price. The price format depends on priceMode: mode 4 shows points, and any other mode shows a
 * "￥" amount.
 */
package com.normetor.optimization.cn.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class baseScoketCallAdapter extends BaseQuickAdapter<SocketOrderBean.GoodsDTO,BaseViewHolder> {

    /**
     * Fixed at construction; mode 4 means points, and every other value means currency.
     */
    public int priceMode;

    public baseScoketCallAdapter(int layoutResId, List<SocketOrderBean.GoodsDTO> data,int priceMode) {
        super(layoutResId, data);
        this.priceMode=priceMode;
    }

    @Override
    public void convert(BaseViewHolder helper, SocketOrderBean.GoodsDTO item) {
        ImageLoader.loadImageWithRadius(mContext,item.getDomain_image(),helper.getView(R.id.image),5);
        helper.setText(R.id.order_name,item.getGoods_name());
        helper.setText(R.id.order_num,"x"+item.getTotal_num());
        // 模式4按积分显示，其余按人民币金额显示
        String price= TextUtils.isEmpty(item.getGoods_price())?"":(priceMode==4)?(item.getGoods_price().contains("积分")?item.getGoods_price():item.getGoods_price()+"积分"):("￥"+StringToZero.subZeroAndDot(item.getGoods_price())+"");
        helper.setText(R.id.order_price,price);
    }

}
