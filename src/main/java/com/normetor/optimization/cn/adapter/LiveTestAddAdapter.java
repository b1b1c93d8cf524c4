package com.normetor.optimization.cn.adapter;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.LiveTestAddBean;
import com.mobile.auth.R;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import app.image.ImageLoader;
import g.i.a.c_2;

public class LiveTestAddAdapter extends BaseQuickAdapter<LiveTestAddBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder baseViewHolder, LiveTestAddBean user) {

        ImageView image=baseViewHolder.getView(R.id.image);

        // getAvatar() must be non-null. The suffix check is case-sensitive, so ".SVG" takes the
        // ImageLoader path.
        if(user.getAvatar().endsWith(".svg")){
            c_2.t(mContext).a(PictureDrawable.class)
                    .F0(new CircleCrop())
                    .N0(user.getAvatar())
                    .D0(image);
        }else {
            ImageLoader.loadImage(mContext,user.getAvatar(),image);
        }

        baseViewHolder.setText(2131363085,user.getNickname());

    }

    /**
     * Protected with layout id 0, so only this package or a subclass can create it.
     */
    protected LiveTestAddAdapter() {
        super(0);
    }

}
