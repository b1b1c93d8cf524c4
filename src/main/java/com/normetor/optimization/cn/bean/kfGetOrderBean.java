/*
 * Holds an order record with a list of nested GoodsDTO items, each field public with a plain
 * getter and setter. Unlike SocketOrderBean, order_user_id here is a primitive int, so an absent
 * value reads as 0, not null, and createtime is a String, not a long. Every GoodsDTO field,
 * goods_num included, is a String, so counting or totalling items needs parsing. setGoods stores
 * the given list reference directly.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class kfGetOrderBean implements Serializable {

    public int order_id;
    public String order_no;
    public int order_type;
    /**
     * A primitive int cannot be null, so 0 is the only sign of an unset value.
     */
    public int order_user_id;
    public String status_text;
    /**
     * createtime and createtime_text are both Strings; this class neither parses them nor keeps
     * them in step.
     */
    public String createtime;
    public String createtime_text;
    public List<GoodsDTO> goods;

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getOrder_type() {
        return order_type;
    }

    public int getOrder_user_id() {
        return order_user_id;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public List<GoodsDTO> getGoods() {
        return goods;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setOrder_user_id(int order_user_id) {
        this.order_user_id = order_user_id;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setGoods(List<GoodsDTO> goods) {
        this.goods = goods;
    }

    /**
     * Its four String fields match SocketOrderSendBean's in name, but the two are distinct types
     * and nothing converts between them.
     */
    public static class GoodsDTO implements Serializable {

        public String goods_image;
        public String goods_name;
        /**
         * A String quantity: a value such as "2" needs Integer.parseInt before use, which throws
         * NumberFormatException on non-numeric text.
         */
        public String goods_num;
        public String goods_price;

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }
    }
}
