/*
 * Carries goods ids and spec SKU ids as two Strings in a BaseRequestBean request. The constructor
 * sets both, and getters and setters expose them.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class ZhuanshuCarInfoBean extends BaseRequestBean {
    /**
     * Both _str fields are single Strings, not lists, and this class neither splits nor checks
     * them.
     */
    public String goods_id_str;
    public String spec_sku_id_str;

    public ZhuanshuCarInfoBean(String goods_id_str, String spec_sku_id_str) {
        this.goods_id_str = goods_id_str;
        this.spec_sku_id_str = spec_sku_id_str;
    }

    public String getGoods_id_str() {
        return goods_id_str;
    }

    public String getSpec_sku_id_str() {
        return spec_sku_id_str;
    }

    public void setGoods_id_str(String goods_id_str) {
        this.goods_id_str = goods_id_str;
    }

    public void setSpec_sku_id_str(String spec_sku_id_str) {
        this.spec_sku_id_str = spec_sku_id_str;
    }
}
