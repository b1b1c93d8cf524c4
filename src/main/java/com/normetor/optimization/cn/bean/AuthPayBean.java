/*
 * Holds recharge, cash and transfer permission values plus a cash-type display flag. All of them
 * are ints except trans_order_auth, and each has a plain getter and setter.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class AuthPayBean implements Serializable {

    public int recharge_auth;
    public int cash_auth;
    public int trans_auth;
    /**
     * This field is text, not an int like its neighbours, so any check against it must compare
     * strings, not numbers. It is null until set.
     */
    public String trans_order_auth;
    public int cash_type_show;

    public int getCash_auth() {
        return cash_auth;
    }

    public int getCash_type_show() {
        return cash_type_show;
    }

    public int getRecharge_auth() {
        return recharge_auth;
    }


    public int getTrans_auth() {
        return trans_auth;
    }

    public String getTrans_order_auth() {
        return trans_order_auth;
    }


    public void setCash_auth(int cash_auth) {
        this.cash_auth = cash_auth;
    }


    public void setCash_type_show(int cash_type_show) {
        this.cash_type_show = cash_type_show;
    }


    public void setRecharge_auth(int recharge_auth) {
        this.recharge_auth = recharge_auth;
    }

    public void setTrans_auth(int trans_auth) {
        this.trans_auth = trans_auth;
    }


    public void setTrans_order_auth(String trans_order_auth) {
        this.trans_order_auth = trans_order_auth;
    }
}
