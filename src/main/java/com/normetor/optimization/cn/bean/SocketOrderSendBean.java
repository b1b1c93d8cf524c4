/*
 * Holds four Strings set together by the only constructor, with plain getters and setters.
 * goods_num is a String like the price, so a quantity such as "3" must be parsed before any
 * arithmetic. No no-arg constructor exists, so Java code must pass all four values in the order
 * price, number, name, image.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class SocketOrderSendBean implements Serializable {

    public String goods_price;
    public String goods_num;
    public String goods_name;
    public String goods_image;

    /**
     * All four parameters are Strings, so swapping two arguments still compiles and stores the
     * values in the wrong fields.
     */
    public SocketOrderSendBean(String goods_price, String goods_num, String goods_name, String goods_image) {
        this.goods_price = goods_price;
        this.goods_num = goods_num;
        this.goods_name = goods_name;
        this.goods_image = goods_image;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }
}
