/*
 * Builds a paging request with page and limit plus, depending on the constructor used, a source
 * value or a pair of offsets; no constructor sets source together with the offsets, though the
 * setters can.
 */
package com.normetor.optimization.cn.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Page request. source and the offsets are boxed, so Gson leaves them out of the request when a constructor does not set them.
 */
public class PageBean extends BaseRequestBean {

    public int page;
    public int limit;
    public Integer source;
    public Integer offset0;
    public Integer offset1;

    /**
     * With this constructor all three boxed fields stay null; for example new PageBean(1, 10) has
     * page 1, limit 10 and no source or offsets.
     */
    public PageBean(int page, int limit) {
        this.page = page;
        this.limit = limit;
    }

    public PageBean(int page, int limit, Integer source) {
        this.page = page;
        this.limit = limit;
        this.source = source;
    }

    /**
     * Here source stays null, and passing null for either offset leaves that one unset as well.
     */
    public PageBean(int page, int limit, Integer offset0, Integer offset1) {
        this.page = page;
        this.limit = limit;
        this.offset0 = offset0;
        this.offset1 = offset1;
    }

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return limit;
    }

    public Integer getSource() {
        return source;
    }

    public Integer getOffset0() {
        return offset0;
    }

    public Integer getOffset1() {
        return offset1;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setOffset0(Integer offset0) {
        this.offset0 = offset0;
    }

    public void setOffset1(Integer offset1) {
        this.offset1 = offset1;
    }
}
