/*
 * Holds a single bank_name string that reads null until set through the setter or the field.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class tongBankBean implements Serializable {

    public String bank_name;

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }
}
