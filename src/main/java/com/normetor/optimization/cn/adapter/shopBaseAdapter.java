/*
 * Fills a menu list with one entry per top-level menu, showing its name and an icon loaded through
 * ImageLoader's cached path.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.NewTongTabBean;

import java.util.List;

import app.image.ImageLoader;

public class shopBaseAdapter extends BaseQuickAdapter<NewTongTabBean.menuBean, BaseViewHolder> {
    public shopBaseAdapter(int layoutResId, List<NewTongTabBean.menuBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewTongTabBean.menuBean item) {
        ImageView image = helper.getView(R.id.image);
        // The icon comes from the first child's icon, not from the menu itself, so each menu item
        // is expected to carry at least one child.
        ImageLoader.loadCachedImage(mContext, item.getChildren().get(0).getIcon(), image);
        helper.setText(R.id.name_text, item.getName());
    }
}
