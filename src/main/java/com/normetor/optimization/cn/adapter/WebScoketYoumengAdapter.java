/*
 * Lists order entries pushed to the app, one row each. Each row shows the goods image with a
 * 5-pixel corner treatment, the goods name and the order count.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.webScoketOrderBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class WebScoketYoumengAdapter extends BaseQuickAdapter<webScoketOrderBean,BaseViewHolder> {
    public WebScoketYoumengAdapter(int layoutResId, List<webScoketOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, webScoketOrderBean item) {
        ImageLoader.loadTransformedImage(mContext,item.getGoods_image(),helper.getView(R.id.image),5);
        helper.setText(R.id.name,item.getGoods_name());
        helper.setText(R.id.goods_number,item.getOrder_count());
    }
}
