/*
 * Binds product parameter rows. Each row shows an extension name in the name view and its value in
 * the con view, with no click handling or formatting applied.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.ShopInfoBean;

import java.util.List;

/**
 * 商品详情参数
 */
public class ShopInfoPlenAdapter extends BaseQuickAdapter<ShopInfoBean.ExtendBean, BaseViewHolder> {


    public ShopInfoPlenAdapter(int layoutResId, List<ShopInfoBean.ExtendBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShopInfoBean.ExtendBean item) {
        helper.setText(R.id.name, item.getExtend_name());
        helper.setText(R.id.con, item.getExtend_value());
    }
}
