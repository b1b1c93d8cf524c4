/*
 * Holds page, limit and type as boxed Integers for a paged query, so any of them can be null.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class vNopumBean extends BaseRequestBean{

    public Integer page;
    public Integer limit;
    public Integer type;

    public Integer getLimit() {
        return limit;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getType() {
        return type;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public vNopumBean(Integer page, Integer limit, Integer type) {
        this.page = page;
        this.limit = limit;
        this.type = type;
    }
    /**
     * Leaves type null, unlike the three-argument form; code that reads getType() must allow for
     * null before unboxing it, or a NullPointerException is thrown.
     */
    public vNopumBean(Integer page, Integer limit) {
        this.page = page;
        this.limit = limit;
    }
}
