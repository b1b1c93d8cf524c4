/*
 * Holds three int request values, type, page and limit, set together by the constructor and each
 * readable and writable on its own.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class tongvYijianBean extends BaseRequestBean {

    public int type;
    public int page;
    public int limit;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance starts
     * with all three values given by the caller.
     */
    public tongvYijianBean(int type, int page, int limit) {
        this.type = type;
        this.page = page;
        this.limit = limit;
    }

    public int getType() {
        return type;
    }

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return limit;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
