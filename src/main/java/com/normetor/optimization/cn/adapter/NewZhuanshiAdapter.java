/*
 * Binds one workbench tool cell with its name and a resource icon. Only the entry whose namefiled
 * is "order" shows a count bubble, and the count comes from its type value. The bubble is hidden
 * first on each bind so a recycled cell loses any old count.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.MineBottomBean;
import com.normetor.optimization.cn.R;

import app.image.ImageLoader;

import java.util.List;

public class NewZhuanshiAdapter extends BaseQuickAdapter<MineBottomBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, MineBottomBean item) {
        helper.setVisible(R.id.num,false);
        helper.setText(R.id.contentTextView,item.getName());
        ImageLoader.loadResourceThumbnail(mContext, item.getIcon(), (ImageView) helper.getView(R.id.image));

        if (item.getNamefiled().equals("order")){
            // The displayed count is capped: 150 shows "99+", 7 shows "7", and 0 leaves the bubble
            // hidden.
            if (item.getType()>99){
                helper.setText(R.id.num, "99+").setVisible(R.id.num, true);
            }else{
                if (item.getType()!=0){
                    helper.setText(R.id.num, String.valueOf(item.getType())).setVisible(R.id.num, true);
                }
            }
        }

    }

    /**
     * One row per workbench tool, in the given item layout.
     */
    public NewZhuanshiAdapter(int layoutResId, List<MineBottomBean> data) {
        super(layoutResId, data);
    }
}
