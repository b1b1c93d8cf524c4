/*
 * Identifies goods for one request by goods_id, with an optional num and an optional spec_sku_id.
 * Four constructors cover id alone, id with num, id with spec, and all three. Fields a constructor
 * skips stay null.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class tongvSubCartBean extends BaseRequestBean {

    /**
     * goods_id : 60
     * spec_sku_id : 60_14
     */

    public Integer goods_id;
    public Integer num;
    public String spec_sku_id;

    public tongvSubCartBean(Integer goods_id, Integer num) {
        this.goods_id = goods_id;
        this.num = num;
    }

    public Integer getGoods_id() {
        return goods_id;
    }

    public Integer getNum() {
        return num;
    }

    public String getSpec_sku_id() {
        return spec_sku_id;
    }

    public void setGoods_id(Integer goods_id) {
        this.goods_id = goods_id;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setSpec_sku_id(String spec_sku_id) {
        this.spec_sku_id = spec_sku_id;
    }

    public tongvSubCartBean(Integer goods_id, Integer num, String spec_sku_id) {
        this.goods_id = goods_id;
        this.num = num;
        this.spec_sku_id = spec_sku_id;
    }

    /**
     * No num is set here, so num stays null. Code reading getNum must allow for that.
     */
    public tongvSubCartBean(Integer goods_id, String spec_sku_id) {
        this.goods_id = goods_id;
        this.spec_sku_id = spec_sku_id;
    }

    public tongvSubCartBean(Integer goods_id) {
        this.goods_id = goods_id;
    }
}
