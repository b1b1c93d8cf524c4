/*
 * Holds a single goods_id, boxed as Integer so it may be null, set by the constructor or the
 * public setter.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

@SuppressWarnings("unused")
public class vGoodsIdBean extends BaseRequestBean {

    public Integer goods_id;

    public vGoodsIdBean(Integer goods_id) {
        this.goods_id = goods_id;
    }

    public Integer getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(Integer goods_id) {
        this.goods_id = goods_id;
    }
}
