/*
 * Holds eleven whole-number values with no logic between them. Four are boxed Integer and seven
 * are primitive int, each a public field with a getter and setter.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class tongCarNumBean  implements Serializable {

    /**
     * The four Integer fields may be null when never set; int n = getCart_num() throws
     * NullPointerException in that case, so check for null first.
     */
    public Integer cart_num;
    public Integer group_show;
    public Integer group_id;
    public Integer transfer_order_num;
    /**
     * From here the fields are primitive int and read 0 when never set, so an unset value and a
     * real 0 look alike.
     */
    public int show_phone;
    public int buy_code;
    public int wechat_kefu;
    public int freight_manager;
    public int betch_freight;
    public int manage_count;
    public int my_order;

    public int getBetch_freight() {
        return betch_freight;
    }

    public int getBuy_code() {
        return buy_code;
    }

    /**
     * Returns the boxed value as stored, null included.
     */
    public Integer getCart_num() {
        return cart_num;
    }

    public int getFreight_manager() {
        return freight_manager;
    }

    public Integer getGroup_id() {
        return group_id;
    }

    public Integer getGroup_show() {
        return group_show;
    }

    public int getManage_count() {
        return manage_count;
    }

    public int getMy_order() {
        return my_order;
    }

    public int getShow_phone() {
        return show_phone;
    }

    public Integer getTransfer_order_num() {
        return transfer_order_num;
    }

    public int getWechat_kefu() {
        return wechat_kefu;
    }

    public void setBetch_freight(int betch_freight) {
        this.betch_freight = betch_freight;
    }

    public void setBuy_code(int buy_code) {
        this.buy_code = buy_code;
    }

    public void setCart_num(Integer cart_num) {
        this.cart_num = cart_num;
    }

    public void setFreight_manager(int freight_manager) {
        this.freight_manager = freight_manager;
    }

    public void setGroup_id(Integer group_id) {
        this.group_id = group_id;
    }

    public void setGroup_show(Integer group_show) {
        this.group_show = group_show;
    }

    public void setManage_count(int manage_count) {
        this.manage_count = manage_count;
    }

    public void setMy_order(int my_order) {
        this.my_order = my_order;
    }

    public void setShow_phone(int show_phone) {
        this.show_phone = show_phone;
    }

    public void setTransfer_order_num(Integer transfer_order_num) {
        this.transfer_order_num = transfer_order_num;
    }

    public void setWechat_kefu(int wechat_kefu) {
        this.wechat_kefu = wechat_kefu;
    }
}
