/*
 * Holds four string values, no_pay_cancel, order_no, pay_price and sum_order_no, each a public
 * field with a getter and setter and null until set.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class MeixinSureBean implements Serializable {

    public String no_pay_cancel;
    public String order_no;
    /**
     * Stored as text, so an amount like "12.50" keeps its form and needs parsing before any
     * arithmetic.
     */
    public String pay_price;
    public String sum_order_no;

    public String getNo_pay_cancel() {
        return no_pay_cancel;
    }

    public void setNo_pay_cancel(String no_pay_cancel) {
        this.no_pay_cancel = no_pay_cancel;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getSum_order_no() {
        return sum_order_no;
    }

    public void setSum_order_no(String sum_order_no) {
        this.sum_order_no = sum_order_no;
    }

}
