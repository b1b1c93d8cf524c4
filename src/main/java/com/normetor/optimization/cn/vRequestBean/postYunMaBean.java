/*
 * Holds an address id, a goods id and an images String for a Serializable BaseRequestBean request.
 * The constructor sets all three, and getters and setters expose them.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class postYunMaBean extends BaseRequestBean implements Serializable {

    public int address_id;
    public int goods_id;
    /**
     * images is one String, not a list, so whatever the caller puts into it passes through
     * unchanged.
     */
    public String images;

    public postYunMaBean(int address_id, int goods_id, String images) {
        this.address_id = address_id;
        this.goods_id = goods_id;
        this.images = images;
    }

    public int getAddress_id() {
        return address_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getImages() {
        return images;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
