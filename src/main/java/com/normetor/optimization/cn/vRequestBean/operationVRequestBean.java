/*
 * Holds a start date and an end date as Strings, an href_type, a page and two offsets for a
 * Serializable BaseRequestBean request. The six-argument constructor sets every field. The
 * four-argument constructor leaves offset0 and offset1 at their declared value of 0.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class operationVRequestBean extends BaseRequestBean implements Serializable {

    /**
     * Dates are kept as Strings, and nothing here checks their format or whether start_date comes
     * before end_date.
     */
    public String start_date;
    public String end_date;
    public int href_type;
    public int page;
    /**
     * The explicit 0 equals Java's default for int fields, and the four-argument constructor
     * relies on that value.
     */
    public int offset0 = 0;
    public int offset1 = 0;

    public operationVRequestBean(String start_date, String end_date, int href_type, int page, int offset0, int offset1) {
        this.start_date = start_date;
        this.end_date = end_date;
        this.href_type = href_type;
        this.page = page;
        this.offset0 = offset0;
        this.offset1 = offset1;
    }

    public String getEnd_date() {
        return end_date;
    }

    public int getHref_type() {
        return href_type;
    }

    public int getOffset0() {
        return offset0;
    }

    public int getOffset1() {
        return offset1;
    }

    public int getPage() {
        return page;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setHref_type(int href_type) {
        this.href_type = href_type;
    }

    public void setOffset0(int offset0) {
        this.offset0 = offset0;
    }

    public void setOffset1(int offset1) {
        this.offset1 = offset1;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    /**
     * Example: new operationVRequestBean(s, e, 1, 2) yields href_type 1, page 2, offset0 0 and
     * offset1 0.
     */
    public operationVRequestBean(String start_date, String end_date, int href_type, int page) {
        this.start_date = start_date;
        this.end_date = end_date;
        this.href_type = href_type;
        this.page = page;
    }
}
