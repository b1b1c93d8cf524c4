/*
 * Builds a paging request of page and limit, with an optional keyword that the two-argument
 * constructor leaves null.
 */
package com.normetor.optimization.cn.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class PageKeyBean extends BaseRequestBean {

    public int page;
    public int limit;
    public String keyword;

    public PageKeyBean(int page, int limit) {
        this.page = page;
        this.limit = limit;
    }

    /**
     * The keyword is stored as given, so an empty string stays empty rather than becoming null and
     * remains distinct from the unset case.
     */
    public PageKeyBean(int page, int limit, String keyword) {
        this.page = page;
        this.limit = limit;
        this.keyword = keyword;
    }

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return limit;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
