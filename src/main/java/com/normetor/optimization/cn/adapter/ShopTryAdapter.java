/*
 * Binds trial goods rows with an image, the name, an optional sales count, a current price in a
 * font read from the app assets, and a struck-through list price.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.GoodsListBean;
import com.normetor.optimization.cn.utils.BaseVisibilityUtils;

import java.util.List;

import app.image.ImageLoader;

public class ShopTryAdapter extends BaseQuickAdapter<GoodsListBean.ListsDTO, BaseViewHolder> {



    public ShopTryAdapter(int layoutResId, List<GoodsListBean.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsListBean.ListsDTO item) {

        // The list-price view gets a strike-through so it reads as the former price next to
        // price_new.
        TextView price_goy=  helper.getView(R.id.price_goy);
        price_goy.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线

        ImageLoader.loadDiagonalCornerImage(mContext,item.getDomain_image(),helper.getView(R.id.image));
        helper.setText(R.id.name,item.getGoods_name());
        // The sales text is only set for a non-null sales text. A null or empty text hides the view.
        if(item.getGoods_sale_text()!=null){
            helper.setText(R.id.tvTitle,"销量:"+item.getGoods_sale_text());
            BaseVisibilityUtils.setVisibility(!TextUtils.isEmpty(item.getGoods_sale_text()),helper.getView(R.id.tvTitle));

        } else {
            BaseVisibilityUtils.setVisibility(false,helper.getView(R.id.tvTitle));
        }
        // Both prices are shown as the raw strings from the item with the ￥ prefix. No
        // StringToZero call is made here, unlike the other goods lists.
        helper.setText(R.id.price_new,"￥"+item.getGoods_price());

        price_goy.setText("￥"+item.getLine_price());


        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/ZiYuYongSongTi-2.ttf");
        TextView priceNum = helper.getView(R.id.price_new);
        priceNum.setTypeface(typeface);
    }
}
