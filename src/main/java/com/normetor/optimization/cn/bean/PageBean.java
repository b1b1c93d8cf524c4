package com.normetor.optimization.cn.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class PageBean extends BaseRequestBean {

    public int page;
    public int limit;
    public int source;
    public int offset0;
    public int offset1;

    public PageBean(int page, int limit) {
        this.page = page;
        this.limit = limit;
    }

    public PageBean(int page, int limit, int source) {
        this.page = page;
        this.limit = limit;
        this.source = source;
    }

    public PageBean(int page, int limit, int offset0, int offset1) {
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

    public int getSource() {
        return source;
    }

    public int getOffset0() {
        return offset0;
    }

    public int getOffset1() {
        return offset1;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setOffset0(int offset0) {
        this.offset0 = offset0;
    }

    public void setOffset1(int offset1) {
        this.offset1 = offset1;
    }
}
