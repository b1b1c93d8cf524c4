/*
 * Carries goods_id, goods_num and goods_sku_id for one request. The single constructor requires
 * all three.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class vAddCarBean extends BaseRequestBean {

    /**
     * goods_id : 60
     * goods_num : 3
     * goods_sku_id : 60_9
     */

    public Integer goods_id;
    public Integer goods_num;
    public String goods_sku_id;

    /**
     * The spec string is named goods_sku_id here, where tongvAddCarBean uses spec_sku_id. The
     * class comment's sample pairs goods_id 60 with goods_num 3.
     */
    public vAddCarBean(Integer goods_id, Integer goods_num, String goods_sku_id) {
        this.goods_id = goods_id;
        this.goods_num = goods_num;
        this.goods_sku_id = goods_sku_id;
    }

    public Integer getGoods_id() {
        return goods_id;
    }

    public Integer getGoods_num() {
        return goods_num;
    }

    public String getGoods_sku_id() {
        return goods_sku_id;
    }

    public void setGoods_id(Integer goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_num(Integer goods_num) {
        this.goods_num = goods_num;
    }

    public void setGoods_sku_id(String goods_sku_id) {
        this.goods_sku_id = goods_sku_id;
    }
}
