/*
 * Holds the parameters for a keyword query with paging: type, keyword, offset and limit. It adds
 * an optional order_type and an optional offset0/offset1 pair. Three constructors fill different
 * subsets, and the fields they skip stay 0. The class also declares Serializable, and its fields
 * are ints and a String.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class tongvDailiSreachBean extends BaseRequestBean implements Serializable {

    /**
     * type : 0
     * keyword :
     * offset : 0
     * limit : 10
     */

    public int type;
    public String keyword;
    public int offset;
    public int limit;
    public int order_type;
    public int offset0;
    public int offset1;

    /**
     * order_type, offset0 and offset1 stay 0 with this form.
     */
    public tongvDailiSreachBean(int type, String keyword, int offset, int limit) {
        this.type = type;
        this.keyword = keyword;
        this.offset = offset;
        this.limit = limit;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public int getOffset0() {
        return offset0;
    }

    public int getOffset1() {
        return offset1;
    }

    public int getOrder_type() {
        return order_type;
    }

    public int getType() {
        return type;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOffset0(int offset0) {
        this.offset0 = offset0;
    }

    public void setOffset1(int offset1) {
        this.offset1 = offset1;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Adds order_type. offset0 and offset1 remain 0.
     */
    public tongvDailiSreachBean(int type, String keyword, int offset, int limit, int order_type) {
        this.type = type;
        this.keyword = keyword;
        this.offset = offset;
        this.limit = limit;
        this.order_type = order_type;
    }

    /**
     * Adds the offset0/offset1 pair alongside offset. order_type remains 0.
     */
    public tongvDailiSreachBean(int type, String keyword, int offset, int limit, int offset0, int offset1) {
        this.type = type;
        this.keyword = keyword;
        this.offset = offset;
        this.limit = limit;
        this.offset0 = offset0;
        this.offset1 = offset1;
    }
}
