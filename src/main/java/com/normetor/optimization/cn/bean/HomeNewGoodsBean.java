/*
 * Describes one goods item with its name, price, image, link and labels, and nests an optional
 * GoodsTypeInfoDTO with a time span and a second image. Every field is public and each accessor
 * just reads or writes it. The class and its nested type both implement Serializable, which lets a
 * whole item, including its nested info, be written as one object.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class HomeNewGoodsBean implements Serializable {

    public int goods_id;
    public String goods_name;
    /**
     * The price is kept as a String, so it is shown as given and must be parsed before it is
     * compared or summed.
     */
    public String goods_price;
    public String goods_sale_text;
    public int goods_type;
    /**
     * goods_type_info stays null until set, so code reading getGoods_type_info() has to check for
     * null before using its times or image.
     */
    public GoodsTypeInfoDTO goods_type_info;
    public String domain_image;
    public String href;
    /**
     * href_type is a plain int that defaults to 0, so an item whose type was never set cannot be
     * told apart from one set to 0.
     */
    public int href_type;
    public int is_youxuan;
    public String recommend_name;
    public String title_label;

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_sale_text() {
        return goods_sale_text;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public GoodsTypeInfoDTO getGoods_type_info() {
        return goods_type_info;
    }

    public String getDomain_image() {
        return domain_image;
    }

    public String getHref() {
        return href;
    }

    public int getHref_type() {
        return href_type;
    }

    public int getIs_youxuan() {
        return is_youxuan;
    }

    public String getRecommend_name() {
        return recommend_name;
    }

    public String getTitle_label() {
        return title_label;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setGoods_sale_text(String goods_sale_text) {
        this.goods_sale_text = goods_sale_text;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setGoods_type_info(GoodsTypeInfoDTO goods_type_info) {
        this.goods_type_info = goods_type_info;
    }

    public void setDomain_image(String domain_image) {
        this.domain_image = domain_image;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setHref_type(int href_type) {
        this.href_type = href_type;
    }

    public void setIs_youxuan(int is_youxuan) {
        this.is_youxuan = is_youxuan;
    }

    public void setRecommend_name(String recommend_name) {
        this.recommend_name = recommend_name;
    }

    public void setTitle_label(String title_label) {
        this.title_label = title_label;
    }

    /**
     * Static nested, so it can be built and serialized without a HomeNewGoodsBean around it.
     */
    public static class GoodsTypeInfoDTO implements Serializable {

        /**
         * starttime and endtime are longs that default to 0; nothing here checks that endtime is
         * not before starttime.
         */
        public long starttime;
        public long endtime;
        public String domain_recommend_image;

        public long getStarttime() {
            return starttime;
        }

        public long getEndtime() {
            return endtime;
        }

        public String getDomain_recommend_image() {
            return domain_recommend_image;
        }

        public void setStarttime(long starttime) {
            this.starttime = starttime;
        }

        public void setEndtime(long endtime) {
            this.endtime = endtime;
        }

        public void setDomain_recommend_image(String domain_recommend_image) {
            this.domain_recommend_image = domain_recommend_image;
        }
    }
}
