/*
 * Holds four filter values for one request: a phone string, start_date and end_date kept as
 * strings, and a boxed order_status. The single constructor takes all four, though any may be
 * passed as null, and the setters replace them one at a time.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class tongvPostCarGoBean extends BaseRequestBean {

    /**
     * phone :
     * start_date : 0
     * end_date : 0
     * order_status : 0
     */

    public String phone;
    public String start_date;
    public String end_date;
    public Integer order_status;

    /**
     * Dates are stored exactly as given, with no parsing or range check, so their format is left
     * to the caller.
     */
    public tongvPostCarGoBean(String phone, String start_date, String end_date, Integer order_status) {
        this.phone = phone;
        this.start_date = start_date;
        this.end_date = end_date;
        this.order_status = order_status;
    }

    public String getEnd_date() {
        return end_date;
    }

    public Integer getOrder_status() {
        return order_status;
    }

    public String getPhone() {
        return phone;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setOrder_status(Integer order_status) {
        this.order_status = order_status;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }
}
