/*
 * Carries three nullable Integer counts with plain getters and setters. Unset fields are null, so
 * unboxing a getter result into an int throws NullPointerException; for example, int n =
 * getFreight() fails on a fresh instance.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class TongMyOrderNumBean implements Serializable {
    public Integer freight;
    public Integer receipt;
    public Integer refund;

    public Integer getFreight() {
        return freight;
    }

    public Integer getReceipt() {
        return receipt;
    }

    public Integer getRefund() {
        return refund;
    }

    public void setFreight(Integer freight) {
        this.freight = freight;
    }

    public void setReceipt(Integer receipt) {
        this.receipt = receipt;
    }

    public void setRefund(Integer refund) {
        this.refund = refund;
    }
}
