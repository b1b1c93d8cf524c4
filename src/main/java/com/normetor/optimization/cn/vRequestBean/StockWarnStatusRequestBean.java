/*
 * Carries a have_stock int together with goods_ids and spec_sku_ids Strings as a Serializable
 * BaseRequestBean request. The constructor sets all three, and getters and setters expose them.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class StockWarnStatusRequestBean extends BaseRequestBean implements Serializable {

    public int have_stock;
    /**
     * goods_ids and spec_sku_ids are independent Strings. This class neither splits them nor
     * checks that their contents correspond.
     */
    public String goods_ids;
    public String spec_sku_ids;

    public StockWarnStatusRequestBean(int have_stock, String goods_ids, String spec_sku_ids) {
        this.have_stock = have_stock;
        this.goods_ids = goods_ids;
        this.spec_sku_ids = spec_sku_ids;
    }

    public String getGoods_ids() {
        return goods_ids;
    }

    public int getHave_stock() {
        return have_stock;
    }

    public String getSpec_sku_ids() {
        return spec_sku_ids;
    }

    public void setGoods_ids(String goods_ids) {
        this.goods_ids = goods_ids;
    }

    public void setHave_stock(int have_stock) {
        this.have_stock = have_stock;
    }

    public void setSpec_sku_ids(String spec_sku_ids) {
        this.spec_sku_ids = spec_sku_ids;
    }
}
