/*
 * Renders live-stream cards. Each card gets a cover, anchor avatar and name, title and a formatted
 * start time. A status label follows, chosen by status: 0 not started, 1 live, 2 ended. convert
 * first hides the live indicator and the reservation button, because views are recycled. Each
 * status branch then shows only what that state needs and returns early. Taps on the reservation
 * button reach the host through the base adapter's child-click callback.
 */
package com.normetor.optimization.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ZhiBoItemBean;
import com.normetor.optimization.cn.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.image.ImageLoader;

public class ZhiboAdapter extends BaseQuickAdapter<ZhiBoItemBean, BaseViewHolder> {

    /**
     * Created in the constructor with the pattern yyyy-MM-dd HH:mm:ss and reused for every row.
     */
    public SimpleDateFormat dateFormat;


    @Override
    public void convert(BaseViewHolder helper, ZhiBoItemBean item) {
        RelativeLayout bottom = helper.getView(R.id.base_label);
        ImageView imagemask = helper.getView(R.id.gif);
        // Reset before branching so a recycled card that was live does not keep its indicator.
        imagemask.setVisibility(View.GONE);
        RelativeLayout mask = helper.getView(R.id.basegif);
        TextView reservedButton = helper.getView(R.id.yuyue);
        // Made INVISIBLE rather than GONE, so the layout keeps the button's space when it is
        // hidden.
        reservedButton.setVisibility(View.INVISIBLE);
        // The listener is registered on every row, but the button only becomes visible in the
        // status 0 branch.
        helper.addOnClickListener(R.id.yuyue);


        ImageLoader.loadTopCornerImage(mContext, item.getDomain_live_cover(), helper.getView(R.id.ima));
        ImageLoader.loadImage(mContext, item.getAnchor_avatar(), helper.getView(R.id.title_image));
        helper.setText(R.id.txt, item.getLive_title());
        helper.setText(R.id.name, item.getAnchor_nickname());
        // The start time is treated as seconds and scaled to milliseconds for Date; for example,
        // 60 becomes 60000.
        long start = new Long(item.getStarttime()) * 1000L;
        helper.setText(R.id.time, dateFormat.format(new Date(start)));
        // Not started: the button text follows the reservation flag, where 1 offers cancelling and
        // any other value offers a reminder.
        if (item.getStatus() == 0) {
            mask.setBackgroundResource(R.drawable.live_label_bg_idle);
            ImageLoader.loadResourceImageDirect(mContext,R.drawable.live_status_icon ,helper.getView(R.id.gif));
            helper.setText(R.id.stats_type, "未开播");
            bottom.setVisibility(View.VISIBLE);

            reservedButton.setText(item.getIs_reservation_notice() == 1 ? "取消预约" : "预约直播提醒");
            reservedButton.setVisibility(View.VISIBLE);
            return;
        }

        // Live is the only status that makes the live indicator image visible.
        if (item.getStatus() == 1) {
            mask.setBackgroundResource(R.drawable.live_label_bg_live);
            ImageLoader.loadResourceImageDirect(mContext,R.drawable.live_status_icon ,helper.getView(R.id.gif));
            helper.setText(R.id.stats_type, "直播中");
            bottom.setVisibility(View.VISIBLE);
            imagemask.setVisibility(View.VISIBLE);
            return;
        }

        // Ended: with playback, the label is "回放中" when generation has finished (flag 1) and
        // "回放生成中" otherwise; without playback, it is "已结束" on the idle background.
        if (item.getStatus() == 2) {
            if (item.getIs_playback() == 1) {
                //有回放
                mask.setBackgroundResource(R.drawable.live_label_bg_playback);
                if (item.getIs_playback_finash() == 1) {
                    helper.setText(R.id.stats_type, "回放中");
                } else {
                    helper.setText(R.id.stats_type, "回放生成中");
                }
            } else {
                helper.setText(R.id.stats_type, "已结束");
                mask.setBackgroundResource(R.drawable.live_label_bg_idle);
            }

            // Statuses other than 0, 1 and 2 fall through every branch, leaving the label,
            // background and bottom bar as the recycled view had them.
            bottom.setVisibility(View.VISIBLE);
            return;
        }
    }

    /**
     * The date format is built here, so an instance made by this constructor is ready to format in
     * convert.
     */
    public ZhiboAdapter(int layoutResId, List<ZhiBoItemBean> data) {
        super(layoutResId, data);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
}
