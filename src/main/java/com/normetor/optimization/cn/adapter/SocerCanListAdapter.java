/*
 * Binds goods that can be entered with points. Each row shows the price, the points needed, a draw
 * progress bar with its percentage, and either the score label or the real view depending on
 * whether the user has joined.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.SocerCanListBean;
import com.normetor.optimization.cn.utils.BigDecimalUtils;

import java.text.DecimalFormat;
import java.util.List;

import app.image.ImageLoader;

/**
 * 积分可参与商品列表
 **/
public class SocerCanListAdapter extends BaseQuickAdapter<SocerCanListBean, BaseViewHolder> {


    public SocerCanListAdapter(int layoutResId, List<SocerCanListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SocerCanListBean item) {
        ProgressBar progressBar= helper.getView(R.id.progressBar);

        ImageLoader.loadImageWithRadius(mContext,item.getDomain_goods_img(),helper.getView(R.id.image),10);
        helper.setText(R.id.name,item.getGoods_name());
        helper.setText(R.id.price,"￥"+item.getGoods_price());
        helper.setText(R.id.score,item.getScore()+"积分参与");
        // The bar uses achieve_num as its maximum and join_num as its progress, the same two
        // counts the percentage below is built from.
        progressBar.setMax(item.getAchieve_num());
progressBar.setProgress(item.getJoin_num());
        Double num1 = Double.valueOf(String.valueOf(item.getAchieve_num())); //这里是你的分母
        Double num2 = Double.valueOf(String.valueOf(item.getJoin_num()));
        // join_num is divided by achieve_num, with 2 passed as the third argument, and then
        // multiplied by 100. For example, 3 of 4 gives 0.75, then 75, which the #.## pattern
        // prints as 75%.
        double div = BigDecimalUtils.div(num2, num1, 2);
        double v = BigDecimalUtils.mul(div, 100.0);

        helper.setText(R.id.prize,"开奖进度 "+new DecimalFormat("#.##").format(v) +"%");
// When is_join is true the score label shows and real is hidden; when it is false the reverse
// happens.
if(item.isIs_join()){
    helper.setVisible(R.id.score,true);
    helper.setVisible(R.id.real,false);
}else{
    helper.setVisible(R.id.score,false);
    helper.setVisible(R.id.real,true);
}

    }
}
