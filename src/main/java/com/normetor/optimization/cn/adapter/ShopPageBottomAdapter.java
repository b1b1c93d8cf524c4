/*
 * Binds the lower-right activity entries of a shop page in the same way as the upper list. Each
 * entry has an icon loaded through loadTransformedImage with 10 as its last argument, and its
 * title.
 */
package com.normetor.optimization.cn.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.ActivityCourselDTO;

import java.util.List;

import app.image.ImageLoader;

public class ShopPageBottomAdapter extends BaseQuickAdapter<ActivityCourselDTO.RightBottomDTO.ValueDTO, BaseViewHolder> {


    public ShopPageBottomAdapter(int layoutResId, List<ActivityCourselDTO.RightBottomDTO.ValueDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ActivityCourselDTO.RightBottomDTO.ValueDTO item) {
        // Items with an empty image are skipped, so the icon and the title of that row are
        // cleared.
        if (TextUtils.isEmpty(item.getDomain_image())) {
            // A null drawable and empty text reset what a recycled row carried over from an
            // earlier entry that had an image.
            helper.setImageDrawable(R.id.icon, null);
            helper.setText(R.id.name,"");
        } else {
            ImageLoader.loadTransformedImage(mContext, item.getDomain_image(), helper.getView(R.id.icon), 10);
            helper.setText(R.id.name,item.getTitle());

        }
    }
}
