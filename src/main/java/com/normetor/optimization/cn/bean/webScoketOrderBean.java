/*
 * Groups three String values that are set at construction, and the setters let each one be
 * replaced later. Because the class is Serializable, default Java serialization can write it.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class webScoketOrderBean implements Serializable {

    public String goods_image;
    public String goods_name;
    public String order_count;

    /**
     * This is the only constructor, so all three values must be supplied, and it stores them as
     * given, null included. order_count is text, so any arithmetic on the count must parse it
     * first.
     */
    public webScoketOrderBean(String goods_image, String goods_name, String order_count) {
        this.goods_image = goods_image;
        this.goods_name = goods_name;
        this.order_count = order_count;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getOrder_count() {
        return order_count;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }
}
