/*
 * Holds a list of ListsDTO entries. Each entry ties a coupon_id and a user_id to its own id and
 * carries the coupon_name, coupon_price and cupon_min_consume text, plus a status and start and
 * end times in both numeric and text form. The getters and setters pass values straight through.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class NopumKeyongBean implements Serializable {

    /**
     * lists is null until set, and the setter stores the list it is given.
     */
    public List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    public static class ListsDTO {

        /**
         * The boxed Integer fields may be null, and unboxing a null to int throws
         * NullPointerException.
         */
        public Integer endtime;
        public String coupon_name;
        /**
         * coupon_id and id are distinct fields, and neither getter falls back to the other.
         */
        public Integer coupon_id;
        public Integer user_id;
        public Integer id;
        public Integer createtime;
        /**
         * status is an Integer, and no fixed set of values is enforced here.
         */
        public Integer status;
        public Integer updatetime;
        public String endtime_text;
        /**
         * starttime and endtime are independent of their _text forms, so changing a time means
         * setting both.
         */
        public Integer starttime;
        /**
         * coupon_price and cupon_min_consume are strings, so any numeric comparison between them
         * needs parsing first. Compared as text, "10" sorts before "9".
         */
        public String coupon_price;
        public String starttime_text;
        public String cupon_min_consume;

        public Integer getEndtime() {
            return endtime;
        }

        public void setEndtime(Integer endtime) {
            this.endtime = endtime;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public Integer getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(Integer coupon_id) {
            this.coupon_id = coupon_id;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }

        public String getEndtime_text() {
            return endtime_text;
        }

        public void setEndtime_text(String endtime_text) {
            this.endtime_text = endtime_text;
        }

        public Integer getStarttime() {
            return starttime;
        }

        public void setStarttime(Integer starttime) {
            this.starttime = starttime;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public String getStarttime_text() {
            return starttime_text;
        }

        public void setStarttime_text(String starttime_text) {
            this.starttime_text = starttime_text;
        }

        public String getCupon_min_consume() {
            return cupon_min_consume;
        }

        public void setCupon_min_consume(String cupon_min_consume) {
            this.cupon_min_consume = cupon_min_consume;
        }
    }
}
