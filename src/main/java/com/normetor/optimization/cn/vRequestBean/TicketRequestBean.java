/*
 * Holds an address id, a goods count, a goods id and a spec SKU id for a Serializable
 * BaseRequestBean request. One constructor sets all four, and getters and setters expose them.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class TicketRequestBean extends BaseRequestBean implements Serializable {

    public int address_id;
    public int goods_num;
    public int goods_id;
    public String spec_sku_id;

    /**
     * Parameters arrive as address_id, goods_num, goods_id, spec_sku_id. The first three are all
     * ints, so swapped arguments still compile and are stored in the wrong fields without any
     * error.
     */
    public TicketRequestBean(int address_id, int goods_num, int goods_id, String spec_sku_id) {
        this.address_id = address_id;
        this.goods_num = goods_num;
        this.goods_id = goods_id;
        this.spec_sku_id = spec_sku_id;
    }

    public int getAddress_id() {
        return address_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public String getSpec_sku_id() {
        return spec_sku_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public void setSpec_sku_id(String spec_sku_id) {
        this.spec_sku_id = spec_sku_id;
    }

}
