/*
 * Request body keyed by an order number, with two extra values that may be left unset.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class OrderReFor extends BaseRequestBean {

    public String order_no;
    public String type;
    public Integer is_betch;

    /**
     * This form leaves type and is_betch null; is_betch is a boxed Integer, so null stays distinct
     * from 0.
     */
    public OrderReFor(String order_no) {
        this.order_no = order_no;
    }

    /**
     * Passing null for type and is_betch here gives the same object as the one-argument form.
     */
    public OrderReFor(String order_no, String type, Integer is_betch) {
        this.order_no = order_no;
        this.type = type;
        this.is_betch = is_betch;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getType() {
        return type;
    }

    public Integer getIs_betch() {
        return is_betch;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIs_betch(Integer is_betch) {
        this.is_betch = is_betch;
    }
}
