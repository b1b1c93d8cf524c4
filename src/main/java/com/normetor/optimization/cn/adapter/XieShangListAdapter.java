/*
 * Shows negotiation records as rows of avatar, title, creation time text and memo, taken directly
 * from each NegBean.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.NegBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class XieShangListAdapter extends BaseQuickAdapter<NegBean, BaseViewHolder> {

    public XieShangListAdapter(int layoutResId, List<NegBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NegBean item) {
        // The avatar URL is loaded with the plain image loader, with no radius or cropping
        // arguments.
        ImageLoader.loadImage(mContext,item.getAvatar(),helper.getView(R.id.image));
        helper.setText(R.id.name,item.getTitle());
        helper.setText(R.id.time,item.getCreatetime_text());
        helper.setText(R.id.context,item.getMemo());
    }
}
