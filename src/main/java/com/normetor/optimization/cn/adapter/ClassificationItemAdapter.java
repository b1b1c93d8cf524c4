/*
 * Binds a sub-category entry to a cell showing its image with corner radius 5 and its name.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ClassifictionBean;
import com.normetor.optimization.cn.R;

import app.image.ImageLoader;

public class ClassificationItemAdapter extends BaseQuickAdapter<ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs, BaseViewHolder> {
    /**
     * Passes layout id 0 and no data list to the base adapter; being protected, it is reachable
     * only from this package or subclasses.
     */
    protected ClassificationItemAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs item) {

        ImageLoader.loadImageWithRadius(mContext,item.getDomain_image(),helper.getView(R.id.image),5);
        helper.setText(R.id.tv_name,item.getName());

    }
}
