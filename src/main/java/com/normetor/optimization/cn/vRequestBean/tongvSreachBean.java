/*
 * Holds query values getgoods, goods_name, page and limit, all reference types set by the one
 * constructor. The class comment samples getgoods 0 with page 1 and limit 10.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class tongvSreachBean extends BaseRequestBean {

    /**
     * getgoods : 0
     * goods_name :
     * page : 1
     * limit : 10
     */

    public Integer getgoods;
    public String goods_name;
    public Integer page;
    public Integer limit;

    public tongvSreachBean(Integer getgoods, String goods_name, Integer page, Integer limit) {
        this.getgoods = getgoods;
        this.goods_name = goods_name;
        this.page = page;
        this.limit = limit;
    }

    /**
     * Because the field is named getgoods, its accessor is getGetgoods and its setter is
     * setGetgoods. Keep these in step if the field is renamed.
     */
    public Integer getGetgoods() {
        return getgoods;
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

    public void setGetgoods(Integer getgoods) {
        this.getgoods = getgoods;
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
