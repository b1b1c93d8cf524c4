/*
 * Holds a coupon id, name, type name, price and a unit price after discount. An instance is built
 * either from the id alone or from all five values.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class discount_coupon implements Serializable {
    public int coupon_id;
    public String coupon_name;
    public double coupon_price;
    public double discount_after_unit_price;
    public String type_name;

    /**
     * Sets only coupon_id; coupon_price and discount_after_unit_price stay 0.0, and both names
     * stay null.
     */
    public discount_coupon(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public int getCoupon_id() {
        return this.coupon_id;
    }

    public String getCoupon_name() {
        return this.coupon_name;
    }

    public double getCoupon_price() {
        return this.coupon_price;
    }

    public double getDiscount_after_unit_price() {
        return this.discount_after_unit_price;
    }

    public String getType_name() {
        return this.type_name;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public void setCoupon_price(double coupon_price) {
        this.coupon_price = coupon_price;
    }

    public void setDiscount_after_unit_price(double discount_after_unit_price) {
        this.discount_after_unit_price = discount_after_unit_price;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    /**
     * The argument order is id, coupon_price, coupon_name, type_name, discount_after_unit_price.
     * The two Strings sit next to each other, so swapping them still compiles.
     * discount_after_unit_price is stored as passed, not computed from coupon_price.
     */
    public discount_coupon(int coupon_id, double coupon_price, String coupon_name, String type_name, double discount_after_unit_price) {
        this.coupon_id = coupon_id;
        this.coupon_price = coupon_price;
        this.coupon_name = coupon_name;
        this.type_name = type_name;
        this.discount_after_unit_price = discount_after_unit_price;
    }
}
