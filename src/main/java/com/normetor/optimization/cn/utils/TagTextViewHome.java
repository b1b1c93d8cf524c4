/*
 * Renders a line of text that starts with tag badges, each drawn as an image inside the text. Each
 * setter first builds a plain string of all tag names followed by the content, so every tag name
 * sits at a known character range. It then inflates a small badge layout per tag, paints its
 * background, snapshots the badge to a bitmap through convertViewToBitmap and lays an ImageSpan
 * over that range. getLastLength and getLastLengths give tag i's start offset by summing the
 * lengths of the names before it. The four setters differ only in element type, badge layout and
 * how the badge color or gradient is chosen.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.GoodsAttr;
import com.normetor.optimization.cn.bean.ZiyingShopListBean;

import java.util.List;

/**
 * 首页商品列表的标签
 */
public class TagTextViewHome extends AppCompatTextView {

    /**
     * Used as the inflater source for every badge layout, so it must be set by whichever
     * constructor ran.
     */
    public Context mContext;
    public View view;
    /**
     * Rebuilt on each setter call and holds exactly the string the spans are laid over: tag names
     * back to back, then the content.
     */
    public StringBuffer content_buffer;
    /**
     * Reassigned for every tag, so after a setter returns it refers to the last tag's badge.
     */
    public TextView tv_tag;


    public TagTextViewHome(Context context) {
        super(context);
        mContext = context;
    }


