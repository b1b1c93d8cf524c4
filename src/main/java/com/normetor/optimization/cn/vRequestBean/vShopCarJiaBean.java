/*
 * Holds one goods item with its quantity, an admin_id and a SKU id, all set together by the single
 * constructor.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class vShopCarJiaBean   extends BaseRequestBean{

    public Integer goods_id;
    public Integer goods_num;
    public Integer admin_id;
    /**
     * Unlike the three Integer ids, the SKU id is kept as a String, so it is stored exactly as
     * given with no numeric form.
     */
    public String goods_sku_id;

    /**
     * Boxed parameters accept null for goods_id, goods_num and admin_id; nothing here checks
     * values, so a quantity of 0 or below is stored as given.
     */
    public vShopCarJiaBean(Integer goods_id, Integer goods_num, Integer admin_id, String goods_sku_id) {
        this.goods_id = goods_id;
        this.goods_num = goods_num;
        this.admin_id = admin_id;
        this.goods_sku_id = goods_sku_id;
    }
    public Integer getAdmin_id() {
        return admin_id;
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

    public void setAdmin_id(Integer admin_id) {
        this.admin_id = admin_id;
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
