/*
 * Bundles a set of integer and string fields with return_arr, a list of ReturnArrDTO title/content
 * pairs, into one Serializable object. Its public fields are read and written through plain
 * accessors without checks. Serializing it walks return_arr, which is why each element's class is
 * Serializable as well.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class GuaranteeBean implements Serializable {

    public String goods_image;
    public int href_type;
    public String icon;
    /**
     * is_read and is_yx are ints, not booleans. This class defines no allowed values, so any int
     * set here is kept as given.
     */
    public int is_read;
    public int is_yx;
    public int news_id;
    /**
     * This is kept as a raw String and never parsed here, so its format is whatever the caller
     * stores.
     */
    public String return_date;
    public int return_id;
    public String title;
    public List<ReturnArrDTO> return_arr;

    public String getGoods_image() {
        return goods_image;
    }

    public int getHref_type() {
        return href_type;
    }

    public String getIcon() {
        return icon;
    }

    public int getIs_read() {
        return is_read;
    }

    public int getIs_yx() {
        return is_yx;
    }

    public int getNews_id() {
        return news_id;
    }

    public List<ReturnArrDTO> getReturn_arr() {
        return return_arr;
    }

    public String getReturn_date() {
        return return_date;
    }

    public int getReturn_id() {
        return return_id;
    }

    public String getTitle() {
        return title;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setHref_type(int href_type) {
        this.href_type = href_type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setIs_yx(int is_yx) {
        this.is_yx = is_yx;
    }

    public void setNews_id(int news_id) {
        this.news_id = news_id;
    }

    public void setReturn_arr(List<ReturnArrDTO> return_arr) {
        this.return_arr = return_arr;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public void setReturn_id(int return_id) {
        this.return_id = return_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This class is static nested, so instances exist independently of a GuaranteeBean. Both
     * fields are null until set.
     */
    public static class ReturnArrDTO implements Serializable {

        public String content;
        public String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
