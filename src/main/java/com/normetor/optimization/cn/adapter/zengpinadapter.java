/*
 * Shows one image per complimentary item. It loads the item's domain goods image into the row's
 * image view through ImageLoader, with 4 as the transform argument.
 */
package com.normetor.optimization.cn.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.complimentaryListsBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class zengpinadapter extends BaseQuickAdapter<complimentaryListsBean, BaseViewHolder> {

    public zengpinadapter(int layoutResId, @Nullable List<complimentaryListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, complimentaryListsBean item) {
        // Only the image is bound; no text from the item appears in this row.
        ImageLoader.loadTransformedImage(mContext,item.getDomain_goods_image(),helper.getView(R.id.image),4);
    }
}
