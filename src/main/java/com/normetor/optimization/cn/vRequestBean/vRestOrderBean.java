/*
 * Collects the inputs for placing an order: buy, address, coupon, goods, quantities and SKUs, with
 * optional is_after, task_order, score_discount and buy_type. Four constructors fill different
 * subsets; each field a constructor skips keeps its default, null for Integer and String and 0 for
 * the int score_discount. Every field is public, so setters and direct assignment reach the same
 * state.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class vRestOrderBean extends BaseRequestBean{

    public Integer buy;
    public Integer address_id;
    public String check_coupon_id;
    /**
     * goods_id, goods_num and goods_sku_id are Strings rather than Integers, so one value can hold
     * several comma-joined entries, as the gift order uses them; entries line up by position, e.g.
     * goods "3,5" with nums "1,2" means one of goods 3 and two of goods 5.
     */
    public String goods_id;
    public String goods_num;
    public String goods_sku_id;
    public String is_after;

    /**
     * Leaves is_after, task_order and buy_type null and score_discount 0.
     */
    public vRestOrderBean(Integer buy, Integer address_id, String check_coupon_id, String goods_id, String goods_num, String goods_sku_id) {
        this.buy = buy;
        this.address_id = address_id;
        this.check_coupon_id = check_coupon_id;
        this.goods_id = goods_id;
        this.goods_num = goods_num;
        this.goods_sku_id = goods_sku_id;
    }
    public Integer getAddress_id() {
        return address_id;
    }

    public Integer getBuy() {
        return buy;
    }

    public String getCheck_coupon_id() {
        return check_coupon_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getGoods_sku_id() {
        return goods_sku_id;
    }

    public String getIs_after() {
        return is_after;
    }

    public int getScore_discount() {
        return score_discount;
    }

    public String getTask_order() {
        return task_order;
    }

    public void setAddress_id(Integer address_id) {
        this.address_id = address_id;
    }

    public void setBuy(Integer buy) {
        this.buy = buy;
    }

    public void setCheck_coupon_id(String check_coupon_id) {
        this.check_coupon_id = check_coupon_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public void setGoods_sku_id(String goods_sku_id) {
        this.goods_sku_id = goods_sku_id;
    }

    public void setIs_after(String is_after) {
        this.is_after = is_after;
    }

    public void setScore_discount(int score_discount) {
        this.score_discount = score_discount;
    }

    public void setTask_order(String task_order) {
        this.task_order = task_order;
    }

    /**
     * Adds is_after to the six-argument form; task_order and buy_type stay null and score_discount
     * stays 0.
     */
    public vRestOrderBean(Integer buy, Integer address_id, String check_coupon_id, String goods_id, String goods_num, String goods_sku_id, String is_after) {
        this.buy = buy;
        this.address_id = address_id;
        this.check_coupon_id = check_coupon_id;
        this.goods_id = goods_id;
        this.goods_num = goods_num;
        this.goods_sku_id = goods_sku_id;
        this.is_after = is_after;
    }

    public String task_order;
    /**
     * A primitive int, so unlike the other optional fields it cannot be null and reads 0 when not
     * given.
     */
    public int score_discount;

    public vRestOrderBean(Integer buy, Integer address_id, String check_coupon_id, String goods_id, String goods_num, String goods_sku_id, String is_after, String task_order,int score_discount) {
        this.buy = buy;
        this.address_id = address_id;
        this.check_coupon_id = check_coupon_id;
        this.goods_id = goods_id;
        this.goods_num = goods_num;
        this.goods_sku_id = goods_sku_id;
        this.is_after = is_after;
        this.task_order = task_order;
        this.score_discount = score_discount;
    }

    /**
     * A gift order: goods, numbers and skus joined by commas, in the same order, and buy_type, the
     * number of recipients. buy_type is null in every other order, so it is not sent there.
     */
    public Integer buy_type;

    /**
     * Sets no address_id or check_coupon_id, so both stay null along with is_after and task_order,
     * and score_discount stays 0.
     */
    public vRestOrderBean(Integer buy, String goods_id, String goods_num, String goods_sku_id, Integer buy_type) {
        this.buy = buy;
        this.goods_id = goods_id;
        this.goods_num = goods_num;
        this.goods_sku_id = goods_sku_id;
        this.buy_type = buy_type;
    }
}
