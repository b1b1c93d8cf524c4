/*
 * Represents one redeem code row. It holds an id, an order id, the code text, details of the user
 * who used it, int use and copy values, int times, the ordering user and prize order ids, a prize
 * name and a boolean select. Every field is public and also has a getter and setter. Nothing is
 * validated or derived, so each value is exactly what was last written.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class RedeemCodeListBean implements Serializable {

    public int id;
    public int order_id;
    public String code;
    public String use_user_name;
    public String use_user_phone;
    public String use_user_avatar;
    public int use_user_id;
    /**
     * is_use and is_copy are ints, not booleans, so values other than 0 and 1 are stored as given.
     */
    public int is_use;
    /**
     * usetime and createtime are ints, so they cannot hold values above 2147483647.
     */
    public int usetime;
    public int is_copy;
    public int createtime;
    public int order_user_id;
    public int prize_order_id;
    public String prize_name;
    /**
     * select is a boolean whose getter is isSelect, so bean introspection names the property
     * select. It is the only boolean field in this class.
     */
    public boolean select;


    public String getCode() {
        return code;
    }

    public int getCreatetime() {
        return createtime;
    }

    public int getId() {
        return id;
    }

    public int getIs_copy() {
        return is_copy;
    }

    public int getIs_use() {
        return is_use;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getOrder_user_id() {
        return order_user_id;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public int getPrize_order_id() {
        return prize_order_id;
    }

    public String getUse_user_avatar() {
        return use_user_avatar;
    }

    public int getUse_user_id() {
        return use_user_id;
    }

    public String getUse_user_name() {
        return use_user_name;
    }

    public String getUse_user_phone() {
        return use_user_phone;
    }

    public int getUsetime() {
        return usetime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_copy(int is_copy) {
        this.is_copy = is_copy;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOrder_user_id(int order_user_id) {
        this.order_user_id = order_user_id;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public void setPrize_order_id(int prize_order_id) {
        this.prize_order_id = prize_order_id;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setUse_user_avatar(String use_user_avatar) {
        this.use_user_avatar = use_user_avatar;
    }

    public void setUse_user_id(int use_user_id) {
        this.use_user_id = use_user_id;
    }

    public void setUse_user_name(String use_user_name) {
        this.use_user_name = use_user_name;
    }

    public void setUse_user_phone(String use_user_phone) {
        this.use_user_phone = use_user_phone;
    }

    public void setUsetime(int usetime) {
        this.usetime = usetime;
    }
}
