/*
 * A text view that shows rounded, colored tag labels in front of plain content text. Each setter
 * builds one string of every tag name followed by the content, then for each tag inflates a small
 * label layout, renders it to a bitmap and lays an image span over that tag's own characters. A
 * tag's span start is the summed length of the names before it, which keeps each span on its own
 * name in the joined text. The setters differ in label layout, background fill, corner radius and
 * list element type.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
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

public class TagTextView extends androidx.appcompat.widget.AppCompatTextView {
    public Context mContext;
    /**
     * Rebuilt by every setter; holds the tag names and then the content, the text the spans cover.
     */
    public StringBuffer content_buffer;
    /**
     * Reassigned per tag inside each setter's loop, so after a call it holds the last tag's label.
     */
    public TextView tv_tag;
    public View view;

    public TagTextView(Context context) {
        super(context);
        mContext = context;
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }


    /**
     * 将view转换成bitmap
     */
    public static Bitmap convertViewToBitmap(View view){
        // Unspecified specs let the view take its natural size; laying it out at the origin then
        // gives it and its children real bounds before drawing.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The returned bitmap is the view's drawing cache, built from the size set by the measure
        // and layout above.
        view.buildDrawingCache();
        return view.getDrawingCache();
    }


    /**
     * Sum of the names of items 0 to i-1, which is where tag i starts in content_buffer; with
     * names "New" and "Hot" it gives 0 for i 0 and 3 for i 1.
     */
    private int getLastLength(List<GoodsAttr> list, int i) {
        int lenght = 0;
        for (int j = 0; j < i; j++) {
            String text = list.get(j).getName();
            lenght = lenght + text.length();
        }
        return lenght;
    }
    /**
     * Same sum over labelAttr items, used by setContentAndTags.
     */
    private int getLastLengths(List<ZiyingShopListBean.labelAttr> list, int i) {
        int lenght = 0;
        for (int j = 0; j < i; j++) {
            String text = list.get(j).getName();
            lenght = lenght + text.length();
        }
        return lenght;
    }

    /**
     * 设置内容和标签
     */
    public void setContentAndTag(String content, List<GoodsAttr> attr) {
        // A fresh buffer on each call, so a new call replaces the earlier text and tags.
        content_buffer = new StringBuffer();
        for (GoodsAttr stringXX : attr) {
            content_buffer.append(stringXX.getName());
        }
        content_buffer.append(content);
        // The spans cover the tag names inside this text; the content after them stays plain.
        SpannableString spannableString = new SpannableString(content_buffer);
        for (int i = 0; i < attr.size(); i++) {
            final String text = attr.get(i).getName();
            View view = LayoutInflater.from(mContext).inflate(R.layout.shoparea_tag_item_1, null);
            tv_tag = (TextView) view.findViewById(R.id.tv_tag_name);
            final GradientDrawable gd = new GradientDrawable();
            // A null or empty color falls back to a fixed red; a non-empty string that is not a
            // valid color makes parseColor throw.
            gd.setColor(Color.parseColor(TextUtils.isEmpty(attr.get(i).getColor())?"#F90234":attr.get(i).getColor()));
            gd.setCornerRadius(5);
            //设置背景
            tv_tag.setBackground(gd);
            //填充数据
            tv_tag.setText(text);
            // Renders the inflated label once per tag; the drawable shows that bitmap in place of
            // the tag's characters.
            Bitmap bitmap = convertViewToBitmap(view);
            Drawable drawable = new BitmapDrawable(bitmap);
            // Bounds come from the label text view's size, set when convertViewToBitmap laid out
            // the inflated view.
            drawable.setBounds(0, 0, tv_tag.getWidth(), tv_tag.getHeight());
            //利用drawable创建span对象
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);
            int lastLength = getLastLength(attr, i);//上一个标签文字长度
            // The span covers exactly the tag's characters; tags "New" and "Hot" with content
            // "Shoes" give "NewHotShoes" and spans 0–3 and 3–6. EXCLUSIVE_EXCLUSIVE keeps a span
            // from growing when text is inserted at its edges.
            spannableString.setSpan(span, lastLength, lastLength + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        this.setText(spannableString);
        this.setGravity(Gravity.CENTER_VERTICAL);
    }
    /**
     * 设置内容和标签
     */
    public void setContentAndTagS(String content, List<GoodsAttr> attr ,int[] array) {
        // Same steps as setContentAndTag, but every tag gets the same left-to-right gradient from
        // the given colors instead of its own color.
        content_buffer = new StringBuffer();
        for (GoodsAttr stringXX : attr) {
            content_buffer.append(stringXX.getName());
        }
        content_buffer.append(content);
        SpannableString spannableString = new SpannableString(content_buffer);
        for (int i = 0; i < attr.size(); i++) {
            final String text = attr.get(i).getName();
            View view = LayoutInflater.from(mContext).inflate(R.layout.shoparea_tag_item_1, null);
            tv_tag = (TextView) view.findViewById(R.id.tv_tag_name);
            // The one color array is shared by all tags, so their backgrounds look alike.
            final GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,array);
            gd.setCornerRadius(5);
            gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            //设置背景
            tv_tag.setBackground(gd);
            //填充数据
            tv_tag.setText(text);
            Bitmap bitmap = convertViewToBitmap(view);
            Drawable drawable = new BitmapDrawable(bitmap);
            drawable.setBounds(0, 0, tv_tag.getWidth(), tv_tag.getHeight());
            //利用drawable创建span对象
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);
            int lastLength = getLastLength(attr, i);//上一个标签文字长度
            spannableString.setSpan(span, lastLength, lastLength + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        this.setText(spannableString);
        this.setGravity(Gravity.CENTER_VERTICAL);
    }


    /**
     * Same steps, colors and radius as setContentAndTag; only the label layout differs.
     */
    public void setContentAndTagScoer(String content, List<GoodsAttr> attr) {
        content_buffer = new StringBuffer();
        for (GoodsAttr stringXX : attr) {
            content_buffer.append(stringXX.getName());
        }
        content_buffer.append(content);
        SpannableString spannableString = new SpannableString(content_buffer);
        for (int i = 0; i < attr.size(); i++) {
            final String text = attr.get(i).getName();
            View view = LayoutInflater.from(mContext).inflate(R.layout.shoparea_tag_item_3, null);
            tv_tag = (TextView) view.findViewById(R.id.tv_tag_name);
             final GradientDrawable gd = new GradientDrawable();
            gd.setColor(Color.parseColor(TextUtils.isEmpty(attr.get(i).getColor())?"#F90234":attr.get(i).getColor()));
            gd.setCornerRadius(5);
            //设置背景
            tv_tag.setBackground(gd);
            //填充数据
            tv_tag.setText(text);
            Bitmap bitmap = convertViewToBitmap(view);
            Drawable drawable = new BitmapDrawable(bitmap);
            drawable.setBounds(0, 0, tv_tag.getWidth(), tv_tag.getHeight());
            //利用drawable创建span对象
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);
            int lastLength = getLastLength(attr, i);//上一个标签文字长度
            spannableString.setSpan(span, lastLength, lastLength + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        this.setText(spannableString);
        this.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * 设置内容和标签
     */
    public void setContentAndTags(String content, List<ZiyingShopListBean.labelAttr> attr) {
        // Same steps for labelAttr lists, with a 6-pixel corner radius and offsets taken from
        // getLastLengths.
        content_buffer = new StringBuffer();
        for (ZiyingShopListBean.labelAttr stringXX : attr) {
            content_buffer.append(stringXX.getName());
        }
        content_buffer.append(content);
        SpannableString spannableString = new SpannableString(content_buffer);
        for (int i = 0; i < attr.size(); i++) {
            String text = attr.get(i).getName();
            View view = LayoutInflater.from(mContext).inflate(R.layout.shoparea_tag_item_1, null);
            tv_tag = (TextView) view.findViewById(R.id.tv_tag_name);
            final GradientDrawable gd = new GradientDrawable();
            gd.setColor(Color.parseColor(TextUtils.isEmpty(attr.get(i).getColor())?"#F90234":attr.get(i).getColor()));
            gd.setCornerRadius(6);
            //设置背景
            tv_tag.setBackground(gd);
            //填充数据
            tv_tag.setText(text);
            Bitmap bitmap = convertViewToBitmap(view);
            Drawable drawable = new BitmapDrawable(bitmap);
            drawable.setBounds(0, 0, tv_tag.getWidth(), tv_tag.getHeight());
            //利用drawable创建span对象
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);
            // Uses the labelAttr sum, so the offsets come from the list that built content_buffer.
            int lastLength = getLastLengths(attr, i);//上一个标签文字长度
            spannableString.setSpan(span, lastLength, lastLength + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        this.setText(spannableString);
        this.setGravity(Gravity.CENTER_VERTICAL);
    }



}
