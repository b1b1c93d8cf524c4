/*
 * Describes one goods line: its name, images, attributes, price text, buy, minimum and return
 * counts, status and timestamps. It is a flat mutable bean whose accessors each touch one field.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class complimentaryListsBean implements Serializable {
    /**
     * buy_num, min_buy_nums and return_num are stored independently. Nothing here keeps buy_num at
     * or above min_buy_nums, or return_num at or below buy_num.
     */
    public int buy_num;
    public int createtime;
    /**
     * domain_goods_image, domain_image and goods_image are three separate strings; none is built
     * from another here.
     */
    public String domain_goods_image;
    public String domain_image;
    public String freight_text;
    public String goods_attr;
    public int goods_id;
    public String goods_image;
    public String goods_name;
    /**
     * goods_price is a String, so any arithmetic needs parsing first, and the text is kept exactly
     * as received.
     */
    public String goods_price;
    public int id;
    public int min_buy_nums;
    public int return_num;
    /**
     * spec_sku_id is a String rather than a number, so it may hold any text the caller supplies.
     */
    public String spec_sku_id;
    /**
     * status, createtime and updatetime are int and read 0 until set.
     */
    public int status;
    public int updatetime;

    public int getBuy_num() {
        return this.buy_num;
    }

    public int getCreatetime() {
        return this.createtime;
    }

    public String getDomain_goods_image() {
        return this.domain_goods_image;
    }

    public String getDomain_image() {
        return this.domain_image;
    }

    public String getFreight_text() {
        return this.freight_text;
    }

    public String getGoods_attr() {
        return this.goods_attr;
    }

    public int getGoods_id() {
        return this.goods_id;
    }

    public String getGoods_image() {
        return this.goods_image;
    }

    public String getGoods_name() {
        return this.goods_name;
    }

    public String getGoods_price() {
        return this.goods_price;
    }

    public int getId() {
        return this.id;
    }

    public int getMin_buy_nums() {
        return this.min_buy_nums;
    }

    public int getReturn_num() {
        return this.return_num;
    }

    public String getSpec_sku_id() {
        return this.spec_sku_id;
    }

    public int getStatus() {
        return this.status;
    }

    public int getUpdatetime() {
        return this.updatetime;
    }

    /**
     * Accepts any int, including negative values, without checks.
     */
    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setDomain_goods_image(String domain_goods_image) {
        this.domain_goods_image = domain_goods_image;
    }

    public void setDomain_image(String domain_image) {
        this.domain_image = domain_image;
    }

    public void setFreight_text(String freight_text) {
        this.freight_text = freight_text;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    /**
     * Stores the price text as given, without any format check.
     */
    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMin_buy_nums(int min_buy_nums) {
        this.min_buy_nums = min_buy_nums;
    }

    public void setReturn_num(int return_num) {
        this.return_num = return_num;
    }

    public void setSpec_sku_id(String spec_sku_id) {
        this.spec_sku_id = spec_sku_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }
}
