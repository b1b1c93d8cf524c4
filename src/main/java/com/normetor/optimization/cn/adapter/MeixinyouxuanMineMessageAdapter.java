package com.normetor.optimization.cn.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.normetor.optimization.cn.bean.messBean;
import com.normetor.optimization.cn.R;

import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.List;

import app.image.ImageLoader;

import library.SDAdaptiveTextView;

public class MeixinyouxuanMineMessageAdapter extends BaseQuickAdapter<messBean.Lists, BaseViewHolder> {
    public MeixinyouxuanMineMessageAdapter(int itemToolLayoutId, @Nullable List<messBean.Lists> data) {
        super(itemToolLayoutId, data);
    }
    /**
     * One instance is shared by all rows. convert passes it each row's SwipeRevealLayout with the
     * item id as a string.
     */
    public final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    @SuppressLint({"NewApi", "SetTextI18n"})
    @Override
    public void convert(@NonNull BaseViewHolder helper, messBean.Lists item) {
        ImageLoader.loadResourceImage(mContext, R.mipmap.kf_roundimg,helper.getView(R.id.header));
        SwipeRevealLayout msvr = helper.getView(R.id.msvr);
        viewBinderHelper.bind(msvr, String.valueOf(item.getId()));
        // A null read flag means unread and shows both dot views. Once read, redtod is collapsed
        // to zero size instead of only hidden, so it takes no space.
        if (item.getRead()==null){
            helper.setVisible(R.id.rd,true);
            helper.setVisible(R.id.redtod,true);
        }else {
            helper.setVisible(R.id.rd,false);
            collapseView(false,helper.getView(R.id.redtod));
        }

        helper.setText(R.id.info,item.getTitle());
        SDAdaptiveTextView content = helper.getView(R.id.content);
        // The adaptive text is set in a posted Runnable. It runs on a later UI-thread pass, after
        // this bind has returned.
        content.post(new Runnable() {

            @Override

            public void run() {

                content.setAdaptiveText(item.getDescribe());
            }
        });
        helper.setText(R.id.time,item.getSend_time_text());
        helper.addOnClickListener(R.id.del);
        helper.addOnClickListener(R.id.redtod);
        helper.addOnClickListener(R.id.header);
        helper.addOnClickListener(R.id.swipe_reveal);
        helper.addOnClickListener(R.id.content);
        helper.addOnClickListener(R.id.author);


    }
    /**
     * The expand argument is not read. The view is always set to GONE with 0x0 layout params.
     */
    public void collapseView(final boolean expand,TextView v) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        v.setVisibility(View.GONE);
        params.height = 0;
        params.width = 0;
        v.setLayoutParams(params);
    }
}
