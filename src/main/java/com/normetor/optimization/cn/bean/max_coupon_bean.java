/*
 * Bundles a map from int keys to userCouponBean values with three double totals, all given by the
 * one four-argument constructor and changeable later through setters or the public fields.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.Map;

public class max_coupon_bean implements Serializable {

    /**
     * The constructor stores the caller's map reference without copying it, so later changes to
     * that map show through here; serializing this object also needs the map's runtime class and
     * each userCouponBean to be serializable.
     */
    public Map<Integer, userCouponBean> max_coupon_goods;
    /**
     * Kept as double, so sums of these values can carry binary rounding error, for example 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    public double max_coupon_prices;
    public double checked_coupon_prices;
    public double temp_checked_coupon_prices;

    public max_coupon_bean(Map<Integer, userCouponBean> max_coupon_goods, double max_coupon_prices, double checked_coupon_prices, double temp_checked_coupon_prices) {
        this.max_coupon_goods = max_coupon_goods;
        this.max_coupon_prices = max_coupon_prices;
        this.checked_coupon_prices = checked_coupon_prices;
        this.temp_checked_coupon_prices = temp_checked_coupon_prices;
    }

    public Map<Integer, userCouponBean> getMax_coupon_goods() {
        return max_coupon_goods;
    }

    public double getMax_coupon_prices() {
        return max_coupon_prices;
    }

    public double getChecked_coupon_prices() {
        return checked_coupon_prices;
    }

    public double getTemp_checked_coupon_prices() {
        return temp_checked_coupon_prices;
    }

    public void setMax_coupon_goods(Map<Integer, userCouponBean> max_coupon_goods) {
        this.max_coupon_goods = max_coupon_goods;
    }

    public void setMax_coupon_prices(double max_coupon_prices) {
        this.max_coupon_prices = max_coupon_prices;
    }

    public void setChecked_coupon_prices(double checked_coupon_prices) {
        this.checked_coupon_prices = checked_coupon_prices;
    }

    public void setTemp_checked_coupon_prices(double temp_checked_coupon_prices) {
        this.temp_checked_coupon_prices = temp_checked_coupon_prices;
    }
}
