/*
 * Binds each ScoerListBean.ListsDTO goods entry to a row. It loads the first image with a
 * transform value of 5, sets the name and score text, and shows the redeemed-count label only when
 * a sale text is present.
 */
package com.normetor.optimization.cn.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ScoerListBean;
import com.normetor.optimization.cn.utils.BaseVisibilityUtils;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class ScoerItemAdapter extends BaseQuickAdapter<ScoerListBean.ListsDTO, BaseViewHolder> {
    public ScoerItemAdapter(int layoutResId, List<ScoerListBean.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ScoerListBean.ListsDTO item) {
        // Requires a non-empty image list, since only element 0 is read and get(0) throws on an
        // empty list.
        ImageLoader.loadTransformedImage(mContext, item.getDomain_images().get(0), (ImageView) helper.getView(R.id.image), 5);
        helper.setText(R.id.tv_name, item.getGoods_name());
        helper.setText(R.id.scoer, item.getScore_text());
        if (item.getGoods_sale_text() != null) {
            helper.setText(R.id.tv_exchanged, "已兑换:" + item.getGoods_sale_text());

            // An empty sale text hides the label, and so does a null one.
            BaseVisibilityUtils.setVisibility(!TextUtils.isEmpty(item.getGoods_sale_text()), helper.getView(R.id.tv_exchanged));
        } else {
            // The label is hidden explicitly, so a recycled holder that last showed it does not
            // keep it for a null sale text.
            BaseVisibilityUtils.setVisibility(false, helper.getView(R.id.tv_exchanged));
        }
    }
}
