/*
 * Holds a brand_id, a goods_name filter and page and limit for a paged goods query, all set
 * together by the one constructor.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class vZiyingShopBean extends BaseRequestBean{

    /**
     * brand_id, page and limit are boxed Integers, so unlike int fields they can be null; a getter
     * that returns null throws NullPointerException if its result is unboxed.
     */
    public Integer brand_id;
    public String goods_name;
    public Integer page;
    public Integer limit;

    public vZiyingShopBean(Integer brand_id, String goods_name, Integer page, Integer limit) {
        this.brand_id = brand_id;
        this.goods_name = goods_name;
        this.page = page;
        this.limit = limit;
    }

    public Integer getBrand_id() {
        return brand_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getPage() {
        return page;
    }

    public void setBrand_id(Integer brand_id) {
        this.brand_id = brand_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
