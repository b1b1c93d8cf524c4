/*
 * Holds one goods record as a plain data holder, where each value sits in a public field whose
 * getter and setter read or write that same field with no checks or conversion, so either path can
 * be used. The class and its nested price type are both Serializable, so a whole instance,
 * including a non-null goodsPrice, can go through Java serialization. Wrapper-typed fields start
 * as null. The two primitive fields, sale_time and goods_type, start at zero, so only the wrapper
 * fields can tell an absent value from a zero.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and data serialized with the old shape then fails to read back
 * with an InvalidClassException.
 */
public class tongGoodsInfoBean implements Serializable {

    /**
     * An unset id reads as null, and unboxing it into an int throws NullPointerException, so
     * comparisons against int values need a null check first.
     */
    public Integer id;
    public String goods_name;
    public Integer sales;
    public Integer stock_type;
    public Integer stock_num;
    public String images;
    public Integer createtime;
    public Integer updatetime;
    public String color_label;
    public String nocolor_label;
    /**
     * Prices are held as String, so they keep whatever text they were set with, and any arithmetic
     * needs an explicit parse by the caller.
     */
    public String user_goods_price;
    public String user_goods_line_price;
    public String domain_images;
    public String domain_index_image;
    public String goodsStatusText;
    public String goodsStatus;
    public Integer share_show;
    public Integer brandId;
    /**
     * sale_time is a primitive long, so an unset value reads as 0 rather than null, and 0 cannot
     * be told apart from a missing time.
     */
    public long sale_time;
    public String content;
    /**
     * When this field is non-null its type must be Serializable for the bean to serialize.
     * GoodsPriceDTO declares no fields, so the only thing carried is whether a price object is
     * present.
     */
    public GoodsPriceDTO goodsPrice;
    public Integer goodsSort;
    public Integer goodsSales;
    public String sale_text;
    /**
     * goods_type is a primitive int, so when it is never set it reads 0, the same as an explicit
     * zero.
     */
    public int goods_type;
    public String brand_story;
    public String goodsNo;

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public String getBrand_story() {
        return brand_story;
    }

    public void setBrand_story(String brand_story) {
        this.brand_story = brand_story;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }
    public String getSale_text() {
        return sale_text;
    }

    public void setSale_text(String sale_text) {
        this.sale_text = sale_text;
    }
    public long getSale_time() {
        return sale_time;
    }

    public void setSale_time(long sale_time) {
        this.sale_time = sale_time;
    }
    public Integer getGoodsSort() {
        return goodsSort;
    }

    public void setGoodsSort(Integer goodsSort) {
        this.goodsSort = goodsSort;
    }

    public Integer getGoodsSales() {
        return goodsSales;
    }

    public void setGoodsSales(Integer goodsSales) {
        this.goodsSales = goodsSales;
    }

    public String getGoodsStatusText() {
        return goodsStatusText;
    }

    public void setGoodsStatusText(String goodsStatusText) {
        this.goodsStatusText = goodsStatusText;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public Integer getShare_show() {
        return share_show;
    }

    public void setShare_show(Integer share_show) {
        this.share_show = share_show;
    }

    public String getDomain_index_image() {
        return domain_index_image;
    }

    public void setDomain_index_image(String domain_index_image) {
        this.domain_index_image = domain_index_image;
    }

    public String getDomain_images() {
        return domain_images;
    }

    public void setDomain_images(String domain_images) {
        this.domain_images = domain_images;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public Integer getSales() {
        return sales;
    }

    public void setSales(Integer sales) {
        this.sales = sales;
    }

    public Integer getStock_type() {
        return stock_type;
    }

    public void setStock_type(Integer stock_type) {
        this.stock_type = stock_type;
    }

    public Integer getStock_num() {
        return stock_num;
    }

    public void setStock_num(Integer stock_num) {
        this.stock_num = stock_num;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public Integer getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Integer updatetime) {
        this.updatetime = updatetime;
    }

    public String getColor_label() {
        return color_label;
    }

    public void setColor_label(String color_label) {
        this.color_label = color_label;
    }

    public String getNocolor_label() {
        return nocolor_label;
    }

    public void setNocolor_label(String nocolor_label) {
        this.nocolor_label = nocolor_label;
    }

    public String getUser_goods_price() {
        return user_goods_price;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public GoodsPriceDTO getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * Stores the given reference without copying, so later changes to that object show through
     * this bean, and passing null clears the price.
     */
    public void setGoodsPrice(GoodsPriceDTO goodsPrice) {
        this.goodsPrice = goodsPrice;
    }
    /**
     * Static nested type with no fields or methods, so an instance carries no values. It is
     * Serializable so that goodsPrice does not block serializing the enclosing bean.
     */
    public static class GoodsPriceDTO implements Serializable {

    }
}
