/*
 * Holds two texts, two int flags and a double amount, with no checks or logic. Each value is a
 * public field with a matching getter and setter, and the class is Serializable, so the whole
 * object can go through Java serialization.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class scoreDiscountBean implements Serializable {

    public String notice_text;
    public String use_text;
    public int is_show;
    /**
     * A double cannot hold most decimal fractions exactly (0.1 + 0.2 gives 0.30000000000000004),
     * so round before showing or comparing this amount.
     */
    public double score_discount_money;
    public int check_status;

    public int getCheck_status() {
        return check_status;
    }

    public int getIs_show() {
        return is_show;
    }

    public String getNotice_text() {
        return notice_text;
    }

    public double getScore_discount_money() {
        return score_discount_money;
    }

    public String getUse_text() {
        return use_text;
    }

    public void setCheck_status(int check_status) {
        this.check_status = check_status;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setNotice_text(String notice_text) {
        this.notice_text = notice_text;
    }

    public void setScore_discount_money(double score_discount_money) {
        this.score_discount_money = score_discount_money;
    }

    public void setUse_text(String use_text) {
        this.use_text = use_text;
    }
}
