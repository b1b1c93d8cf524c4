/*
 * Wraps one order_id, held as a String rather than a number, so it can be null and keeps any
 * leading zeros exactly as given.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class vOrderIdBean extends BaseRequestBean {

    public String order_id;

    public vOrderIdBean(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
