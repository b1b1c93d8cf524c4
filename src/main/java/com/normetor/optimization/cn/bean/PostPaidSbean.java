/*
 * Describes a refund or return request for one order line. It holds the order and order-goods ids,
 * a refund count and amount, a return type, a reason, a remark and a list of image strings. It
 * extends BaseRequestBean, so it also carries whatever that base class defines, and it declares
 * Serializable itself. The eight-argument constructor is its only constructor.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class PostPaidSbean extends BaseRequestBean implements Serializable {


    public String order_id;
    public String order_goods_id;
    /**
     * refund_num and refund_money are Strings, so this class does no numeric validation or
     * rounding on them.
     */
    public String refund_num;
    public String refund_money;
    public String return_type;
    public String reason;
    public String remark;
    public List<String> paid_img;

    /**
     * Arguments are stored in declaration order with no checks. paid_img keeps the caller's list
     * reference, so later edits to that list are visible here.
     */
    public PostPaidSbean(String order_id, String order_goods_id,
                         String refund_num, String refund_money, String return_type, String reason, String remark, List<String> paid_img) {
        this.order_id = order_id;
        this.order_goods_id = order_goods_id;
        this.refund_num = refund_num;
        this.refund_money = refund_money;
        this.return_type = return_type;
        this.reason = reason;
        this.remark = remark;
        this.paid_img = paid_img;
    }

    public String getOrder_goods_id() {
        return order_goods_id;
    }

    public String getOrder_id() {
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

    public String getRefund_num() {
        return refund_num;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturn_type() {
        return return_type;
    }

    public void setOrder_goods_id(String order_goods_id) {
        this.order_goods_id = order_goods_id;
    }

    public void setOrder_id(String order_id) {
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

    public void setRefund_num(String refund_num) {
        this.refund_num = refund_num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturn_type(String return_type) {
        this.return_type = return_type;
    }
}
