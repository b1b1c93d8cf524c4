/*
 * Holds one spec entry as two strings, an id and a price; the price stays text, so callers must
 * parse it before any arithmetic.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class GroupPurchaseSpecBean implements Serializable {

    public String spec_sku_id;
    public String goods_price;

    public String getSpec_sku_id() {
        return spec_sku_id;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setSpec_sku_id(String spec_sku_id) {
        this.spec_sku_id = spec_sku_id;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }
}
