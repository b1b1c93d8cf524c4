/*
 * Binds LiveTestAddBean users as an avatar plus nickname. Avatars whose URL ends in ".svg" load
 * through Glide as a PictureDrawable, with CircleCropTransform attached as the request listener.
 * Any other URL goes to ImageLoader.loadImage. The protected constructor passes layout 0.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.LiveTestAddBean;
import com.normetor.optimization.cn.R;

import app.animation.CircleCropTransform;
import app.image.ImageLoader;
import com.bumptech.glide.Glide;

public class LiveTestAddAdapter extends BaseQuickAdapter<LiveTestAddBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder baseViewHolder, LiveTestAddBean user) {

        ImageView image=baseViewHolder.getView(R.id.image);

        // The suffix test is case-sensitive, so ".SVG" takes the ImageLoader branch. The avatar
        // must be non-null because endsWith is called on it.
        if(user.getAvatar().endsWith(".svg")){
            Glide.with(mContext).as(PictureDrawable.class)
                    .listener(new CircleCropTransform())
                    .load(user.getAvatar())
                    .into(image);
        }else {
            ImageLoader.loadImage(mContext,user.getAvatar(),image);
        }

        baseViewHolder.setText(R.id.name,user.getNickname());

    }

    protected LiveTestAddAdapter() {
        super(0);
    }

}
