/*
 * Renders a list of delivery-tracking steps as a vertical timeline, one row per step, showing each
 * step's time and station text. The first row gets a red outlined circle and no bottom connector.
 * Every other row gets the plain marker and both connectors. Each station text is then scanned for
 * mobile numbers by extractPhoneNumbers, and linkPhoneNumbers turns those numbers into tappable
 * spans. A tap reports to the OnPhoneClickListener passed to the constructor.
 */
package com.normetor.optimization.cn.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.youxuanWuliuliuBean;
import com.normetor.optimization.cn.R;

import com.normetor.optimization.cn.listener.OnPhoneClickListener;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class youxuanWuliuAdapter extends BaseQuickAdapter<youxuanWuliuliuBean.FreightDetailDTO.ExpressDetailDTO, BaseViewHolder> {
    /**
     * Reassigned on every convert call, so after binding it points only at the icon of the most
     * recently bound row.
     */
    public ImageView statusIcon;
    /**
     * Stored once by the constructor and called from every phone-number span this adapter creates.
     */
    public OnPhoneClickListener phoneClickListener;
    public youxuanWuliuAdapter(int layoutResId, @Nullable List<youxuanWuliuliuBean.FreightDetailDTO.ExpressDetailDTO> data,OnPhoneClickListener phoneClickListener) {
        super(layoutResId,data);
        this.phoneClickListener=phoneClickListener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, youxuanWuliuliuBean.FreightDetailDTO.ExpressDetailDTO item) {
        statusIcon=helper.getView(R.id.status_icon);
        // Layout position 0 is the top of the list, so only that row drops its bottom connector
        // and uses the red circle.
        if(helper.getLayoutPosition()==0){
            statusIcon=helper.getView(R.id.status_icon);
            statusIcon.setImageResource(R.drawable.stroke_circle_red);
             helper.setVisible(R.id.line_bottom, false);
            helper.setVisible(R.id.line_top,true);
        }else {
            statusIcon.setImageResource(R.drawable.lign);
            helper.setVisible(R.id.line_bottom, true);
            helper.setVisible(R.id.line_top,true);
        }
        helper.setText(R.id.time,item.getAcceptTime());
        helper.setText(R.id.content,item.getAcceptStation());
        //正则获取手机号码

        String phone = extractPhoneNumbers(item.getAcceptStation());

        // The same station text is both searched and linked. When no number is found, the phone
        // string is empty, linkPhoneNumbers returns at once, and the plain text set just above
        // stays as it is.
        linkPhoneNumbers(item.getAcceptStation(),phone,helper.getView(R.id.content));


    }
    /**
     * The text must be non-null; an empty string returns "" at once. Every mobile-pattern match is
     * appended in the order found, each followed by a comma. For example, "call 13812345678 or
     * 15912345678" yields "13812345678,15912345678".
     */
    public String extractPhoneNumbers(String text) {
        if (text.length()<=0) return "";

        // Matches an 11-digit number: a three-digit prefix from the listed groups followed by
        // eight more digits.
        Pattern mobilePattern = Pattern.compile("((13[0-9])|(14[5|7])|(15([0-3]|[5-9]))|(18[0-9])|(19[0-9]))\\d{8}");
        Pattern phonePattern = Pattern.compile("(0\\d{2}-\\d{8}(-\\d{1,4})?)|(0\\d{3}-\\d{7,8}(-\\d{1,4})?)");

        Matcher mobileMatcher = mobilePattern.matcher(text);
        StringBuffer phonesBuilder = new StringBuffer();
        while (mobileMatcher.find()) {
            phonesBuilder.append(mobileMatcher.group());
            phonesBuilder.append(",");
        }

        // Removes the comma left after the last match. With no matches, len is 0, nothing is
        // deleted, and the result is "".
        int len = phonesBuilder.length();
        if (len > 0) {
            phonesBuilder.deleteCharAt(len - 1);
        }

        return phonesBuilder.toString();
    }
    /**
     * Compiles the comma-separated numbers in phoneNumbers as regex alternatives and turns every
     * match in content into a clickable span.
     */
    public void linkPhoneNumbers(String content,String phoneNumbers, TextView textView) {
        // no phone number found: an empty pattern would link every position
        if (TextUtils.isEmpty(phoneNumbers)) return;

        SpannableString spannableString = new SpannableString(content);

        // Turning commas into "|" builds an alternation, so "13812345678,15912345678" matches
        // either number. The input holds only digits and commas, so no regex escaping is needed.
        Pattern pattern = Pattern.compile(phoneNumbers.replace(",", "|"));
        Matcher matcher = pattern.matcher(content);

        // Each occurrence gets its own span over [start, end). Exclusive flags keep text inserted
        // at either edge out of the link.
        while (matcher.find()) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Passes the whole comma-joined string, not the number that was tapped. With
                    // two numbers found, the listener receives "a,b" from either span.
                    phoneClickListener.onPhoneClick(phoneNumbers);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Links are drawn without an underline, in the app's colorPrimary.
                    ds.setUnderlineText(false);
                    ds.setColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                }
            }, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Runs after each span is added, so the TextView always holds the spans made so far.
            // LinkMovementMethod is what delivers taps to ClickableSpan. The transparent highlight
            // hides the pressed background.
            textView.setText(spannableString);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(ContextCompat.getColor(mContext, android.R.color.transparent));
        }
    }
}
