/*
 * Carries type, page and limit as boxed Integers, set together by the one constructor. The class
 * comment samples type 0, page 1 and limit 10.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class tongvmemberBean extends BaseRequestBean {

    /**
     * type : 0
     * page : 1
     * limit : 10
     */

    public Integer type;
    public Integer page;
    public Integer limit;

    /**
     * Any argument may be null, and the getters return it unchanged.
     */
    public tongvmemberBean(Integer type, Integer page, Integer limit) {
        this.type = type;
        this.page = page;
        this.limit = limit;
    }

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
}
