/*
 * Carries a goods_id, a goods_num and a spec_sku_id string for one request. It has two
 * constructors that differ only in whether the spec string is supplied.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class tongvAddCarBean extends BaseRequestBean {

    /**
     * goods_id : 62
     * goods_num : 22
     * spec_sku_id : 62_14
     */

    public Integer goods_id;
    public Integer goods_num;
    public String spec_sku_id;

    /**
     * This overload leaves spec_sku_id null. Callers that need a spec value must use the
     * three-argument constructor or call setSpec_sku_id afterwards.
     */
    public tongvAddCarBean(Integer goods_id, Integer goods_num) {
        this.goods_id = goods_id;
        this.goods_num = goods_num;
    }

    public Integer getGoods_id() {
        return goods_id;
    }

    public Integer getGoods_num() {
        return goods_num;
    }

    public String getSpec_sku_id() {
        return spec_sku_id;
    }

    public void setGoods_id(Integer goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_num(Integer goods_num) {
        this.goods_num = goods_num;
    }

    public void setSpec_sku_id(String spec_sku_id) {
        this.spec_sku_id = spec_sku_id;
    }

    /**
     * Sets all three fields at once, including the spec string that the two-argument form leaves
     * null.
     */
    public tongvAddCarBean(Integer goods_id, Integer goods_num, String spec_sku_id) {
        this.goods_id = goods_id;
        this.goods_num = goods_num;
        this.spec_sku_id = spec_sku_id;
    }
}
