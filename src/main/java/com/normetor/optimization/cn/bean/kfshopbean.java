/*
 * Holds one goods entry as plain public fields with matching getters and setters; no method checks
 * or changes a value, so whatever is assigned is exactly what is read back.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class kfshopbean implements Serializable {

    /**
     * Unset int fields read 0 and unset String fields read null, so a reader cannot tell an absent
     * type or goods_id from a real 0.
     */
    public int type;
    public int goods_id;
    public String goods_name;
    public String domain_image;
    public String goods_price_text;

    public int getType() {
        return type;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getDomain_image() {
        return domain_image;
    }

    public String getGoods_price_text() {
        return goods_price_text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setDomain_image(String domain_image) {
        this.domain_image = domain_image;
    }

    public void setGoods_price_text(String goods_price_text) {
        this.goods_price_text = goods_price_text;
    }
}
