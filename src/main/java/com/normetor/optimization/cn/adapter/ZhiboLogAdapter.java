/*
 * Renders the user's own live-stream records with the cover, title, status text and formatted
 * start time. The status label is tinted with a colour supplied by the bean. Two action buttons
 * are hidden at the start of each bind. The status and the verify status then decide whether an
 * edit button alone, or edit and start buttons, appear. Their taps reach the host through the base
 * adapter's child-click callback.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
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

import app.image.ImageLoader;

public class ZhiboLogAdapter extends BaseQuickAdapter<ZhiBoItemBean, BaseViewHolder> {

    public SimpleDateFormat dateFormat;

    @Override
    public void convert(BaseViewHolder helper, ZhiBoItemBean item) {
        // Both buttons are hidden first so a recycled row never keeps buttons meant for another
        // record's state.
        helper.setVisible(R.id.btnLeft, false);
        helper.setVisible(R.id.btnRight, false);
        helper.addOnClickListener(R.id.btnLeft);
        helper.addOnClickListener(R.id.btnRight);
        RelativeLayout mask = helper.getView(R.id.basegif);
        ImageView imagemask = helper.getView(R.id.gif);
        ImageLoader.loadTopCornerImage(mContext, item.getDomain_live_cover(), helper.getView(R.id.ima));
        helper.setText(R.id.txt, item.getLive_title());
        helper.setText(R.id.stats_type, item.getStatus_text());
        long start = new Long(item.getStarttime()) * 1000L;
        helper.setText(R.id.time, dateFormat.format(new Date(start)));
        // An empty or null colour falls back to black. A non-empty string that Color.parseColor
        // cannot read throws IllegalArgumentException.
        String statusColor = item.getStatus_color();
        if (TextUtils.isEmpty(statusColor)) {
            statusColor = "#000000";
        }
        int color = Color.parseColor(statusColor);
        // A new rounded drawable is built on each bind so rows do not share one mutable
        // background.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(10f);
        mask.setBackground(drawable);
        // Only a live record (status 1) shows the animated indicator; all others hide it.
        if (item.getStatus() == 1) {
            imagemask.setVisibility(View.VISIBLE);
            ImageLoader.loadResourceImageDirect(mContext,R.drawable.live_status_icon ,helper.getView(R.id.gif));
        } else {
            imagemask.setVisibility(View.GONE);
        }
        // Verify status 0 or 2 shows the edit button alone; for example, status 0 with verify 2
        // shows only "编辑直播".
        if (item.getVerify_status() == 0 || item.getVerify_status() == 2) {
            TextView edit_button = helper.getView(R.id.btnRight);
            edit_button.setText("编辑直播");
            edit_button.setVisibility(View.VISIBLE);
        }
        // Status 0 with verify status 1 is the only case that shows both buttons; status 1 with
        // verify 1 shows neither.
        if (item.getStatus() == 0 && item.getVerify_status() == 1) {
            //未开始
            TextView edit_button = helper.getView(R.id.btnRight);
            TextView start_button = helper.getView(R.id.btnLeft);
            edit_button.setText("编辑直播");
            start_button.setText("开始直播");
            edit_button.setVisibility(View.VISIBLE);
            start_button.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes layout id 0 and leaves dateFormat unassigned within this class.
     */
    protected ZhiboLogAdapter() {
        super(0);
    }
}
