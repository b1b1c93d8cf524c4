/*
 * Describes one goods entry: ids, an image, a name, a label, a price, paid and count values, and a
 * discounted price. Three constructors fill progressively more fields. Anything a constructor
 * doesn't take keeps its Java default (0 for ints, null for Strings) until a setter assigns it.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

/**
 * The class declares its own constructors, so there is no no-arg one and every instance comes from
 * one of the three below.
 */
public class ShopTuikuanBean implements Serializable {

    public int id;
    public int type;
    public int goods_id;
    public String image;
    public String name;
    public String label;
    /**
     * price and discount_goods_price are Strings, so any arithmetic or comparison between them
     * needs parsing first.
     */
    public String price;
    public int is_paid;
    public int order_id;
    /**
     * Nothing checks that refund_num stays within 0 and total_num; both are accepted as given.
     */
    public int refund_num;
    public int total_num;
    public String discount_goods_price;

    public String getDiscount_goods_price() {
        return discount_goods_price;
    }

    public void setDiscount_goods_price(String discount_goods_price) {
        this.discount_goods_price = discount_goods_price;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_paid() {
        return is_paid;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getPrice() {
        return price;
    }

    public int getRefund_num() {
        return refund_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_paid(int is_paid) {
        this.is_paid = is_paid;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRefund_num(int refund_num) {
        this.refund_num = refund_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    /**
     * Sets only five fields. For example, new ShopTuikuanBean(5, img, n, l, "9.90") leaves
     * goods_id, type, is_paid, order_id, refund_num and total_num at 0, and discount_goods_price
     * at null.
     */
    public ShopTuikuanBean(int id, String image, String name, String label, String price) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.label = label;
        this.price = price;
    }

    /**
     * Same as the five-argument form plus goods_id. type, is_paid, order_id, refund_num, total_num
     * and discount_goods_price keep their defaults.
     */
    public ShopTuikuanBean(int id, String image, String name, String label, String price, int goods_id) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.label = label;
        this.price = price;
        this.goods_id = goods_id;
    }

    /**
     * Sets every field except type, which stays 0 until setType is called. Here goods_id comes
     * after total_num, unlike the six-argument form where it follows price, and both are ints, so
     * swapped arguments still compile.
     */
    public ShopTuikuanBean(int id, String image, String name, String label, String price, int is_paid, int order_id, int refund_num, int total_num, int goods_id, String discount_goods_price) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.label = label;
        this.price = price;
        this.is_paid = is_paid;
        this.order_id = order_id;
        this.refund_num = refund_num;
        this.total_num = total_num;
        this.goods_id = goods_id;
        this.discount_goods_price =discount_goods_price;

    }
}
