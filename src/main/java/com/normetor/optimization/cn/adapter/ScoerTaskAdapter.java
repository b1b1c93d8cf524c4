/*
 * Binds each ScoerTaskBean task to a row with an icon, the name plus an optional progress count, a
 * description carrying a points tag, and a go button whose label and background show whether the
 * task is done. Taps on the button reach the adapter's child-click listener.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.GoodsAttr;
import com.normetor.optimization.cn.bean.ScoerTaskBean;
import com.normetor.optimization.cn.utils.TagTextView;
import com.normetor.optimization.cn.R;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader;

public class ScoerTaskAdapter extends BaseQuickAdapter<ScoerTaskBean, BaseViewHolder> {
    public ScoerTaskAdapter(int layoutResId, List<ScoerTaskBean> data) {

        super(layoutResId, data);
    }

    /**
     * Reassigned on every bind, so afterwards it holds only the one-tag list of the last row
     * bound.
     */
    public List<GoodsAttr> goodsAttrs;

    @Override
    public void convert(BaseViewHolder helper, ScoerTaskBean item) {

        ImageLoader.loadCachedImage(mContext, item.getDomain_icon(), (ImageView) helper.getView(R.id.image));

        // Progress is appended only for a positive target: finash_num 2 and nums 5 give "（2/5）",
        // while nums 0 gives no suffix.
        String progress = item.getNums() > 0 ? "（" + item.getFinash_num() + "/" + item.getNums() + "）" : "";

        helper.addOnClickListener(R.id.tv_Go);

        helper.setText(R.id.tv_name, item.getName() + progress);
        TagTextView tagTextView = helper.getView(R.id.tv_context);
        goodsAttrs = new ArrayList<>();
        goodsAttrs.add(new GoodsAttr("+" + item.getScore() + "积分", "#F9F5EB"));
        tagTextView.setContentAndTagScoer(item.getDesc(), goodsAttrs);
        // A task counts as done when finash_num reaches nums and nums is positive, so a nums of 0
        // always shows the go state. Text color is the same in both branches; only the label and
        // the drawable change.
        if (item.getFinash_num() >= item.getNums() && item.getNums() > 0) {
            helper.setText(R.id.tv_Go, "已完成");
            helper.setTextColor(R.id.tv_Go, Color.parseColor("#FFFFFF"));
            helper.setBackgroundRes(R.id.tv_Go, R.drawable.task_done_button);
        } else {
            helper.setText(R.id.tv_Go, "去完成");
            helper.setTextColor(R.id.tv_Go, Color.parseColor("#FFFFFF"));
            helper.setBackgroundRes(R.id.tv_Go, R.drawable.task_go_button);
        }
    }
}
