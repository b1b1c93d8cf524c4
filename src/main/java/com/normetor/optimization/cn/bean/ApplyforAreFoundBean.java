/*
 * Groups three lists of strings under refund_money, refund_goods and refund_paid. The getters and
 * setters hand each list over by reference.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ApplyforAreFoundBean implements Serializable {

    /**
     * All three lists start null and stay null until set, so readers must handle a missing list.
     */
    public List<String> refund_money;
    public List<String> refund_goods;
    public List<String> refund_paid;

    public List<String> getRefund_goods() {
        return refund_goods;
    }

    public List<String> getRefund_money() {
        return refund_money;
    }

    public List<String> getRefund_paid() {
        return refund_paid;
    }

    public void setRefund_goods(List<String> refund_goods) {
        this.refund_goods = refund_goods;
    }

    public void setRefund_money(List<String> refund_money) {
        this.refund_money = refund_money;
    }

    public void setRefund_paid(List<String> refund_paid) {
        this.refund_paid = refund_paid;
    }
}
