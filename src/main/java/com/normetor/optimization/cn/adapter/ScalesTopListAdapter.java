/*
 * Binds one user row with nickname and avatar, and tints the row background when the item is
 * checked.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ScalesBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class ScalesTopListAdapter extends BaseQuickAdapter<ScalesBean, BaseViewHolder> {

    public ScalesTopListAdapter(int layoutResId, List<ScalesBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, ScalesBean item) {

        // Clicks on the text and t views go to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.text);
        helper.addOnClickListener(R.id.t);
        RelativeLayout view_back=helper.getView(R.id.view_back);
        helper.setText(R.id.name, item.getNickname());
        ImageLoader.loadImage(mContext, item.getHeadimg_domain(), ((ImageView) helper.getView(R.id.image)));
        // An is_check of 1 gives the tinted background. Any other value sets it back to white,
        // which lets a recycled row drop an earlier tint.
        if(item.getIs_check() == 1){
            view_back.setBackgroundColor(Color.parseColor("#EBF8FE"));
        }else{
            view_back.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

    }
}