    public TagTextViewHome(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public TagTextViewHome(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * 将一个布局转成bitmap
     *
     * @param view  要转换为Bitmap的布局
     * @return 返回view对应的Bitmap图片
     */
    public static Bitmap convertViewToBitmap(View view) {
        // A zero-size UNSPECIFIED spec lets the detached view take its natural size, since no
        // parent constrains it.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // Measuring must come before layout, because layout uses the measured width and height;
        // without both steps the views have zero size and nothing is drawn into the cache.
        view.measure(w, h);
        // 使布局中的视图都添加到布局当中
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();//缓存建立好之后，可以用getDrawingCache()方法得到这张缓存的图片
        // The returned bitmap is the view's own drawing cache, tied to that view rather than a
        // separate copy made here.
        return view.getDrawingCache();
    }

    /**
     * 计算前n个标签名称的总长度
     *
     * @param strings 标签列表
     * @param n       标签个数
     * @return 0-n个标签名称的总长度
     */
    private int getLastLength(List<GoodsAttr> strings, int n) {
        // Names are written with no separator, so the sum of the first n name lengths is exactly
        // where name n begins; with names "New" and "Hot", n=1 gives 3, so the second tag spans 3
        // to 6. n must not exceed the list size.
        int total = 0;
        for (int i = 0; i < n; i++) {
            total += strings.get(i).getName().length();
        }
        return total;
    }

    /**
     * 计算前n个标签名称的总长度
     *
     * @param strings 标签列表
     * @param n       标签个数
     * @return 0-n个标签名称的总长度
     */
    private int getLastLengths(List<ZiyingShopListBean.labelAttr> strings, int n) {
        // Same offset sum as getLastLength, for the labelAttr list used by the two labelAttr
        // setters.
        int total = 0;
        for (int i = 0; i < n; i++) {
            total += strings.get(i).getName().length();
        }
        return total;
    }

    /**
     * 设置文本内容和标签
     *
     * @param content 文本内容
     * @param tags    标签
     */
    public void setContentAndTag(String content, List<GoodsAttr> tags) {
        // A fresh buffer on each call drops earlier tags; tags "New", "Hot" and content "Tea" give
        // "NewHotTea", with spans over 0 to 3 and 3 to 6.
        content_buffer = new StringBuffer();
        for (GoodsAttr goodsAttr:tags) {
            content_buffer.append(goodsAttr.getName());
        }
        content_buffer.append(content);
        SpannableString spannableString = new SpannableString(content_buffer);
        for (int i = 0; i < tags.size(); i++) {
            String tag = tags.get(i).getName();
            // Inflated with no parent and never attached; the badge exists only to be drawn into a
            // bitmap.
            View view = LayoutInflater.from(mContext).inflate(R.layout.flowtext_tags_item, null);
            tv_tag = view.findViewById(R.id.tag_tv);
            GradientDrawable drawable = new GradientDrawable();
            // An empty or null color falls back to a fixed color; a non-empty string that
            // Color.parseColor cannot read throws IllegalArgumentException.
            String dstv=TextUtils.isEmpty(tags.get(i).getColor())?"#F90234":tags.get(i).getColor();
            drawable.setColor(Color.parseColor(dstv));
            drawable.setCornerRadius(6.0F);

            tv_tag.setBackground(drawable);
            tv_tag.setText(tag);
            // Background and text must be set before this call, because the bitmap freezes
            // whatever the badge draws at that moment.
            Bitmap bitmap = convertViewToBitmap(view);
            BitmapDrawable drawable1 = new BitmapDrawable(bitmap);
            // The badge's size is known here only because convertViewToBitmap measured and laid
            // out the whole badge; these bounds tell the ImageSpan how large to draw.
            drawable1.setBounds(0, 0, tv_tag.getWidth(), tv_tag.getHeight());
            ImageSpan imageSpan = new ImageSpan(drawable1, ImageSpan.ALIGN_CENTER);
            // The span covers exactly this tag's characters, which appear on screen as the badge
            // image instead of as text.
            int start = getLastLength(tags, i);
            int end = start + tag.length();
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the badge span.
            spannableString.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Text is set only after every span is in place, so the view shows all badges at once.
        setText(spannableString);
        setGravity(Gravity.CENTER_VERTICAL);
    }


    /**
     * 设置文本内容和渐变背景的标签
     *
     * @param content 文本内容
     * @param tags    标签
     * @param colors  渐变颜色
     */
    public void setContentAndTagS(String content, List<GoodsAttr> tags,int[] colors) {
        // Same text and span layout as setContentAndTag, but each badge gets a left-to-right
        // gradient and uses the flowtext_tags_items layout.
        content_buffer = new StringBuffer();
        for (GoodsAttr goodsAttr:tags) {
            content_buffer.append(goodsAttr.getName());
        }
        content_buffer.append(content);
        SpannableString spannableString = new SpannableString(content_buffer);
        for (int i = 0; i < tags.size(); i++) {
            String tag = tags.get(i).getName();
            View view = LayoutInflater.from(mContext).inflate(R.layout.flowtext_tags_items, null);
            tv_tag = view.findViewById(R.id.tag_tv);

            // The same colors array supplies the gradient stops for every badge in the list.
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors);
            drawable.setCornerRadius( 5);
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

            tv_tag.setBackground(drawable);
            tv_tag.setText(tag);
            Bitmap bitmap = convertViewToBitmap(view);
            BitmapDrawable drawable1 = new BitmapDrawable(bitmap);
            drawable1.setBounds(0, 0, tv_tag.getWidth(), tv_tag.getHeight());
            ImageSpan imageSpan = new ImageSpan(drawable1, ImageSpan.ALIGN_CENTER);
            int start = getLastLength(tags, i);
            int end = start + tag.length();
            spannableString.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannableString);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * 设置文本内容和标签
     *
     * @param content 文本内容
     * @param tags    标签
     */
    public void setContentAndTags(String content, List<ZiyingShopListBean.labelAttr> tags) {
        // Same flow as setContentAndTag for labelAttr items, using the flowtext_tags_items badge
        // layout.
        content_buffer = new StringBuffer();
        for (ZiyingShopListBean.labelAttr goodsAttr:tags) {
            content_buffer.append(goodsAttr.getName());
        }
        content_buffer.append(content);
        SpannableString spannableString = new SpannableString(content_buffer);
        for (int i = 0; i < tags.size(); i++) {
            String tag = tags.get(i).getName();
            View view = LayoutInflater.from(mContext).inflate(R.layout.flowtext_tags_items, null);
            tv_tag = view.findViewById(R.id.tag_tv);
            GradientDrawable drawable = new GradientDrawable();
            // No fallback here: each tag's color is used as given, so it must be a string
            // Color.parseColor accepts, or this throws.
            drawable.setColor(Color.parseColor(tags.get(i).getColor()));
            drawable.setCornerRadius(6.0F);
            tv_tag.setBackground(drawable);
            tv_tag.setText(tag);
            Bitmap bitmap = convertViewToBitmap(view);
            BitmapDrawable drawable1 = new BitmapDrawable(bitmap);
            drawable1.setBounds(0, 0, tv_tag.getWidth(), tv_tag.getHeight());
            ImageSpan imageSpan = new ImageSpan(drawable1, ImageSpan.ALIGN_CENTER);
            // Offsets come from getLastLengths, which reads the same labelAttr list.
            int start = getLastLengths(tags, i);
            int end = start + tag.length();
            spannableString.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannableString);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * 设置文本内容和标签
     *
     * @param content 文本内容
     * @param tags    标签
     */
    public void setContentAndTagssss(String content, List<ZiyingShopListBean.labelAttr> tags) {
        // Identical to setContentAndTags except that an empty or null tag color falls back to the
        // fixed default instead of being parsed.
        content_buffer = new StringBuffer();
        for (ZiyingShopListBean.labelAttr goodsAttr:tags) {
            content_buffer.append(goodsAttr.getName());
        }
        content_buffer.append(content);
        SpannableString spannableString = new SpannableString(content_buffer);
        for (int i = 0; i < tags.size(); i++) {
            String tag = tags.get(i).getName();
            View view = LayoutInflater.from(mContext).inflate(R.layout.flowtext_tags_items, null);
            tv_tag = view.findViewById(R.id.tag_tv);
            GradientDrawable drawable = new GradientDrawable();
            String dstv=TextUtils.isEmpty(tags.get(i).getColor())?"#F90234":tags.get(i).getColor();
            drawable.setColor(Color.parseColor(dstv));
            drawable.setCornerRadius(6.0F);
            tv_tag.setBackground(drawable);
            tv_tag.setText(tag);
            Bitmap bitmap = convertViewToBitmap(view);
            BitmapDrawable drawable1 = new BitmapDrawable(bitmap);
            drawable1.setBounds(0, 0, tv_tag.getWidth(), tv_tag.getHeight());
            ImageSpan imageSpan = new ImageSpan(drawable1, ImageSpan.ALIGN_CENTER);
            int start = getLastLengths(tags, i);
            int end = start + tag.length();
            spannableString.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannableString);
        setGravity(Gravity.CENTER_VERTICAL);
    }



}
