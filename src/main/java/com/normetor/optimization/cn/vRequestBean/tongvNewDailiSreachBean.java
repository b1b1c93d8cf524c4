/*
 * Holds a request's type, keyword, page and limit, plus two optional Integer offsets. The shorter
 * constructor leaves the offsets unset, and the longer one fills all six values.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class tongvNewDailiSreachBean extends BaseRequestBean {

    public int type;
    public String keyword;
    public int page;
    public int limit;
    /**
     * Boxed Integer rather than int, so both offsets stay null when the four-argument constructor
     * is used, while the int fields default to 0 only if never set.
     */
    public Integer offset0;
    public Integer offset1;

    public tongvNewDailiSreachBean(int type, String keyword, int page, int limit) {
        this.type = type;
        this.keyword = keyword;
        this.page = page;
        this.limit = limit;
    }

    /**
     * Same as the four-argument constructor but also sets both offsets; passing null for both
     * gives the same state as that constructor.
     */
    public tongvNewDailiSreachBean(int type, String keyword, int page, int limit, Integer offset0, Integer offset1) {
        this.type = type;
        this.keyword = keyword;
        this.page = page;
        this.limit = limit;
        this.offset0 = offset0;
        this.offset1 = offset1;
    }

    public int getType() {
        return type;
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

    public Integer getOffset0() {
        return offset0;
    }

    public Integer getOffset1() {
        return offset1;
    }

    public void setType(int type) {
        this.type = type;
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

    public void setOffset0(Integer offset0) {
        this.offset0 = offset0;
    }

    public void setOffset1(Integer offset1) {
        this.offset1 = offset1;
    }
}
