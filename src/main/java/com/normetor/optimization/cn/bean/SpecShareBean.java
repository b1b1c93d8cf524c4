/*
 * Holds share data as plain mutable fields: a few ids, a list of replacement strings, and two
 * lists of nested records, one of MiniDTO and one of PosterDTO, plus a Bitmap kept only in memory.
 * Every getter returns the field itself and every setter overwrites it, with no checks or copying,
 * so lists handed in or out stay shared with the caller. All three classes implement Serializable
 * so an instance can pass whole through Java serialization, and the Bitmap is left out of that by
 * being transient.
 */
package com.normetor.optimization.cn.bean;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.List;

public class SpecShareBean implements Serializable {
    /**
     * Unset ints stay 0 and reference fields stay null, because nothing here supplies defaults, so
     * readers of spec_id or any of the lists must allow for null.
     */
    public int good_id;
    public String spec_id;
    public int user_id;
    public List<String> replace_content;
    public List<MiniDTO> mini;
    public List<PosterDTO> poster;
    /**
     * Marked transient because Bitmap is not Serializable, so Java serialization skips it. On a
     * deserialized copy this field is null and has to be set again through setMiniShare before
     * use.
     */
    public transient Bitmap miniShare;

    public int getGood_id() {
        return good_id;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * Returns the stored list reference, not a copy, so adding to or removing from the result
     * changes this bean's contents. The same holds for getMini and getPoster.
     */
    public List<String> getReplace_content() {
        return replace_content;
    }

    public List<MiniDTO> getMini() {
        return mini;
    }

    public List<PosterDTO> getPoster() {
        return poster;
    }

    public void setGood_id(int good_id) {
        this.good_id = good_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setReplace_content(List<String> replace_content) {
        this.replace_content = replace_content;
    }

    public void setMini(List<MiniDTO> mini) {
        this.mini = mini;
    }

    public void setPoster(List<PosterDTO> poster) {
        this.poster = poster;
    }

    public Bitmap getMiniShare() {
        return miniShare;
    }
    public void setMiniShare(Bitmap miniShare) {
        this.miniShare = miniShare;
    }

    /**
     * Record type for the entries of mini. Its three label lists are typed List<?>, so elements
     * come back as Object and callers must cast or inspect them, unlike PosterDTO, where the same
     * lists hold String.
     */
    public static class MiniDTO implements Serializable {
        public String share_recommend_avatar;
        public String share_recommend_title;
        public String goods_image;
        /**
         * price is kept as a String, so any arithmetic or comparison needs parsing by the caller.
         * A null or non-numeric value is stored without complaint.
         */
        public String price;
        public String title;
        /**
         * Stored as a raw int with no named values or range defined here, so any int is accepted,
         * and it reads 0 when never set.
         */
        public int style_type;
        public List<?> title_label;
        public List<?> color_label;
        public List<?> nocolor_label;

        public String getShare_recommend_avatar() {
            return share_recommend_avatar;
        }

        public String getShare_recommend_title() {
            return share_recommend_title;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public int getStyle_type() {
            return style_type;
        }

        public List<?> getTitle_label() {
            return title_label;
        }

        public List<?> getColor_label() {
            return color_label;
        }

        public List<?> getNocolor_label() {
            return nocolor_label;
        }

        public void setShare_recommend_avatar(String share_recommend_avatar) {
            this.share_recommend_avatar = share_recommend_avatar;
        }

        public void setShare_recommend_title(String share_recommend_title) {
            this.share_recommend_title = share_recommend_title;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setStyle_type(int style_type) {
            this.style_type = style_type;
        }

        public void setTitle_label(List<?> title_label) {
            this.title_label = title_label;
        }

        public void setColor_label(List<?> color_label) {
            this.color_label = color_label;
        }

        public void setNocolor_label(List<?> nocolor_label) {
            this.nocolor_label = nocolor_label;
        }
    }

    /**
     * Record type for the entries of poster. It repeats MiniDTO's first six fields and adds
     * spec_attr, poster_logo and notice_content, but the two classes share no supertype, so code
     * reading both must handle each type on its own.
     */
    public static class PosterDTO implements Serializable {
        public String share_recommend_avatar;
        public String share_recommend_title;
        public String goods_image;
        public String price;
        public String title;
        public int style_type;
        public String spec_attr;
        public String poster_logo;
        public String notice_content;
        /**
         * Typed List<String>, unlike the wildcard lists in MiniDTO. Generics are erased at
         * runtime, so the element type is only checked when code reads an element as a String.
         */
        public List<String> title_label;
        public List<String> color_label;
        public List<String> nocolor_label;

        public String getShare_recommend_avatar() {
            return share_recommend_avatar;
        }

        public String getShare_recommend_title() {
            return share_recommend_title;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public int getStyle_type() {
            return style_type;
        }

        public String getSpec_attr() {
            return spec_attr;
        }

        public String getPoster_logo() {
            return poster_logo;
        }

        public String getNotice_content() {
            return notice_content;
        }

        public List<String> getTitle_label() {
            return title_label;
        }

        public List<String> getColor_label() {
            return color_label;
        }

        public List<String> getNocolor_label() {
            return nocolor_label;
        }

        public void setShare_recommend_avatar(String share_recommend_avatar) {
            this.share_recommend_avatar = share_recommend_avatar;
        }

        public void setShare_recommend_title(String share_recommend_title) {
            this.share_recommend_title = share_recommend_title;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setStyle_type(int style_type) {
            this.style_type = style_type;
        }

        public void setSpec_attr(String spec_attr) {
            this.spec_attr = spec_attr;
        }

        public void setPoster_logo(String poster_logo) {
            this.poster_logo = poster_logo;
        }

        public void setNotice_content(String notice_content) {
            this.notice_content = notice_content;
        }

        public void setTitle_label(List<String> title_label) {
            this.title_label = title_label;
        }

        public void setColor_label(List<String> color_label) {
            this.color_label = color_label;
        }

        public void setNocolor_label(List<String> nocolor_label) {
            this.nocolor_label = nocolor_label;
        }
    }
}
