/*
 * Binds one tool entry in a bottom grid: a cached icon, a name, and an optional notice marker. A
 * notice is either shown as a number badge or as a separate indicator view, depending on
 * getNotice_type().
 */
package com.normetor.optimization.cn.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.toolsBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class MineBottomAdapter extends BaseQuickAdapter<toolsBean, BaseViewHolder> {
    public MineBottomAdapter(int itemToolLayoutId, @Nullable List<toolsBean> data) {
        super(itemToolLayoutId, data);
    }

    @SuppressLint({"NewApi", "SetTextI18n"})
    @Override
    public void convert(@NonNull BaseViewHolder helper, toolsBean item) {
        // Both markers are hidden and the badge text is cleared first so a recycled cell never
        // shows the previous entry's notice.
        helper.setVisible(R.id.xiaoxi_unread_number,false);
        helper.setVisible(R.id.shopshurumTV,false);
        helper.setText(R.id.xiaoxi_unread_number,"");
        ImageLoader.loadCachedImage(mContext,item.getIcon(),helper.getView(R.id.image));
        helper.setText(R.id.info, item.getName());

        // getNotice() and getUnique() must not be null because equals is called on them. A notice
        // of "0", or an entry whose unique value is "h5", shows no marker at all.
        if(!item.getNotice().equals("0")&&!item.getUnique().equals("h5")){
            // Notice type 0 shows the notice text in the badge. Any other type shows only the
            // shopshurumTV indicator.
            if(item.getNotice_type()==0){
                helper.setText(R.id.xiaoxi_unread_number,item.getNotice());
                helper.setVisible(R.id.xiaoxi_unread_number,true);
            }else {
                helper.setVisible(R.id.shopshurumTV,true);
            }
        }


    }
}
