/*
 * Binds past draw rows: a rounded image, the name, the price after a yuan sign, the order's draw
 * time text, and a masked winner nickname. Each item needs a non-null order with a non-null
 * nickname.
 */
package com.normetor.optimization.cn.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.SocerCanListBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class SocerWangqiCanListAdapter extends BaseQuickAdapter<SocerCanListBean, BaseViewHolder> {
    public SocerWangqiCanListAdapter(int layoutResId, List<SocerCanListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SocerCanListBean resultDTO) {
        ImageLoader.loadImageWithRadius(mContext,resultDTO.getDomain_goods_img(), helper.getView(R.id.image),4);
        helper.setText(R.id.name, resultDTO.getGoods_name());
        helper.setText(R.id.money, "￥"+resultDTO.getGoods_price());
        helper.setText(R.id.time,resultDTO.getOrder().getPrizetime_text()+" 开奖");
        // Trace: "abc" trims to "abc", char 1 becomes '*' to give "a*c", and substring(0,2) keeps
        // "a*". A blank nickname, or one whose untrimmed length is 1 or 2, falls back to this
        // single "*".
        String maskedName="*";
        if(!TextUtils.isEmpty(resultDTO.getOrder().getNickname().trim())&&resultDTO.getOrder().getNickname().length()!=2){
            if (resultDTO.getOrder().getNickname().length()==1){
                maskedName="*";
            }else {
                String titleOne=resultDTO.getOrder().getNickname().trim();
                StringBuilder builder = new StringBuilder(titleOne);
                builder.setCharAt(1,'*');
                maskedName=builder.toString();
                maskedName=maskedName.substring(0,2);
            }

        }
        helper.setText(R.id.desc, maskedName+" 抽奖成功");
    }
}
