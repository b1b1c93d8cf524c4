/*
 * Holds one order record as plain data: order header fields sit on the outer class, and its line
 * items sit in a list of the nested OrdergoodsDTO. Every field is public and has a getter and a
 * setter that only read or write that field, so direct field access and the accessors always see
 * the same value. Nothing here computes, validates or copies: amounts stay strings, and ids,
 * counts and times stay ints. Both classes implement Serializable and declare no serialVersionUID,
 * so adding, removing or retyping a field stops older serialized records from reading back.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

//转给我的订单列表
public class orderTransFerListBean implements Serializable {

    public String order_status_text;
    public int create_is_admin;
    public int id;
    public String order_no;
    public int admin_id;
    public int receive_admin_id;
    public String receive_phone;
    public String remark;
    /**
     * order_status and order_status_text are set separately; nothing keeps the text in step with
     * the number, so changing one leaves the other as it was.
     */
    public int order_status;
    /**
     * order_amount is a String, not a number, and is never parsed or rounded here. Arithmetic
     * needs the caller to parse it, and an empty or non-numeric value passes through untouched.
     */
    public String order_amount;
    /**
     * createtime and updatetime are ints that read 0 when never set, so an unset time cannot be
     * told from a stored 0. Values above 2147483647 cannot be held.
     */
    public int createtime;
    public int updatetime;
    /**
     * ordergoods is null, not an empty list, until it is set. The setter stores the given list
     * reference itself, so later changes to that list show through getOrdergoods.
     */
    public List<OrdergoodsDTO> ordergoods;

    public String getOrder_status_text() {
        return order_status_text;
    }

    public void setOrder_status_text(String order_status_text) {
        this.order_status_text = order_status_text;
    }

    public int getCreate_is_admin() {
        return create_is_admin;
    }

    public void setCreate_is_admin(int create_is_admin) {
        this.create_is_admin = create_is_admin;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public int getReceive_admin_id() {
        return receive_admin_id;
    }

    public void setReceive_admin_id(int receive_admin_id) {
        this.receive_admin_id = receive_admin_id;
    }

    public String getReceive_phone() {
        return receive_phone;
    }

    public void setReceive_phone(String receive_phone) {
        this.receive_phone = receive_phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public int getCreatetime() {
        return createtime;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public List<OrdergoodsDTO> getOrdergoods() {
        return ordergoods;
    }

    public void setOrdergoods(List<OrdergoodsDTO> ordergoods) {
        this.ordergoods = ordergoods;
    }

    /**
     * The line-item class must implement Serializable as well; otherwise serializing an outer
     * object whose list holds items would throw NotSerializableException.
     */
    public static class OrdergoodsDTO implements Serializable {

        /**
         * diy_order_id is a plain int with no link enforced to the outer id; any matching of items
         * to orders is up to callers.
         */
        public int diy_order_id;
        public int id;
        public String goods_title;
        public String goods_price;
        /**
         * Nothing checks that goods_sum_price equals goods_price times goods_nums. For example,
         * price "2.50" with goods_nums 4 can carry any sum text at all.
         */
        public String goods_sum_price;
        public int goods_nums;
        public int createtime;

        public int getDiy_order_id() {
            return diy_order_id;
        }

        public void setDiy_order_id(int diy_order_id) {
            this.diy_order_id = diy_order_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoods_title() {
            return goods_title;
        }

        public void setGoods_title(String goods_title) {
            this.goods_title = goods_title;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_sum_price() {
            return goods_sum_price;
        }

        public void setGoods_sum_price(String goods_sum_price) {
            this.goods_sum_price = goods_sum_price;
        }

        public int getGoods_nums() {
            return goods_nums;
        }

        public void setGoods_nums(int goods_nums) {
            this.goods_nums = goods_nums;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }
    }
}
