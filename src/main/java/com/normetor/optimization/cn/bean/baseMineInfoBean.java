/*
 * Records an order number, payment price, payment status, payment time, phone, transaction id and
 * user id as a plain bean with one accessor pair per field.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class baseMineInfoBean implements Serializable {
    public String order_no;
    /**
     * pay_price, pay_status, paytime and user_id are double. Whole values convert exactly only up
     * to 2^53, and casting to int or long truncates. Sums are not exact either: 0.1 plus 0.2 does
     * not compare equal to 0.3.
     */
    public double pay_price;
    public double pay_status;
    public double paytime;
    /**
     * phone and transaction_id are Strings, so leading zeros and symbols are kept exactly as
     * given.
     */
    public String phone;
    public String transaction_id;
    public double user_id;

    public String getOrder_no() {
        return this.order_no;
    }

    public double getPay_price() {
        return this.pay_price;
    }

    public double getPay_status() {
        return this.pay_status;
    }

    public double getPaytime() {
        return this.paytime;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getTransaction_id() {
        return this.transaction_id;
    }

    public double getUser_id() {
        return this.user_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPay_price(double pay_price) {
        this.pay_price = pay_price;
    }

    public void setPay_status(double pay_status) {
        this.pay_status = pay_status;
    }

    public void setPaytime(double paytime) {
        this.paytime = paytime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public void setUser_id(double user_id) {
        this.user_id = user_id;
    }
}
