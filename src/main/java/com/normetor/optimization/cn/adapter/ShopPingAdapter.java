/*
 * Binds review rows with the reviewer image, a star rating, the review text and the creation time
 * text.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.PingUserBean;

import java.util.List;

import app.image.ImageLoader;

public class ShopPingAdapter extends BaseQuickAdapter<PingUserBean.ListsDTO, BaseViewHolder> {


    public ShopPingAdapter(int layoutResId, List<PingUserBean.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PingUserBean.ListsDTO item) {
        ImageLoader.loadImage(mContext,item.getImages(),helper.getView(R.id.image));

        RatingBar ratingBars= helper.getView(R.id.RatingBar);
        // The value from getStar is cast because RatingBar.setRating takes a float. A fractional
        // star count keeps its fraction through the cast.
        ratingBars.setRating( (float) item.getStar());
        helper.setText(R.id.text,item.getEvaluate_content());
        helper.setText(R.id.time,item.getCreatetime_text());

    }
}
