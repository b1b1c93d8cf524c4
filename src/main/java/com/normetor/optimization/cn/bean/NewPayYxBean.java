/*
 * Pairs a payment order number and two int codes with a nested NewPayBean of request parameters.
 * All of these are plain fields with direct getters and setters.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class NewPayYxBean implements Serializable{

    public String order_no;
    public int pay_type;
    public int need_pay;
    /**
     * data is null until it is set, so code that reads fields through getData() must check for
     * null first.
     */
    public NewPayBean data;

    public String getOrder_no() {
        return order_no;
    }

    public int getPay_type() {
        return pay_type;
    }

    public int getNeed_pay() {
        return need_pay;
    }

    public NewPayBean getData() {
        return data;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setNeed_pay(int need_pay) {
        this.need_pay = need_pay;
    }

    public void setData(NewPayBean data) {
        this.data = data;
    }
}
