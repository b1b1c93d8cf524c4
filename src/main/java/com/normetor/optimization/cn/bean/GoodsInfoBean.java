/*
 * Holds one goods record as public fields with getters and setters, covering naming, brand,
 * pricing, stock, sale, status, image and timestamp fields, and implements Serializable. It
 * performs no validation or conversion. Because it mixes primitive ints, nullable Integers and
 * Strings, whether a field can be null follows from its declared type, not from what the field
 * means. Setters replace single values independently, so related pairs such as goods_status and
 * goods_status_text are kept consistent only by whoever fills the object.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class GoodsInfoBean implements Serializable {

    /**
     * id, brand_id, createtime, updatetime and goods_sales are primitive ints. They default to 0
     * and can never be null.
     */
    public int id;
    public String goods_no;
    public String goods_name;
    public int brand_id;
    /**
     * goods_type, sale_time, share_show, stock_type and stock_num are Integers, so an absent value
     * stays null. Unboxing one, as in int n = bean.getStock_num(), then throws
     * NullPointerException.
     */
    public Integer goods_type;
    public String domain_index_image;
    public String nocolor_label;
    public String color_label;
    /**
     * goods_status and goods_status_text are separate Strings. Setting one leaves the other as it
     * was.
     */
    public String goods_status;
    public String content;
    public Integer sale_time;
    public String sale_text;
    public Integer share_show;
    public Integer stock_type;
    public Integer stock_num;
    public String brand_story;
    public String goods_status_text;
    /**
     * Both price fields are Strings, so comparing them needs parsing, for example new
     * BigDecimal("99.00") against new BigDecimal("129.00"). Comparing the strings themselves would
     * order "99.00" after "129.00", because '9' sorts after '1'.
     */
    public String user_goods_price;
    public int createtime;
    public int updatetime;
    public String user_goods_line_price;
    public int goods_sales;
    /**
     * images and domain_images are each held as one String here, not the List form that
     * domain_images has in some other holders of this package. This class does not split either
     * value.
     */
    public String images;
    public String domain_images;

    public String getGoods_no() {
        return goods_no;
    }

    public void setGoods_no(String goods_no) {
        this.goods_no = goods_no;
    }

    public int getGoods_sales() {
        return goods_sales;
    }

    public void setGoods_sales(int goods_sales) {
        this.goods_sales = goods_sales;
    }

    public int getId() {
        return id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public Integer getGoods_type() {
        return goods_type;
    }

    public String getDomain_index_image() {
        return domain_index_image;
    }

    public String getNocolor_label() {
        return nocolor_label;
    }

    public String getColor_label() {
        return color_label;
    }

    public String getGoods_status() {
        return goods_status;
    }

    public String getContent() {
        return content;
    }

    public Integer getSale_time() {
        return sale_time;
    }

    public String getSale_text() {
        return sale_text;
    }

    public Integer getShare_show() {
        return share_show;
    }

    public Integer getStock_type() {
        return stock_type;
    }

    public Integer getStock_num() {
        return stock_num;
    }

    public String getBrand_story() {
        return brand_story;
    }

    public String getGoods_status_text() {
        return goods_status_text;
    }

    public String getUser_goods_price() {
        return user_goods_price;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setGoods_type(Integer goods_type) {
        this.goods_type = goods_type;
    }

    public void setDomain_index_image(String domain_index_image) {
        this.domain_index_image = domain_index_image;
    }

    public void setNocolor_label(String nocolor_label) {
        this.nocolor_label = nocolor_label;
    }

    public void setColor_label(String color_label) {
        this.color_label = color_label;
    }

    public void setGoods_status(String goods_status) {
        this.goods_status = goods_status;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSale_time(Integer sale_time) {
        this.sale_time = sale_time;
    }

    public void setSale_text(String sale_text) {
        this.sale_text = sale_text;
    }

    public void setShare_show(Integer share_show) {
        this.share_show = share_show;
    }

    public void setStock_type(Integer stock_type) {
        this.stock_type = stock_type;
    }

    public void setStock_num(Integer stock_num) {
        this.stock_num = stock_num;
    }

    public void setBrand_story(String brand_story) {
        this.brand_story = brand_story;
    }

    public void setGoods_status_text(String goods_status_text) {
        this.goods_status_text = goods_status_text;
    }

    public void setUser_goods_price(String user_goods_price) {
        this.user_goods_price = user_goods_price;
    }

    public String getUser_goods_line_price() {
        return user_goods_line_price;
    }

    public void setUser_goods_line_price(String user_goods_line_price) {
        this.user_goods_line_price = user_goods_line_price;
    }

    public int getCreatetime() {
        return createtime;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getDomain_images() {
        return domain_images;
    }

    public void setDomain_images(String domain_images) {
        this.domain_images = domain_images;
    }
}
