/*
 * Lists live rooms with the start time, share image, room name, anchor name and a status label.
 * getStatusText maps the numeric live status (101–107) to its Chinese text. The title image slot
 * always shows the app's launcher foreground resource rather than a per-item image.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ZhiBoSmailItemBean;
import com.normetor.optimization.cn.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.image.ImageLoader;

public class ZhiboSmailAdapter extends BaseQuickAdapter<ZhiBoSmailItemBean, BaseViewHolder> {

    /**
     * Shared formatter for every row's start time, created once in the constructor.
     */
    public SimpleDateFormat dateFormat;

    public ZhiboSmailAdapter(int layoutResId, List<ZhiBoSmailItemBean> data) {
        super(layoutResId, data);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public void convert(BaseViewHolder helper, ZhiBoSmailItemBean item) {
        // The start time is in seconds and is multiplied by 1000 for Date; for example, 90 becomes
        // 90000 ms.
        long start = new Long(item.getStart_time()) * 1000L;
        helper.setText(R.id.time, dateFormat.format(new Date(start)));
        ImageLoader.loadImageWithRadius(mContext, item.getShare_img(), helper.getView(R.id.ima), 15);
        // Loads a local resource id, not a URL, so every row shows the same bottom-cornered icon.
        ImageLoader.loadBottomCornerImage(mContext, R.mipmap.ic_launcher_foreground, helper.getView(R.id.title_image));
        helper.setText(R.id.txt, item.getName());
        helper.setText(R.id.name, item.getAnchor_name());
        helper.setText(R.id.txtright, getStatusText(item.getLive_status()));
    }

    /**
     * A status of 104 returns "禁止播放"; a code outside 101–107 falls through and returns the empty
     * string, leaving the label blank.
     */
    public final String getStatusText(int status) {
        String name= "";
        /**
         * 101 表示直播中
         * 102 表示未开始
         * 103 表示已结束
         *104 表示禁播
         *105 表示暂停中
         *106 表示异常
         *107 表示过期
         */



        if (status ==101) {
         return  "直播中";
        } else if (status ==102) {
            return  "直播未开始";
        } else if (status ==103) {
            return  "直播已结束";
        } else if (status ==104) {
            return  "禁止播放";
        } else if (status ==105) {
            return  "直播暂停中";
        } else if (status ==106) {
            return  "直播异常";
        }else if (status ==107) {
            return  "直播过期";
        }

        return name;
    }
}
