/*
 * Wraps one list of ListsDTO records, each holding its own list of GoodsDTO items, so data is read
 * as the outer list and then each entry's goods. Every setter stores the reference it receives, so
 * callers share these lists with the bean, and either list is null until set. This GoodsDTO is a
 * different type from SocketOrderBean.GoodsDTO and uses different field names, so values move
 * between them only field by field.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class SocketOrderStrBean implements Serializable {

    public List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * Static nested and Serializable, so entries exist apart from any outer instance and do not
     * block java.io serialization of the outer list.
     */
    public static class ListsDTO implements Serializable {

        public int id;
        public int user_id;
        public String order_no;
        public String order_status_text;
        public String createtime_text;
        /**
         * A String price, as in SocketOrderBean.
         */
        public String pay_price;
        /**
         * Plain int; the class gives its values no meaning and no limits.
         */
        public int split_data;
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

        public String getOrder_status_text() {
            return order_status_text;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public String getPay_price() {
            return pay_price;
        }

        public int getSplit_data() {
            return split_data;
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

        public void setOrder_status_text(String order_status_text) {
            this.order_status_text = order_status_text;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public void setSplit_data(int split_data) {
            this.split_data = split_data;
        }

        public void setGoods(List<GoodsDTO> goods) {
            this.goods = goods;
        }

        /**
         * Nested two levels deep; outside code names it SocketOrderStrBean.ListsDTO.GoodsDTO.
         */
        public static class GoodsDTO implements Serializable {

            public String goods_title;
            public String goods_img_domain;
            public String user_goods_price;
            /**
             * The count is an int, while the price field beside it is a String.
             */
            public int buy_num;

            public String getGoods_title() {
                return goods_title;
            }

            public String getGoods_img_domain() {
                return goods_img_domain;
            }

            public String getUser_goods_price() {
                return user_goods_price;
            }

            public int getBuy_num() {
                return buy_num;
            }

            public void setGoods_title(String goods_title) {
                this.goods_title = goods_title;
            }

            public void setGoods_img_domain(String goods_img_domain) {
                this.goods_img_domain = goods_img_domain;
            }

            public void setUser_goods_price(String user_goods_price) {
                this.user_goods_price = user_goods_price;
            }

            public void setBuy_num(int buy_num) {
                this.buy_num = buy_num;
            }
        }
    }
}
