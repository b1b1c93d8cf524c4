/*
 * Binds one customer-service conversation per row: avatar, nickname, time of the last message,
 * unread badge and a preview of the last message. Message types 3 to 7 show a fixed bracketed
 * label (image, video, voice, product link, order link). Any other type renders the content as
 * HTML.
 */
package com.normetor.optimization.cn.adapter;

import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.scoketView.kefuListbean;
import com.normetor.optimization.cn.utils.DateUtil;
import com.normetor.optimization.cn.utils.URLImageParser;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class kefulistAdapter extends BaseQuickAdapter<kefuListbean, BaseViewHolder> {

    public kefulistAdapter(int layoutResId, List<kefuListbean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, kefuListbean item) {
        // The badge is hidden first because views are recycled. It is shown again below only when
        // unread messages exist.
        helper.setVisible(R.id.num,false);
        ImageLoader.loadImage(mContext,item.getBusiness_avatar(),helper.getView(R.id.image));
        helper.setText(R.id.nickname,item.getBusiness_nickname() );
        // The timestamp goes through DateUtil with the pattern "MM-dd HH:mm", so the year is not
        // shown.
        helper.setText(R.id.time, DateUtil.getLongToString(item.getTimestamp(), "MM-dd HH:mm"));
        if(item.getUnread_num()>0){
            // Counts are capped for display: 42 shows "42", while 120 shows "99+".
            helper.setText(R.id.num,item.getUnread_num()>99?"99+":String.valueOf(item.getUnread_num()));
            helper.setVisible(R.id.num, true);
        }
        if(item.getType()==3){
            helper.setText(R.id.content,"[图片]");

        }else if(item.getType()==4){
            helper.setText(R.id.content,"[视频]");

        }else if(item.getType()==5){
            helper.setText(R.id.content,"[语音]");

        }else if(item.getType()==6){
            helper.setText(R.id.content,"[商品链接]");

        }else if(item.getType()==7){
            helper.setText(R.id.content,"[订单链接]");

        }else {
            TextView textView = helper.getView(R.id.content);
            // Content containing "src=" is treated as HTML with images and gets a URLImageParser
            // bound to this TextView as its image getter. Other content uses plain Html.fromHtml.
            // A null content throws a NullPointerException here.
            if(item.getContent().contains("src=")){
                URLImageParser imageGetter = new URLImageParser(textView, mContext);
                textView.setText(Html.fromHtml(item.getContent(), imageGetter, null));
            }else {
                textView.setText(Html.fromHtml(item.getContent()));
            }
        }

    }
}
