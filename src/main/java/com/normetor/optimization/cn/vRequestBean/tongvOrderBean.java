/*
 * Identifies one order by order_id, optionally with a freight_no string. The one-argument
 * constructor leaves freight_no null, while the two-argument one sets both fields.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class tongvOrderBean extends BaseRequestBean {
    /**
     * order_id : 2511
     * freight_no :
     */

    public Integer order_id;
    public String freight_no;

    public String getFreight_no() {
        return freight_no;
    }

    public Integer getOrder_id() {
        return order_id;
    }

    public void setFreight_no(String freight_no) {
        this.freight_no = freight_no;
    }

    public void setOrder_id(Integer order_id) {
        this.order_id = order_id;
    }

    public tongvOrderBean(Integer order_id, String freight_no) {
        this.order_id = order_id;
        this.freight_no = freight_no;
    }

    /**
     * freight_no stays null until setFreight_no is called.
     */
    public tongvOrderBean(Integer order_id) {
        this.order_id = order_id;
    }
}
