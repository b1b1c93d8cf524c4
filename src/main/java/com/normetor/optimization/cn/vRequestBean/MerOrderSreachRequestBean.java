/*
 * Holds a keyword, two offsets and a limit for a Serializable BaseRequestBean request. The single
 * constructor requires all four values, and each field also has a getter and setter.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class MerOrderSreachRequestBean extends BaseRequestBean implements Serializable {

    public String keyword;
    /**
     * offset0 and offset1 are separate ints. Nothing here enforces a relation between them or to
     * limit, and each is stored exactly as passed.
     */
    public int offset0;
    public int offset1;
    public int limit;

    public MerOrderSreachRequestBean(String keyword, int offset0, int offset1, int limit) {
        this.keyword = keyword;
        this.offset0 = offset0;
        this.offset1 = offset1;
        this.limit = limit;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset0() {
        return offset0;
    }

    public int getOffset1() {
        return offset1;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset0(int offset0) {
        this.offset0 = offset0;
    }

    public void setOffset1(int offset1) {
        this.offset1 = offset1;
    }
}
