/*
 * Holds three values set by the only constructor in the order goods_id, spec_sku_id, goods_num,
 * with plain getters and setters.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class giftGoodsBean implements Serializable {

    public int goods_id;
    public String spec_sku_id;
    /**
     * goods_id and goods_num are the constructor's first and last arguments and are both ints, so
     * passing them swapped still compiles.
     */
    public int goods_num;

    public giftGoodsBean(int goods_id, String spec_sku_id, int goods_num) {
        this.goods_id = goods_id;
        this.spec_sku_id = spec_sku_id;
        this.goods_num = goods_num;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getSpec_sku_id() {
        return spec_sku_id;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setSpec_sku_id(String spec_sku_id) {
        this.spec_sku_id = spec_sku_id;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }
}
