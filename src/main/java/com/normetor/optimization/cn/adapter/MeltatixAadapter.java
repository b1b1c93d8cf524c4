/*
 * Binds each prize record to a row with three parts. These are a rounded prize image loaded from
 * its URL, the prize name, and the win time prefixed with 中奖时间.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.MeltatixOrderBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class MeltatixAadapter extends BaseQuickAdapter<MeltatixOrderBean.ListsDTO, BaseViewHolder> {
    public MeltatixAadapter(int layoutResId, List<MeltatixOrderBean.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MeltatixOrderBean.ListsDTO item) {
        ImageLoader.loadRoundedUrlImage(mContext, item.getDomain_prize_img(), (ImageView) helper.getView(R.id.image));
        helper.setText(R.id.name,item.getPrize_name());
        helper.setText(R.id.time,"中奖时间："+item.getCreatetime_text());
    }
}
