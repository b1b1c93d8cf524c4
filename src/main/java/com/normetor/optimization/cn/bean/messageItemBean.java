/*
 * Carries paging values page and limit plus a show_type int, set together by the only constructor,
 * and extends BaseRequestBean.
 */
package com.normetor.optimization.cn.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class messageItemBean extends BaseRequestBean {

    public int page;
    public int limit;
    public int show_type;

    /**
     * No range check is made: a zero or negative page or limit is stored as given.
     */
    public messageItemBean(int page, int limit, int show_type) {
        this.page = page;
        this.limit = limit;
        this.show_type = show_type;
    }

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return limit;
    }

    public int getShow_type() {
        return show_type;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }
}
