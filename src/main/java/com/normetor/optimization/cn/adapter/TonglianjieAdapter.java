/*
 * Lists links with a descending sequence number, the URL and a button that reads either "复制" or
 * "已失效". Expiry comes from the link's status flag or from its end time compared with the current
 * time in seconds.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.LinkBean;

import java.util.List;

public class TonglianjieAdapter extends BaseQuickAdapter<LinkBean, BaseViewHolder> {
    /**
     * Set in the constructor from the initial list's size and used to number rows from the top
     * down.
     */
    public int itemCount = 0;

    public TonglianjieAdapter(int layoutResId, @Nullable List<LinkBean> data) {
        super(layoutResId, data);
        if (data != null) {
            itemCount = data.size();
        }
    }

    @Override
    public void convert(BaseViewHolder helper, LinkBean item) {
        helper.addOnClickListener(R.id.btn);
        TextView textView = helper.getView(R.id.btn);
        // Numbering counts down from itemCount. With 5 links, position 0 shows "5.链接" and position
        // 4 shows "1.链接".
        helper.setText(R.id.xuhao, (itemCount - helper.getLayoutPosition()) + ".链接");
        helper.setText(R.id.url, item.getLink_url());
        // Status 1 always means expired. Otherwise the link is expired when its end time, in epoch
        // seconds, is earlier than now, and only unexpired links get the copy style.
        if (item.getLink_status() == 1) {
            textView.setText("已失效");
            textView.setBackgroundResource(R.drawable.link_expired_bg);
        } else {
            if (item.getLink_endtime() < System.currentTimeMillis() / 1000) {
                textView.setText("已失效");
                textView.setBackgroundResource(R.drawable.link_expired_bg);
            } else {
                textView.setText("复制");
                textView.setBackgroundResource(R.drawable.link_copy_bg);
            }
        }
    }
}
