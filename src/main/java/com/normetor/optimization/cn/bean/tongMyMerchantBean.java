/*
 * Carries a search_type int and a keyword, with page and limit for paging, set together by the
 * only constructor, and extends BaseRequestBean.
 */
package com.normetor.optimization.cn.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class tongMyMerchantBean extends BaseRequestBean {

    public int search_type;
    /**
     * May be null or empty; the constructor stores it unchanged, as it stores page and limit
     * without range checks.
     */
    public String keyword;
    public int page;
    public int limit;

    public tongMyMerchantBean(int search_type, String keyword, int page, int limit) {
        this.search_type = search_type;
        this.keyword = keyword;
        this.page = page;
        this.limit = limit;
    }

    public int getSearch_type() {
        return search_type;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return limit;
    }

    public void setSearch_type(int search_type) {
        this.search_type = search_type;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
