/*
 * Fills one row of a conversation list from a CustomListsDTO: an avatar, name, time, unread badge
 * and a one-line preview. SVG avatars go through Glide into the gif_icon view, and every other
 * avatar goes through ImageLoader into the image view. Taps on swipe_reveal and del are passed to
 * the adapter's item child click callback.
 */
package com.normetor.optimization.cn.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.PictureDrawable;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.MainBaseMessageBean;
import com.normetor.optimization.cn.utils.DateUtil;
import com.normetor.optimization.cn.utils.URLImageParser;
import com.normetor.optimization.cn.R;

import app.animation.CircleCropTransform;
import com.bumptech.glide.Glide;
import app.image.ImageLoader;

import java.util.List;

public class MainBaseAdapter extends BaseQuickAdapter<MainBaseMessageBean.CustomListsDTO, BaseViewHolder> {
    public MainBaseAdapter(int itemToolLayoutId, @Nullable List<MainBaseMessageBean.CustomListsDTO> data) {
        super(itemToolLayoutId, data);
    }

    @SuppressLint({"NewApi", "SetTextI18n"})
    @Override
    public void convert(@NonNull BaseViewHolder helper, MainBaseMessageBean.CustomListsDTO item) {
        // Both avatar views are hidden first because a recycled row may still show the view a
        // previous item used. The branch below then shows exactly one of them.
        helper.setVisible(R.id.gif_icon, false);
        helper.setVisible(R.id.image,false);
        // SVG avatars are loaded as PictureDrawable into their own view
        if (item.getAvatar().endsWith(".svg")){
            ImageView imageView = helper.getView(R.id.gif_icon);
            Glide.with(mContext)
                    .as(PictureDrawable.class)

                    .listener(new CircleCropTransform())
                    .load(item.getAvatar())

                    .into(imageView);
            helper.setVisible(R.id.gif_icon,true);

        }else {
            ImageLoader.loadImage(mContext, item.getAvatar(), helper.getView(R.id.image));
            helper.setVisible(R.id.image,true);

        }

        helper.setText(R.id.fuwuname, item.getName());
        // The timestamp is formatted by DateUtil with the pattern month-day hour:minute, for
        // example "03-07 14:05".
        helper.setText(R.id.sub_time, DateUtil.getToString(item.getTimestamp(), "MM-dd HH:mm"));
        helper.addOnClickListener(R.id.swipe_reveal);
        helper.addOnClickListener(R.id.del);
        // Only a positive count shows the badge, and counts above 99 are capped. For example, 5
        // shows "5", 150 shows "99+", and 0 hides the badge.
        if(item.getUnread_num()>0){
            helper.setText(R.id.num, item.getUnread_num()>99?"99+":String.valueOf(item.getUnread_num()));
            helper.setVisible(R.id.num,true);
        }else {
            helper.setVisible(R.id.num,false);
        }
        // Types 3 to 7 show a fixed bracketed label in place of the message body. Any other type
        // renders getContent() as HTML.
        if(item.getType() ==3){
            helper.setText(R.id.vl_content,"[图片]");
        }else if(item.getType() ==4){
            helper.setText(R.id.vl_content,"[视频]");
        }else if(item.getType() ==5){
            helper.setText(R.id.vl_content,"[语音]");
        }else if(item.getType() ==6){
            helper.setText(R.id.vl_content,"[商品链接]");
        }else if(item.getType() ==7){
            helper.setText(R.id.vl_content,"[订单链接]");
        }else {
            TextView tv_all_content = helper.getView(R.id.vl_content);
            // When the content contains "src=", a URLImageParser is passed as the image getter so
            // embedded images can be loaded into this TextView. Otherwise plain fromHtml is used
            // with no image getter.
            if (item.getContent().contains("src=")) {
                URLImageParser imageGetter = new URLImageParser(tv_all_content, mContext);
                tv_all_content.setText(Html.fromHtml( item.getContent(), imageGetter, null));
            } else {
                tv_all_content.setText(Html.fromHtml( item.getContent()));
            }
        }


    }
}
