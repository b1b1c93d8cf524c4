/*
 * Binds logistics tracking entries as a timeline. The first row gets a green icon with its upper
 * connector hidden, and every later row gets a gray icon with both connectors. Each row shows its
 * time and station text. extractPhoneNumbers collects the mobile numbers found in the station text
 * as a comma-joined string, and linkPhoneNumbers turns each occurrence into a colored clickable
 * span that reports to callback.
 */
package com.normetor.optimization.cn.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.tongWuLiuBean;
import com.normetor.optimization.cn.R;

import com.normetor.optimization.cn.listener.OnPhoneClickListener;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 物流跟踪
 */
public class tongWuliuAdapter extends BaseQuickAdapter<tongWuLiuBean.FreightDetailDTO.ExpressDetailDTO, BaseViewHolder> {

    /**
     * Called from the clickable spans with the whole comma-joined number list, not only the tapped
     * number. It must be assigned before a user taps a link.
     */
    public OnPhoneClickListener callback;

    protected tongWuliuAdapter() {
        super(0);
    }

    /**
     * Holds only the icon of the most recently bound row, since each bind overwrites it.
     */
    public ImageView timelineIcon;

    @Override
    public void convert(BaseViewHolder helper, tongWuLiuBean.FreightDetailDTO.ExpressDetailDTO item) {
        timelineIcon = helper.getView(R.id.timeline_icon);
        // Layout position 0 is the first entry, which gets the highlighted icon.
        if (helper.getLayoutPosition() == 0) {
            timelineIcon = helper.getView(R.id.timeline_icon);
            timelineIcon.setImageResource(R.drawable.logistics_green);
            helper.setVisible(R.id.line2,false);
            helper.setVisible(R.id.line,true);
        }  else {
            timelineIcon.setImageResource(R.drawable.logistics_gray);
            helper.setVisible(R.id.line2,true);
            helper.setVisible(R.id.line,true);
        }

        helper.setText(R.id.time, item.getAcceptTime());
        helper.setText(R.id.content, item.getAcceptStation());
        linkPhoneNumbers(item.getAcceptStation(),extractPhoneNumbers(item.getAcceptStation()), helper.getView(R.id.content));
    }

    /**
     * Returns every mobile match in order, joined by commas, or an empty string when the text is
     * empty or holds no match. For example, "call 13812345678 or 15912345678" gives
     * "13812345678,15912345678".
     */
    public String extractPhoneNumbers(String text){
        String Mobile = "";
        if (text.length() <= 0) return Mobile;
        // A match is a listed three-digit prefix followed by eight more digits, so it is eleven
        // digits long.
        String REGEX_MOBILE = "((13[0-9])|(14[5|7])|(15([0-3]|[5-9]))|(18[0-9])|(19[0-9]))\\d{8}";
        String REGEX_PHONE = "(0\\d{2}-\\d{8}(-\\d{1,4})?)|(0\\d{3}-\\d{7,8}(-\\d{1,4})?)";
        Pattern pMobile = Pattern.compile(REGEX_MOBILE);
        Pattern pPhone = Pattern.compile(REGEX_PHONE);

        Matcher m = pMobile.matcher(text);
        StringBuffer b = new StringBuffer();
        while(m.find()){
            b.append(m.group()).append(",");
        }

        // Removes the trailing comma left after the last appended match.
        int len=b.length();
        if(len>0){
            b.deleteCharAt(len-1);
        }
        Mobile=b.toString();

        return Mobile;
    }

    /**
     * The text argument is compiled as a regex, with each comma read as an alternative, so every
     * listed number is matched. The TextView is updated only inside the loop, so with no match it keeps the
     * plain text from convert.
     */
    public void linkPhoneNumbers(String mTvAddress,String text,TextView mTvTitle){
        if (text.isEmpty()) return;
        SpannableString spannable = new SpannableString(mTvAddress);
        Pattern pattern = Pattern.compile(text.replace(",", "|"));
        Matcher matcher = pattern.matcher(mTvAddress);
        while (matcher.find()) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Every span reports the same string, so the listener must handle a list when
                    // the text held several numbers.
                    callback.onPhoneClick(text);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // 去掉下划线
                    ds.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary)); // 设置链接颜色
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(spannable);
            mTvTitle.setMovementMethod(LinkMovementMethod.getInstance());//点击事件
            // A transparent highlight color removes the tap highlight on the link.
            mTvTitle.setHighlightColor(ContextCompat.getColor(mContext,android.R.color.transparent));
        }


    }
}
