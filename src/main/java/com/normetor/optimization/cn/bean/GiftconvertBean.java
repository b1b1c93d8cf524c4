/*
 * Holds one goods id, a spec SKU id string and a spec count as a Serializable record whose public
 * fields and setters allow changes without checks.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class GiftconvertBean implements Serializable {
    public   int goods_id;       //商品id

    /**
     * This is the only constructor, so every instance made with new must pass all three values.
     */
    public GiftconvertBean(String spec_sku_id, int spec_num, int goods_id) {
        this.spec_sku_id = spec_sku_id;
        this.spec_num = spec_num;
        this.goods_id = goods_id;
    }

    public String spec_sku_id;   //规格sku的id
    public  int spec_num;          //商品数量

    public int getGoods_id() {
        return goods_id;
    }

    public int getSpec_num() {
        return spec_num;
    }

    public String getSpec_sku_id() {
        return spec_sku_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setSpec_num(int spec_num) {
        this.spec_num = spec_num;
    }

    public void setSpec_sku_id(String spec_sku_id) {
        this.spec_sku_id = spec_sku_id;
    }
}
