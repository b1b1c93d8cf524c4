/*
 * Carries one row of order data: numeric and text identifiers, status text, an amount string, a
 * date string and the is_yx int. All values pass through getters and setters unchanged.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class SettlementListBean implements Serializable {

    /**
     * order_id is numeric while order_no is text; they are separate values, and neither is derived
     * from the other here.
     */
    public int order_id;
    public String order_no;
    public String order_status;
    /**
     * commission_price and return_date are strings, so summing or sorting rows needs parsing
     * first. Sorting return_date as text matches date order only if every value uses one fixed
     * format.
     */
    public String commission_price;
    public String return_date;
    /**
     * is_yx is a plain int that defaults to 0 when unset.
     */
    public int is_yx;

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getCommission_price() {
        return commission_price;
    }

    public String getReturn_date() {
        return return_date;
    }

    public int getIs_yx() {
        return is_yx;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setCommission_price(String commission_price) {
        this.commission_price = commission_price;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public void setIs_yx(int is_yx) {
        this.is_yx = is_yx;
    }
}
