/*
 * Holds one record line with a memo, a time text, a money amount and an after value, all as
 * strings in public fields with plain accessors.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class RedBaoBean implements Serializable {

    public String memo;
    public String createtime_text;
    /**
     * money and after are text, so any sum or check between them needs both parsed first.
     */
    public String money;
    public String after;

    public String getMemo() {
        return memo;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public String getMoney() {
        return money;
    }

    public String getAfter() {
        return after;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setAfter(String after) {
        this.after = after;
    }
}
