/*
 * Identifies one goods item and one spec SKU for a Serializable BaseRequestBean request, with the
 * goods id as an int and the spec SKU id as a String. The constructor sets both, and getters and
 * setters expose them.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class GoodSpecShareRequest extends BaseRequestBean implements Serializable {

    public int goods_id;
    public String spec_sku_id;

    public GoodSpecShareRequest(int goods_id, String spec_sku_id) {
        this.goods_id = goods_id;
        this.spec_sku_id = spec_sku_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getSpec_sku_id() {
        return spec_sku_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setSpec_sku_id(String spec_sku_id) {
        this.spec_sku_id = spec_sku_id;
    }
}
