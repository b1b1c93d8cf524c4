/*
 * Bundles the inputs of a payment step: a price text, an order number, three int codes and an
 * optional is_Betch value. The two constructors differ only in is_Betch, and there is no
 * no-argument constructor.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class PayHelpBean implements Serializable {
    public String price;
    public int is_Betch;
    public String order_no;

    /**
     * from, type and type_pay are raw ints that are stored as given, without range checks.
     */
    public int from;
    public int type;
    public int type_pay;
    /**
     * This form leaves is_Betch at the int default of 0, so new PayHelpBean(p, o, 1, 2, 3) holds
     * the same values as the six-argument form with a trailing 0.
     */
    public PayHelpBean(String price, String order_no, int from,int type,int type_pay) {
        this.price = price;
        this.order_no = order_no;
        this.from = from;
        this.type = type;
        this.type_pay=type_pay;

    }

    public PayHelpBean(String price, String order_no, int from, int type, int type_pay, int is_Betch) {
        this.price = price;
        this.order_no = order_no;
        this.from = from;
        this.type = type;
        this.type_pay = type_pay;
        this.is_Betch=is_Betch;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }
    public int getIs_Betch() {
        return is_Betch;
    }

    public void setIs_Betch(int is_Betch) {
        this.is_Betch = is_Betch;
    }
    public String getOrder_no() {
        return order_no;
    }
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType_pay() {
        return type_pay;
    }

    public void setType_pay(int type_pay) {
        this.type_pay = type_pay;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
