/*
 * Binds short evaluation rows from GoodsLimitBean items, showing the user's avatar, nickname and
 * evaluation text.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.GoodsLimitBean;
import com.normetor.optimization.cn.R;

import app.image.ImageLoader;

public class GoodsTalkAdapter extends BaseQuickAdapter<GoodsLimitBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, GoodsLimitBean item) {
        ImageLoader.loadImage(mContext,item.getAvatar(),(ImageView)helper.getView(R.id.user_face));
        helper.setText(R.id.tv_username,item.getNickname());
        helper.setText(R.id.tv_content,item.getEvaluate_content());
    }

    /**
     * The constructor is protected and takes no data list, so only this package or a subclass
     * creates it, and data must be supplied afterwards. The layout id passed up is 0.
     */
    protected GoodsTalkAdapter() {
        super(0);
    }
}
