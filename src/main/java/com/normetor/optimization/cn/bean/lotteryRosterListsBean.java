/*
 * Carries a name and a prize_name string for one roster row with no checks on either, so both read
 * null until set.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class lotteryRosterListsBean implements Serializable {

    public String name;
    public String prize_name;

    public String getName() {
        return name;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }
}
