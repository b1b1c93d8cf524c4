/*
 * Carries a brand_id, a goods_name text, a page number and a limit. One constructor sets all four,
 * and getters and setters expose them.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class tongvPuTongBean extends BaseRequestBean {

    /**
     * brand_id : 19
     * goods_name :
     * page : 1
     * limit : 10
     */

    public Integer brand_id;
    public String goods_name;
    public Integer page;
    public Integer limit;

    /**
     * All four fields are reference types, so null is accepted for any of them. The class
     * comment's sample uses brand_id 19 with page 1 and limit 10.
     */
    public tongvPuTongBean(Integer brand_id, String goods_name, Integer page, Integer limit) {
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
