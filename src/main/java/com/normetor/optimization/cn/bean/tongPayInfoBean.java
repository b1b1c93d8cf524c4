/*
 * Holds an order_no and a pay_price, both as strings, so the price reaches readers as text and
 * needs parsing before any arithmetic.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class tongPayInfoBean implements Serializable {

    public String order_no;
    public String pay_price;

    public String getOrder_no() {
        return order_no;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }
}
