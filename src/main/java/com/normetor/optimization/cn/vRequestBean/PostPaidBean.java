/*
 * Collects the values for one request about an order line: order and order-goods ids, a refund
 * count, a refund amount kept as a String, a reason, a remark, a list of image Strings, and two
 * counts named nums and bad_nums. The constructor sets all nine together; afterwards they are
 * reachable through getters and setters.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class PostPaidBean extends BaseRequestBean implements Serializable {

    public int order_id;
    public int order_goods_id;
    public int refund_num;
    /**
     * refund_money is a String, so its format is whatever the caller supplies; nothing here parses
     * or rounds it.
     */
    public String refund_money;
    public String reason;
    public String remark;
    /**
     * The list reference is kept as passed rather than copied. Edits the caller makes to that list
     * after construction show up here, and a null list stays null.
     */
    public List<String> paid_img;
    /**
     * Nothing here checks bad_nums against nums, or refund_num against either.
     */
    public int nums;
    public int bad_nums;

    public PostPaidBean(int order_id, int order_goods_id,
                        int refund_num, String refund_money,
                        String reason, String remark, List<String> paid_img,
                        int nums, int bad_nums) {
        this.order_id = order_id;
        this.order_goods_id = order_goods_id;
        this.refund_num = refund_num;
        this.refund_money = refund_money;
        this.reason = reason;
        this.remark = remark;
        this.paid_img = paid_img;
        this.nums = nums;
        this.bad_nums = bad_nums;
    }

    public int getBad_nums() {
        return bad_nums;
    }

    public int getNums() {
        return nums;
    }

    public int getOrder_goods_id() {
        return order_goods_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public List<String> getPaid_img() {
        return paid_img;
    }

    public String getReason() {
        return reason;
    }

    public String getRefund_money() {
        return refund_money;
    }

    public int getRefund_num() {
        return refund_num;
    }

    public String getRemark() {
        return remark;
    }

    public void setBad_nums(int bad_nums) {
        this.bad_nums = bad_nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public void setOrder_goods_id(int order_goods_id) {
        this.order_goods_id = order_goods_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setPaid_img(List<String> paid_img) {
        this.paid_img = paid_img;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefund_money(String refund_money) {
        this.refund_money = refund_money;
    }

    public void setRefund_num(int refund_num) {
        this.refund_num = refund_num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
