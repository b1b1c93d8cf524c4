/*
 * Describes the extra data attached to a message: an order id, title and status, a list of goods
 * rows, button and remove values, contact and freight strings, a remark and a price, plus a nested
 * extendData holding its own copy of the contact, freight and remark strings. Both nested types
 * are Serializable, so the whole graph can be serialized if the goods List implementation is too.
 * Accessors only return or assign fields, and nothing keeps the top-level strings and the
 * extendData copies in step, so a caller must choose which source to read.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ScoketMessageExtendDataBean implements Serializable {
    public int order_id;
    public String title;
    /**
     * The field and the nested type share the name goods; Java keeps type names and variable names
     * apart, so List<goods> resolves to the nested class. The getter returns this live list rather
     * than a copy, and it is null until set.
     */
    public List<goods> goods;
    public int is_operate;
    /**
     * buttons is a single String, not a list; any structure inside it is left to the caller to
     * parse.
     */
    public String buttons;
    public int remove;
    public String name;
    public String phone;
    public String address_detail;
    public String freight_time;
    public String freight_name;
    public int order_status;
    public String remark;
    /**
     * pay_price is a String, so any arithmetic needs parsing by the caller, who must handle null
     * and text that is not a number.
     */
    public String pay_price;

    public static class goods implements Serializable {
        public String goods_image;
        public String goods_name;
        /**
         * order_count is a String rather than an int, so a count must be parsed before use.
         */
        public String order_count;

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getOrder_count() {
            return order_count;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setOrder_count(String order_count) {
            this.order_count = order_count;
        }
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public String getButtons() {
        return buttons;
    }

    public String getFreight_name() {
        return freight_name;
    }

    public String getFreight_time() {
        return freight_time;
    }

    public List<ScoketMessageExtendDataBean.goods> getGoods() {
        return goods;
    }

    public int getIs_operate() {
        return is_operate;
    }

    public String getName() {
        return name;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public int getRemove() {
        return remove;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public void setButtons(String buttons) {
        this.buttons = buttons;
    }

    public void setFreight_name(String freight_name) {
        this.freight_name = freight_name;
    }

    public void setFreight_time(String freight_time) {
        this.freight_time = freight_time;
    }

    public void setGoods(List<ScoketMessageExtendDataBean.goods> goods) {
        this.goods = goods;
    }

    public void setIs_operate(int is_operate) {
        this.is_operate = is_operate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemove(int remove) {
        this.remove = remove;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Like every field here, extend_data is null until assigned, so code reading it must check for
     * null before touching its members.
     */
    public extendData extend_data;

    public extendData getExtend_data() {
        return extend_data;
    }

    public void setExtend_data(extendData extend_data) {
        this.extend_data = extend_data;
    }

    /**
     * Repeats six field names of the outer class; setting one copy never updates the other.
     */
    public static class extendData implements Serializable {
        public String name;
        public String phone;
        public String address_detail;
        public String freight_time;
        public String freight_name;
        public String remark;

        public String getAddress_detail() {
            return address_detail;
        }

        public String getFreight_name() {
            return freight_name;
        }

        public String getFreight_time() {
            return freight_time;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRemark() {
            return remark;
        }

        public void setAddress_detail(String address_detail) {
            this.address_detail = address_detail;
        }

        public void setFreight_name(String freight_name) {
            this.freight_name = freight_name;
        }

        public void setFreight_time(String freight_time) {
            this.freight_time = freight_time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
