/*
 * Shows newWordBenchBean.MenuDTO.ChildrenDTO items as list rows: BaseQuickAdapter builds each row
 * from the layout id given to the constructor and calls convert for it, which fills in the item's
 * icon and name.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.newWordBenchBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class NewWordBenchListTwoAdapter extends BaseQuickAdapter<newWordBenchBean.MenuDTO.ChildrenDTO,BaseViewHolder> {

    public NewWordBenchListTwoAdapter(int layoutResId, List<newWordBenchBean.MenuDTO.ChildrenDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, newWordBenchBean.MenuDTO.ChildrenDTO item) {
        // The row layout must contain views with the ids image and name, because both are looked
        // up by id here.
        ImageLoader.loadImage(mContext,item.getIcon(),helper.getView(R.id.image));
        helper.setText(R.id.name,item.getName());
    }
}
