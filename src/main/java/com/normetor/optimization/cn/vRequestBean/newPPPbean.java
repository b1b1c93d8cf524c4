/*
 * Gathers fourteen values into a single Serializable BaseRequestBean request, and one constructor
 * sets all of them together. task_order has two accessor pairs: getTask_order/setTask_order and
 * getZs_task_order/setZs_task_order read and write the same field. As a result, a value set
 * through either name is seen through both getters.
 */
package com.normetor.optimization.cn.vRequestBean;

import com.normetor.optimization.cn.bean.NewAddressBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class newPPPbean extends BaseRequestBean implements Serializable {

    public int is_cart;
    public int goods_id;
    public int goods_num;
    public String remark;
    /**
     * The constructor stores the NewAddressBean by reference, so changes made to that object after
     * construction are seen through this request.
     */
    public NewAddressBean address;
    public int express_price;
    public String spec_sku_id;
    public int use_redpacket;
    public int freight_type;
    public int cart_from_checked;
    public String task_order;
    public int score_discount;
    /**
     * check_coupon_id is a String, while goods_id is an int, so the coupon id is passed as text
     * and is not checked as a number here.
     */
    public String check_coupon_id;
    public int is_betch;

    /**
     * Ten of the fourteen parameters are ints, and several of them sit next to each other. A
     * transposed argument therefore compiles and lands in the wrong field. For example, swapping
     * goods_id and goods_num in (is_cart, goods_id, goods_num, ...) raises no error, so match each
     * position to the field list.
     */
    public newPPPbean(int is_cart, int goods_id, int goods_num,
                      String remark, NewAddressBean address, int express_price,
                      String spec_sku_id, int use_redpacket, int freight_type, int cart_from_checked,
                      String task_order, int score_discount,
                      String check_coupon_id, int is_betch) {
        this.is_cart = is_cart;
        this.goods_id = goods_id;
        this.goods_num = goods_num;
        this.remark = remark;
        this.address = address;
        this.express_price = express_price;
        this.spec_sku_id = spec_sku_id;
        this.use_redpacket = use_redpacket;
        this.freight_type = freight_type;
        this.cart_from_checked = cart_from_checked;
        this.task_order = task_order;
        this.score_discount = score_discount;
        this.check_coupon_id = check_coupon_id;
        this.is_betch = is_betch;
    }

    public NewAddressBean getAddress() {
        return address;
    }

    public int getCart_from_checked() {
        return cart_from_checked;
    }

    public String getCheck_coupon_id() {
        return check_coupon_id;
    }

    public int getExpress_price() {
        return express_price;
    }

    public int getFreight_type() {
        return freight_type;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public int getIs_betch() {
        return is_betch;
    }

    public int getIs_cart() {
        return is_cart;
    }

    public String getRemark() {
        return remark;
    }

    public int getScore_discount() {
        return score_discount;
    }

    public String getSpec_sku_id() {
        return spec_sku_id;
    }

    public String getTask_order() {
        return task_order;
    }

    public int getUse_redpacket() {
        return use_redpacket;
    }

    /**
     * Returns task_order, the same field that getTask_order returns, so the two getters never
     * differ.
     */
    public String getZs_task_order() {
        return task_order;
    }

    public void setAddress(NewAddressBean address) {
        this.address = address;
    }

    public void setCart_from_checked(int cart_from_checked) {
        this.cart_from_checked = cart_from_checked;
    }

    public void setCheck_coupon_id(String check_coupon_id) {
        this.check_coupon_id = check_coupon_id;
    }

    public void setExpress_price(int express_price) {
        this.express_price = express_price;
    }

    public void setFreight_type(int freight_type) {
        this.freight_type = freight_type;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public void setIs_betch(int is_betch) {
        this.is_betch = is_betch;
    }

    public void setIs_cart(int is_cart) {
        this.is_cart = is_cart;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScore_discount(int score_discount) {
        this.score_discount = score_discount;
    }

    public void setSpec_sku_id(String spec_sku_id) {
        this.spec_sku_id = spec_sku_id;
    }

    public void setTask_order(String task_order) {
        this.task_order = task_order;
    }

    public void setUse_redpacket(int use_redpacket) {
        this.use_redpacket = use_redpacket;
    }

    /**
     * Writes task_order, so it replaces whatever setTask_order stored, and the reverse also holds;
     * the last call through either name wins.
     */
    public void setZs_task_order(String task_order) {
        this.task_order = task_order;
    }
}
