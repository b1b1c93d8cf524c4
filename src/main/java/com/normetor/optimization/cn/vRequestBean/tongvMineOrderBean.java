/*
 * Carries an order-list query: type, a date string, offset and limit, plus an offset0/offset1
 * pair. type, offset and limit are boxed Integers and may be null. offset0 and offset1 are
 * primitive ints that stay 0 unless the six-argument constructor or their setters fill them.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class tongvMineOrderBean extends BaseRequestBean {

    /**
     * type : 1
     * date : 0
     * offset : 1
     * limit : 10
     */

    public Integer type;
    public String date;
    public Integer offset;
    public Integer limit;
    public int offset0;
    public int offset1;

    /**
     * Leaves offset0 and offset1 at 0.
     */
    public tongvMineOrderBean(Integer type, String date, Integer offset, Integer limit) {
        this.type = type;
        this.date = date;
        this.offset = offset;
        this.limit = limit;
    }

    public String getDate() {
        return date;
    }

    public Integer getLimit() {
        return limit;
    }

    /**
     * Returns the boxed value, so a null offset given to the constructor comes back as null.
     * Unboxing that null into an int throws NullPointerException.
     */
    public Integer getOffset() {
        return offset;
    }

    public int getOffset0() {
        return offset0;
    }

    public int getOffset1() {
        return offset1;
    }

    public Integer getType() {
        return type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setOffset0(int offset0) {
        this.offset0 = offset0;
    }

    public void setOffset1(int offset1) {
        this.offset1 = offset1;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Sets all six fields, including both extra offsets.
     */
    public tongvMineOrderBean(Integer type, String date, Integer offset, Integer limit, int offset0, int offset1) {
        this.type = type;
        this.date = date;
        this.offset = offset;
        this.limit = limit;
        this.offset0 = offset0;
        this.offset1 = offset1;
    }
}
