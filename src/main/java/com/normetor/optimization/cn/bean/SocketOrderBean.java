/*
 * Holds one order record as public fields with getters and setters, plus a list of nested GoodsDTO
 * line items. The setters, setGoods included, store references directly, so the list passed in is
 * the one read back later, and edits through either reference are shared. Prices stay Strings in
 * both classes, so totals cannot be computed here without parsing. GoodsDTO offers a no-arg
 * constructor for filling fields one by one and a four-argument one that sets everything except
 * goods_attr.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class SocketOrderBean implements Serializable {

    public int id;
    public int user_id;
    public String order_no;
    public String createtime_text;
    public String order_status_value;
    public String order_status_text;
    /**
     * A String, not a number; a value such as "12.50" must be parsed before it can be added or
     * compared.
     */
    public String pay_price;
    public int order_type;
    /**
     * The only boxed field, so it can be null; unboxing the result of getOrder_user_id() into an
     * int when it is null throws NullPointerException.
     */
    public Integer order_user_id;
    /**
     * Null when never set; callers that iterate must treat a null list and an empty one as
     * different states.
     */
    public List<GoodsDTO> goods;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public String getOrder_status_value() {
        return order_status_value;
    }

    public String getOrder_status_text() {
        return order_status_text;
    }

    public String getPay_price() {
        return pay_price;
    }

    public int getOrder_type() {
        return order_type;
    }

    public Integer getOrder_user_id() {
        return order_user_id;
    }

    public List<GoodsDTO> getGoods() {
        return goods;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setOrder_status_value(String order_status_value) {
        this.order_status_value = order_status_value;
    }

    public void setOrder_status_text(String order_status_text) {
        this.order_status_text = order_status_text;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setOrder_user_id(Integer order_user_id) {
        this.order_user_id = order_user_id;
    }

    public void setGoods(List<GoodsDTO> goods) {
        this.goods = goods;
    }

    public static class GoodsDTO implements Serializable {

        public String goods_price;
        /**
         * Quantity is an int here, while the price beside it stays a String.
         */
        public int total_num;
        public String goods_name;
        public String domain_image;
        public String goods_attr;

        /**
         * Needed because declaring the four-argument constructor removes Java's implicit no-arg
         * one.
         */
        public GoodsDTO() {
        }

        /**
         * Sets four of the five fields; goods_attr stays null until setGoods_attr is called.
         */
        public GoodsDTO(String goods_price, int total_num, String goods_name, String domain_image) {
            this.goods_price = goods_price;
            this.total_num = total_num;
            this.goods_name = goods_name;
            this.domain_image = domain_image;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public int getTotal_num() {
            return total_num;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getDomain_image() {
            return domain_image;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setDomain_image(String domain_image) {
            this.domain_image = domain_image;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }
    }
}
