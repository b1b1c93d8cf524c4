/*
 * Pairs an is_cart int with a goods id in a Serializable BaseRequestBean request. Both come from
 * the constructor and are public fields with matching getters and setters.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class ExpressPriceBean extends BaseRequestBean implements Serializable {

    /**
     * is_cart is an int rather than a boolean, so whatever number a caller supplies is stored
     * unchanged.
     */
    public int is_cart;
    public int goods_id;

    public ExpressPriceBean(int is_cart, int goods_id) {
        this.is_cart = is_cart;
        this.goods_id = goods_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getIs_cart() {
        return is_cart;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setIs_cart(int is_cart) {
        this.is_cart = is_cart;
    }

}
