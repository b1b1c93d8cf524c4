/*
 * Holds a remark, a receive phone and a list of orderGoods entries for a Serializable
 * BaseRequestBean request. The outer class declares no constructor, so all three fields start null
 * and must be filled through setters or direct field access. Each nested orderGoods, by contrast,
 * takes its title, price and count Strings in its constructor.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class orderTranFerRuqestBean extends BaseRequestBean  implements Serializable {

    public String remark;
    public String receive_phone;
    /**
     * setOrder_goods stores the list by reference, and a null or empty list is kept as is.
     */
    public List<orderGoods> order_goods;

    public List<orderGoods> getOrder_goods() {
        return order_goods;
    }

    public String getReceive_phone() {
        return receive_phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setOrder_goods(List<orderGoods> order_goods) {
        this.order_goods = order_goods;
    }

    public void setReceive_phone(String receive_phone) {
        this.receive_phone = receive_phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Being static, this class can be created without an outer instance. Price and count are
     * Strings, so no numeric check happens here.
     */
    public static class orderGoods {
        public orderGoods(String goods_title, String goods_price, String goods_nums) {
            this.goods_title = goods_title;
            this.goods_price = goods_price;
            this.goods_nums = goods_nums;
        }

        public String goods_title;
        public String goods_price;
        public String goods_nums;

        public String getGoods_nums() {
            return goods_nums;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_title() {
            return goods_title;
        }

        public void setGoods_nums(String goods_nums) {
            this.goods_nums = goods_nums;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_title(String goods_title) {
            this.goods_title = goods_title;
        }
    }
}
