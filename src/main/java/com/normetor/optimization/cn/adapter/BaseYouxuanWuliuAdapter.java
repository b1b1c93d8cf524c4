/*
 * Renders a logistics tracking timeline in which each row shows an entry's time and station text.
 * The first row is marked by a red dot and has no bottom line. Station text is scanned for runs of
 * 11 digits, and each run becomes a blue underlined clickable span. Tapping a span hands its
 * digits to the OnPhoneClickListener given at construction.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.FreightinfoBean;
import com.normetor.optimization.cn.R;

import com.normetor.optimization.cn.listener.OnPhoneClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseYouxuanWuliuAdapter extends BaseQuickAdapter<FreightinfoBean, BaseViewHolder> {
    public OnPhoneClickListener phoneListener;
    /**
     * Points at the arrow view of whichever row was bound last, because convert reassigns it on
     * every bind.
     */
    public ImageView arrowIcon;

    public BaseYouxuanWuliuAdapter(int layoutResId, List<FreightinfoBean> data, OnPhoneClickListener listener) {
        super(layoutResId, data);
        this.phoneListener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, FreightinfoBean item) {
        arrowIcon = helper.getView(R.id.arrowIcon);
        // Position 0 gets the red dot and hides bottomLine, and every other row uses the plain dot
        // and shows both lines. Both branches set every property, so recycled rows are reset.
        if (helper.getLayoutPosition() == 0) {//第一项
            arrowIcon = helper.getView(R.id.arrowIcon);
            arrowIcon.setImageResource(R.drawable.dot_wu_red);
            helper.setVisible(R.id.bottomLine, false);
            helper.setVisible(R.id.topLine, true);
        } else {
            arrowIcon.setImageResource(R.drawable.dot_wu);
            helper.setVisible(R.id.bottomLine, true);
            helper.setVisible(R.id.topLine, true);
        }
        helper.setText(R.id.time, item.getAcceptTime());
        SpannableString ss = buildPhoneSpans(mContext, item.getAcceptStation());
        TextView mContentTv = helper.getView(R.id.content);
        // Without LinkMovementMethod the ClickableSpans would render but would not react to taps.
        mContentTv.setMovementMethod(LinkMovementMethod.getInstance());
        mContentTv.setText(ss);
    }

    /**
     * Each span starts where its number next occurs after the previous span and covers exactly 11
     * characters, the same length the regex matches.
     */
    public final SpannableString buildPhoneSpans(Context context, String holderStr) {
        SpannableString ss = new SpannableString(holderStr);
        // 构建所有号码点击的区间
        List<String> phoneList = extractPhoneNumbers(holderStr);
        // An empty match list returns the text without any spans.
        if (phoneList.size() > 0) {
            int from = 0;
            for (int i = 0; i < phoneList.size(); i++) {
                // The final copy of i lets each span's click report its own number.
                final int index = i;
                // Searching from the end of the previous span puts repeated numbers on separate
                // spans. In "call 13800001111 or 13800001111", the first search gives start 5 and
                // from 16, and the second finds start 20.
                int start = holderStr.indexOf(phoneList.get(i), from);
                from = start + 11;
                ss.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        phoneListener.onPhoneClick(phoneList.get(index));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.BLUE); // 设置文本颜色
                        ds.setUnderlineText(true); // 显示下划线
                    }
                }, start, start + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ss;
    }

    /*
     * 提取字符串中的所有包含的连续的11位数字
     * */
    public final List<String> extractPhoneNumbers(String input) {
        List<String> phoneNumbers = new ArrayList<>();
        // find scans left to right without overlap. A 13-digit run yields one match of its first
        // 11 digits, and a 22-digit run yields two matches.
        String regex = "(\\d{11})";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        while (matcher.find()) {
            phoneNumbers.add(matcher.group(1).toString());
        }
        return phoneNumbers;
    }
}
