/*
 * Carries three discount amounts as public double fields, each with a plain getter and setter.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class DisCountInfoBean implements Serializable
{

    public double coupon_discount_money;
    public double score_discount_money;
    /**
     * The sum is stored, not computed. Setting coupon to 2.0 and score to 3.0 leaves
     * sum_discount_money at 0.0 until it is set as well.
     */
    public double sum_discount_money;

    public double getCoupon_discount_money()
    {
        return coupon_discount_money;
    }

    public double getScore_discount_money()
    {
        return score_discount_money;
    }

    public double getSum_discount_money()
    {
        return sum_discount_money;
    }

    public void setCoupon_discount_money(double coupon_discount_money)
    {
        this.coupon_discount_money = coupon_discount_money;
    }

    public void setScore_discount_money(double score_discount_money)
    {
        this.score_discount_money = score_discount_money;
    }

    public void setSum_discount_money(double sum_discount_money)
    {
        this.sum_discount_money = sum_discount_money;
    }
}
