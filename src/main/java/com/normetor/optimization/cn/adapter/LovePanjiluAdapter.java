/*
 * Builds a one-line notice for each LovePanOrderBean that joins a fixed Chinese greeting, the user
 * name and the prize name. Only the user name is colored red, using a ForegroundColorSpan.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.LovePanOrderBean;

import java.util.List;

public class LovePanjiluAdapter extends BaseQuickAdapter<LovePanOrderBean, BaseViewHolder> {
    public LovePanjiluAdapter(int layout, List<LovePanOrderBean> data) {
        super(layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LovePanOrderBean item) {

        String strNotice="·恭喜"+item.getUser_name()+"手气爆棚,抽中了"+item.getPrize_name();
        SpannableStringBuilder style=new SpannableStringBuilder(strNotice);
        // The prefix "·恭喜" is three characters long, so the name starts at index 3. A name "Tom"
        // gives the span 3 to 6, and a null user name would fail at length().
        int indexS = 3;
        int indexE = indexS + item.getUser_name().length();
        style.setSpan(new ForegroundColorSpan(Color.RED),indexS,indexE, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView)helper.getView(R.id.name)).setText(style);
    }



}
