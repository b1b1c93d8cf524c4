/*
 * Wraps a single goods_id for one request, set by the constructor and replaceable with
 * setGoods_id. A null id is stored as given.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class tongvShopInfoBean extends BaseRequestBean {


    /**
     * goods_id : 60
     */

    public Integer goods_id;

    public tongvShopInfoBean(Integer goods_id) {
        this.goods_id = goods_id;
    }

    public Integer getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(Integer goods_id) {
        this.goods_id = goods_id;
    }
}
