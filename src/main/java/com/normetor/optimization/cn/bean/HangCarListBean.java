/*
 * Carries one card entry: an int id, bank name, card number and icon string, plus a select flag;
 * all fields are public and the accessors only read or write them.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class HangCarListBean implements Serializable {

    public int id;
    public String bankname;
    public String cardno;
    public String domain_bank_icon;
    /**
     * select starts false for each new instance and nothing here changes it but setSelect, so any
     * selection state is kept by the caller.
     */
    public boolean select;

    public int getId() {
        return id;
    }

    public String getBankname() {
        return bankname;
    }

    public String getCardno() {
        return cardno;
    }

    public String getDomain_bank_icon() {
        return domain_bank_icon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setDomain_bank_icon(String domain_bank_icon) {
        this.domain_bank_icon = domain_bank_icon;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
