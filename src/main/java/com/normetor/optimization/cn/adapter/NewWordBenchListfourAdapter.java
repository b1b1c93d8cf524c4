/*
 * Renders newWordBenchBean.MenuDTO.ChildrenDTO items in a list: BaseQuickAdapter builds each row
 * from the constructor's layout id and calls convert to put the item's icon and name into that
 * row.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.newWordBenchBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class NewWordBenchListfourAdapter extends BaseQuickAdapter<newWordBenchBean.MenuDTO.ChildrenDTO,BaseViewHolder> {

    public NewWordBenchListfourAdapter(int layoutResId, List<newWordBenchBean.MenuDTO.ChildrenDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, newWordBenchBean.MenuDTO.ChildrenDTO item) {
        // The item layout must contain views with the ids image and name for these two lookups.
        ImageLoader.loadImage(mContext,item.getIcon(),helper.getView(R.id.image));
        helper.setText(R.id.name,item.getName());

    }
}
