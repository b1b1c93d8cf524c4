/*
 * Describes one goods item for a message: id, name, image, price text and a link type, held in
 * public fields with plain accessors.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class MessageGoodsBean implements Serializable {

    public int goods_id;
    public String goods_name;
    public String goods_image;
    /**
     * goods_price is text rather than a number, so it reaches the display as given but needs
     * parsing for arithmetic.
     */
    public String goods_price;
    /**
     * href_type defaults to 0 when never set.
     */
    public int href_type;

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getHref_type() {
        return href_type;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setHref_type(int href_type) {
        this.href_type = href_type;
    }
}
