/*
 * Holds three withdrawal figures as text, a running cash total, a running fee total and a fee
 * ratio, with plain accessors and no arithmetic.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class userCashFeeBean implements Serializable {
    public String cash_sum_money;//累计提现金额
    public String fee_money_text;//累计手续费
    /**
     * Kept as a string, so it must be parsed before it can scale an amount.
     */
    public String sub_fee;//提现手续费比例

    public String getCash_sum_money() {
        return cash_sum_money;
    }

    public String getFee_money_text() {
        return fee_money_text;
    }

    public String getSub_fee() {
        return sub_fee;
    }

    public void setCash_sum_money(String cash_sum_money) {
        this.cash_sum_money = cash_sum_money;
    }

    public void setFee_money_text(String fee_money_text) {
        this.fee_money_text = fee_money_text;
    }

    public void setSub_fee(String sub_fee) {
        this.sub_fee = sub_fee;
    }
}
