/*
 * Holds a list of item records, each a flat set of int and String values that can be read and
 * written through public fields or through matching getters and setters. No code in either class
 * checks, converts or derives any value. The outer class only carries the list, and the nested
 * item class carries the record itself. Both classes implement Serializable, so an instance can be
 * written with default Java serialization as long as the List it holds is serializable too.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class userCouponListBean implements Serializable {

    /**
     * Stays null until setLists is called or the public field is assigned directly, so any caller
     * that iterates it must check for null first.
     */
    public List<userCouponListBeanItem> lists;

    /**
     * Returns the stored reference rather than a copy, so adding or removing items through the
     * result changes this bean.
     */
    public List<userCouponListBeanItem> getLists() {
        return lists;
    }

    /**
     * Stores the given list as is, null included, without copying it, so later changes to the
     * caller's list show up here.
     */
    public void setLists(List<userCouponListBeanItem> lists) {
        this.lists = lists;
    }

    /**
     * Static nested, so items can be created without an outer instance. It implements Serializable
     * itself because serializing the outer list also writes every element, and a non-serializable
     * element would throw NotSerializableException.
     */
    public static class userCouponListBeanItem implements Serializable {

        /**
         * Every int field defaults to 0 when unset, so a stored 0 cannot be told apart from a
         * missing value. Each field is a signed 32-bit int, so it holds at most 2147483647.
         */
        public int id,coupon_id,goods_id,user_id,status,createtime,updatetime,coupon_type,min_num,
                is_yx,receive_num;
        public int admin_id,starttime,endtime;
        /**
         * String fields default to null. coupon_price and coupon_min_consume are kept as text, so
         * comparing or adding them needs parsing first. endtime_text and end_time_text are
         * separate fields, so setting one leaves the other unchanged.
         */
        public String goods_name,coupon_name,coupon_price,coupon_min_consume,type_name,notice,endtime_text,starttime_text,end_time_text;

        public int getId() {
            return id;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getStatus() {
            return status;
        }

        public int getCreatetime() {
            return createtime;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public int getMin_num() {
            return min_num;
        }

        public int getIs_yx() {
            return is_yx;
        }

        public int getReceive_num() {
            return receive_num;
        }

        public int getAdmin_id() {
            return admin_id;
        }

        public int getStarttime() {
            return starttime;
        }

        public int getEndtime() {
            return endtime;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public String getCoupon_min_consume() {
            return coupon_min_consume;
        }

        public String getType_name() {
            return type_name;
        }

        public String getNotice() {
            return notice;
        }

        public String getEndtime_text() {
            return endtime_text;
        }

        public String getStarttime_text() {
            return starttime_text;
        }

        public String getEnd_time_text() {
            return end_time_text;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public void setCoupon_type(int coupon_type) {
            this.coupon_type = coupon_type;
        }

        public void setMin_num(int min_num) {
            this.min_num = min_num;
        }

        public void setIs_yx(int is_yx) {
            this.is_yx = is_yx;
        }

        public void setReceive_num(int receive_num) {
            this.receive_num = receive_num;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public void setStarttime(int starttime) {
            this.starttime = starttime;
        }

        public void setEndtime(int endtime) {
            this.endtime = endtime;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public void setCoupon_min_consume(String coupon_min_consume) {
            this.coupon_min_consume = coupon_min_consume;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setEndtime_text(String endtime_text) {
            this.endtime_text = endtime_text;
        }

        public void setStarttime_text(String starttime_text) {
            this.starttime_text = starttime_text;
        }

        public void setEnd_time_text(String end_time_text) {
            this.end_time_text = end_time_text;
        }
    }
}
