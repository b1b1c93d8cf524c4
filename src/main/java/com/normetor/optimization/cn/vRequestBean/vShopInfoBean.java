/*
 * Identifies one goods item by goods_id, with optional spec_goods_in, source and list_source. Its
 * four constructors are telescoping: each adds the next field in that order, and any int left out
 * stays 0, so (12, 1) gives goods 12 with spec_goods_in 1, source 0 and list_source 0.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class vShopInfoBean extends BaseRequestBean {

    public int goods_id;
    public int spec_goods_in;
    public int source;
    public int list_source;

    /**
     * The only way to set goods_id alone; the three other ints stay 0 until set through their
     * setters or fields.
     */
    public vShopInfoBean(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getList_source() {
        return list_source;
    }

    public int getSource() {
        return source;
    }

    public int getSpec_goods_in() {
        return spec_goods_in;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setList_source(int list_source) {
        this.list_source = list_source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSpec_goods_in(int spec_goods_in) {
        this.spec_goods_in = spec_goods_in;
    }

    public vShopInfoBean(int goods_id, int spec_goods_in) {
        this.goods_id = goods_id;
        this.spec_goods_in = spec_goods_in;
    }

    public vShopInfoBean(int goods_id, int spec_goods_in, int source) {
        this.goods_id = goods_id;
        this.spec_goods_in = spec_goods_in;
        this.source = source;
    }

    public vShopInfoBean(int goods_id, int spec_goods_in, int source, int list_source) {
        this.goods_id = goods_id;
        this.spec_goods_in = spec_goods_in;
        this.source = source;
        this.list_source = list_source;
    }
}
