package com.normetor.optimization.cn.adapter;

import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.scoketView.kefuListbeans;
import com.normetor.optimization.cn.utils.DateUtil;
import com.normetor.optimization.cn.utils.URLImageParser;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class kefulistsAdapter extends BaseQuickAdapter<kefuListbeans, BaseViewHolder> {

    public kefulistsAdapter(int layoutResId, List<kefuListbeans> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, kefuListbeans item) {
        helper.setVisible(R.id.num,false);
        ImageLoader.loadImage(mContext,item.getAvatar(),helper.getView(R.id.image));
        helper.setText(R.id.nickname,item.getName());
        helper.setText(R.id.time, DateUtil.getLongToString(item.getUpdatetime(), "MM-dd HH:mm"));
        if(item.getUnread_num()>0){
            helper.setText(R.id.num,item.getUnread_num()>99?"99+":String.valueOf(item.getUnread_num()));
            helper.setVisible(R.id.num, true);
        }
        // With no chat, the name, time and badge are still set, but R.id.content is left
        // untouched.
        if(item.getChat()==null)return;
        if(item.getChat().getType()==3){
            helper.setText(R.id.content,"[图片]");

        }else if(item.getChat().getType()==4){
            helper.setText(R.id.content,"[视频]");

        }else if(item.getChat().getType()==5){
            helper.setText(R.id.content,"[语音]");

        }else if(item.getChat().getType()==6){
            helper.setText(R.id.content,"[商品链接]");

        }else if(item.getChat().getType()==7){
            helper.setText(R.id.content,"[订单链接]");

        }else {
            TextView textView = helper.getView(R.id.content);
            if(item.getChat().getContent().contains("src=")){
                StringBuilder path = new StringBuilder(item.getChat().getContent());
                // The host string is inserted right after each image src quote before the HTML is
                // parsed.
                String content = insertUrlPrefix(path, "<img src=\"", "http://kefu.example");
                URLImageParser imageGetter = new URLImageParser(textView, mContext);
                textView.setText(Html.fromHtml(content, imageGetter, null));
            }else {
                textView.setText(Html.fromHtml(item.getChat().getContent()));
            }
        }

    }
    // Inserts insert_content right after every occurrence of prefix, unless it is already there
    public static String insertUrlPrefix (StringBuilder path, String prefix, String insert_content) {
        // For example, with prefix `<img src="` (10 chars) and path `<img src="/a.png">`, a match
        // is found at 0 and the host goes in at index 10.
        int start_index = path.indexOf(prefix);
        while (start_index != -1) {
            // Reads up to insert_content.length() chars after the prefix. Math.min keeps the
            // substring in bounds when the prefix sits near the end.
            String temp = path.substring(start_index + prefix.length(), Math.min(path.length(), start_index + prefix.length() + insert_content.length()));
            if (!temp.equals(insert_content)) {
                path.insert(start_index + prefix.length(), insert_content);
                // The search resumes past the inserted text, so it is never rescanned. A second
                // call on the result changes nothing.
                start_index = path.indexOf(prefix, start_index + prefix.length() + insert_content.length() - 1);
            } else {
                start_index = path.indexOf(prefix, start_index + prefix.length() + insert_content.length() - 1);
            }
        }
        return path.toString();
    }
}
