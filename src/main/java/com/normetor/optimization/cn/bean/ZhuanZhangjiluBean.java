/*
 * Holds one payment record: payer and receiver details, amount, remark, order number and the
 * is_transfer state, all as public fields with pass-through accessors.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID, so changing the fields changes the derived version and
 * breaks reading older serialized data.
 */
public class ZhuanZhangjiluBean implements Serializable {


    public String nickname;
    public String side_phone;
    public String avatar;
    /**
     * createtime is a String here and is kept exactly as set, with no parsing or format check.
     */
    public String createtime;
    public String order_no;
    /**
     * money is a String, so sums or comparisons need parsing first. For example, "10" and "10.00"
     * differ as strings although they are equal as amounts.
     */
    public String money;
    public String remark;
    public String name;
    public String pay_account;
    public String pay_name;
    public String receive_phone;
    public int is_transfer;//是否成功 0 未支付 1 支付成功


    public String getAvatar() {
        return avatar;
    }

    public String getCreatetime() {
        return createtime;
    }

    public int getIs_transfer() {
        return is_transfer;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPay_account() {
        return pay_account;
    }

    public String getPay_name() {
        return pay_name;
    }

    public String getReceive_phone() {
        return receive_phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getSide_phone() {
        return side_phone;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    /**
     * Takes any int; nothing limits it to the 0 and 1 states noted on the field.
     */
    public void setIs_transfer(int is_transfer) {
        this.is_transfer = is_transfer;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPay_account(String pay_account) {
        this.pay_account = pay_account;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public void setReceive_phone(String receive_phone) {
        this.receive_phone = receive_phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSide_phone(String side_phone) {
        this.side_phone = side_phone;
    }
}
