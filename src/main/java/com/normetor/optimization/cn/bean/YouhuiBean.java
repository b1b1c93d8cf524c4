/*
 * YouhuiBean is a plain serializable record for one coupon held by a user, with public fields and
 * pass-through getters and setters that neither validate nor derive values.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class YouhuiBean implements Serializable {

    public Integer id;
    public Integer user_id;
    public Integer coupon_id;
    public String coupon_name;
    public Integer createtime;
    public Integer updatetime;
    /**
     * The coupon amount and the minimum spend are strings, so they must be parsed before any
     * arithmetic, such as checking whether an order total reaches cupon_min_consume.
     */
    public String coupon_price;
    /**
     * The spelling cupon_min_consume also appears in its accessors, getCupon_min_consume and
     * setCupon_min_consume, so renaming the field means renaming them as well.
     */
    public String cupon_min_consume;
    /**
     * starttime and endtime are Integers, while starttime_text and endtime_text are separate
     * strings. Setting one of a pair leaves the other unchanged.
     */
    public Integer starttime;
    public Integer endtime;
    public String starttime_text;
    public String endtime_text;
    /**
     * status is a raw Integer code with no defined values in this class, and it is null until set.
     */
    public Integer status;

    public Integer getId() {
        return id;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public Integer getCoupon_id() {
        return coupon_id;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public Integer getUpdatetime() {
        return updatetime;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public String getCupon_min_consume() {
        return cupon_min_consume;
    }

    public Integer getStarttime() {
        return starttime;
    }

    public Integer getEndtime() {
        return endtime;
    }

    public String getStarttime_text() {
        return starttime_text;
    }

    public String getEndtime_text() {
        return endtime_text;
    }

    public Integer getStatus() {
        return status;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public void setCoupon_id(Integer coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public void setUpdatetime(Integer updatetime) {
        this.updatetime = updatetime;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public void setCupon_min_consume(String cupon_min_consume) {
        this.cupon_min_consume = cupon_min_consume;
    }

    public void setStarttime(Integer starttime) {
        this.starttime = starttime;
    }

    public void setEndtime(Integer endtime) {
        this.endtime = endtime;
    }

    public void setStarttime_text(String starttime_text) {
        this.starttime_text = starttime_text;
    }

    public void setEndtime_text(String endtime_text) {
        this.endtime_text = endtime_text;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
