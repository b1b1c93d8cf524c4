/*
 * Holds page, limit and type as boxed Integers, all set by the one constructor and open to change
 * through the public fields or the setters.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Serializable, so Java serialization writes the three Integer fields, null ones included.
 */
public class vOrderBean extends BaseRequestBean implements Serializable{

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

    public vOrderBean(Integer page, Integer limit, Integer type) {
        this.page = page;
        this.limit = limit;
        this.type = type;
    }
}
