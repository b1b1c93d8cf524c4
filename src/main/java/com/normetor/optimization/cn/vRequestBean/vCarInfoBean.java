/*
 * Holds two strings, goods_id_str and goods_sku_id_str. The class comment's sample gives each as a
 * comma-separated list, such as 60,60 with 60_14,60_9.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class vCarInfoBean extends BaseRequestBean {

    /**
     * goods_id_str : 60,60
     * goods_sku_id_str : 60_14,60_9
     */

    public String goods_id_str;
    public String goods_sku_id_str;

    /**
     * Both strings are stored as given. Nothing here checks that the two lists have the same
     * number of entries.
     */
    public vCarInfoBean(String goods_id_str, String goods_sku_id_str) {
        this.goods_id_str = goods_id_str;
        this.goods_sku_id_str = goods_sku_id_str;
    }

    public String getGoods_id_str() {
        return goods_id_str;
    }

    public String getGoods_sku_id_str() {
        return goods_sku_id_str;
    }

    public void setGoods_id_str(String goods_id_str) {
        this.goods_id_str = goods_id_str;
    }

    public void setGoods_sku_id_str(String goods_sku_id_str) {
        this.goods_sku_id_str = goods_sku_id_str;
    }
}
