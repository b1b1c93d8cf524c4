/*
 * Holds one coupon record as a plain Serializable value object: every field is public and also
 * reachable through a getter and setter pair, so both routes read and write the same value. No
 * logic or validation runs; each setter stores whatever it is given, including null for the String
 * fields.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java derives one from the class structure, so adding or
 * changing fields or methods makes instances serialized earlier fail to deserialize with
 * InvalidClassException.
 */
public class CouponBean implements Serializable {


    public int id;
    public int coupon_id;
    public int user_id;
    public int status;
    public int createtime;
    public int updatetime;
    public String coupon_name;
    /**
     * coupon_price and cupon_min_consume are Strings, so comparing or adding them needs parsing
     * first, and callers must handle null or non-numeric text.
     */
    public String coupon_price;
    /**
     * A plain flag that defaults to false; its getter uses the boolean is-prefix form, isSelect.
     */
    public boolean select;
    public int starttime;
    public int endtime;
    /**
     * The _text fields are stored separately from starttime and endtime; nothing here keeps them
     * in step, so updating one leaves the other unchanged.
     */
    public String starttime_text;
    public String endtime_text;
    public String cupon_min_consume;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCreatetime() {
        return createtime;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getStarttime() {
        return starttime;
    }

    public void setStarttime(int starttime) {
        this.starttime = starttime;
    }

    public int getEndtime() {
        return endtime;
    }

    public void setEndtime(int endtime) {
        this.endtime = endtime;
    }

    public String getStarttime_text() {
        return starttime_text;
    }

    public void setStarttime_text(String starttime_text) {
        this.starttime_text = starttime_text;
    }

    public String getEndtime_text() {
        return endtime_text;
    }

    public void setEndtime_text(String endtime_text) {
        this.endtime_text = endtime_text;
    }

    public String getCupon_min_consume() {
        return cupon_min_consume;
    }

    public void setCupon_min_consume(String cupon_min_consume) {
        this.cupon_min_consume = cupon_min_consume;
    }
}
