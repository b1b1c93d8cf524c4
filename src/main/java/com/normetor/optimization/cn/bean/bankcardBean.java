/*
 * Stores a bank name, a card number and an int id as public fields with plain getters and setters;
 * because cardno is a String, leading zeros and exact length are kept as given.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class bankcardBean implements Serializable {
    public String bankname;
    public String cardno;
    public int id;

    public String getBankname() {
        return this.bankname;
    }

    public String getCardno() {
        return this.cardno;
    }

    public int getId() {
        return this.id;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setId(int id) {
        this.id = id;
    }
}
