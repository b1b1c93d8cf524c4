/*
 * Holds one stock-warning row as mutable public fields, with getters and setters that neither
 * check nor convert values. have_stock and select are plain ints whose meaning the bean does not
 * fix, and both read 0 until set, while the String fields read null until set.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class StockWarnListBean implements Serializable {
    public int have_stock;
    /**
     * spec_sku_id is a String while goods_id is an int, so the two ids have to be compared and
     * passed around differently.
     */
    public String spec_sku_id;
    public int goods_id;
    public String goods_name;
    public int select;
    public String domain_images;
    public String goods_attr;

    public int getHave_stock() {
        return have_stock;
    }

    public String getSpec_sku_id() {
        return spec_sku_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getSelect() {
        return select;
    }

    public String getDomain_images() {
        return domain_images;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public void setHave_stock(int have_stock) {
        this.have_stock = have_stock;
    }

    public void setSpec_sku_id(String spec_sku_id) {
        this.spec_sku_id = spec_sku_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public void setDomain_images(String domain_images) {
        this.domain_images = domain_images;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }
}
