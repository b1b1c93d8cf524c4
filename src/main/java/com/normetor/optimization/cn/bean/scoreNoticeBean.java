/*
 * Holds four notice texts, a color value, an int flag and a list of strings. All of them are
 * public fields read and written through matching accessors, and none is validated.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class scoreNoticeBean implements Serializable {

    public String notice_color;
    /**
     * Primitive int, so it reads 0 when never set and an unset value cannot be told apart from a
     * real 0.
     */
    public int is_show;
    public String notice;
    public String color_value;
    public String notice_text;
    /**
     * Null until set; the getter returns this same list object, so a caller that adds or removes
     * items changes the bean's contents.
     */
    public List<String> color_font;

    public List<String> getColor_font() {
        return color_font;
    }

    public String getColor_value() {
        return color_value;
    }

    public int getIs_show() {
        return is_show;
    }

    public String getNotice() {
        return notice;
    }

    public String getNotice_color() {
        return notice_color;
    }

    public String getNotice_text() {
        return notice_text;
    }

    public void setColor_font(List<String> color_font) {
        this.color_font = color_font;
    }

    public void setColor_value(String color_value) {
        this.color_value = color_value;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setNotice_color(String notice_color) {
        this.notice_color = notice_color;
    }

    public void setNotice_text(String notice_text) {
        this.notice_text = notice_text;
    }
}
