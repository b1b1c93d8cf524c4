/*
 * Holds payment-related fields: two boxed integers, an opaque data string and two order identifier
 * strings, all public with accessors that read or assign them directly.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class JingDongPayBean  implements Serializable{

    /**
     * Integer rather than int, so an unset value stays null. Unboxing it, as in bean.pay_type ==
     * 1, throws NullPointerException when it is null. need_pay behaves the same way.
     */
    public Integer pay_type;
    /**
     * Nothing here parses or checks this string.
     */
    public String data;
    public String order_sn;
    public String order_no;
    public Integer need_pay;

    public String getData() {
        return data;
    }

    public Integer getNeed_pay() {
        return need_pay;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public Integer getPay_type() {
        return pay_type;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setNeed_pay(Integer need_pay) {
        this.need_pay = need_pay;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setPay_type(Integer pay_type) {
        this.pay_type = pay_type;
    }
}
