/*
 * Request object with two constructors that fill separate fields: one sets only order_id, the
 * other sets page, limit and status. Any field the chosen constructor skips keeps Java's int
 * default of 0 until a setter assigns it.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class GroupOrderRequestBean extends BaseRequestBean implements Serializable {

    public int order_id;

    public int page;
    public int limit;
    public int status;

    /**
     * page, limit and status stay 0 after this constructor.
     */
    public GroupOrderRequestBean(int order_id) {
        this.order_id = order_id;
    }

    public int getLimit() {
        return limit;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getPage() {
        return page;
    }

    public int getStatus() {
        return status;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * order_id stays 0 after this constructor, so new GroupOrderRequestBean(1, 10, 2) gives page
     * 1, limit 10, status 2 and order_id 0.
     */
    public GroupOrderRequestBean(int page, int limit, int status) {
        this.page = page;
        this.limit = limit;
        this.status = status;
    }
}
