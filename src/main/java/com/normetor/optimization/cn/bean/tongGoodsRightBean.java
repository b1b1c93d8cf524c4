/*
 * Wraps a list of goods rows: the outer bean holds only the lists field, and each Lists element
 * carries one row's id, name, price, image, time, status and stock values in public fields with
 * matching getters and setters. The outer class, Lists and the empty GoodsPrice type all implement
 * Serializable. A whole instance can therefore be serialized as long as the concrete List behind
 * lists is serializable too.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class tongGoodsRightBean implements Serializable {
    /**
     * Null until set, and neither accessor replaces null with an empty list, so callers iterating
     * it must check first.
     */
    public List<Lists> lists;

    public List<Lists> getLists() {
        return lists;
    }

    /**
     * Keeps the caller's list reference itself, so adding to or clearing that list afterwards
     * changes what getLists returns.
     */
    public void setLists(List<Lists> lists) {
        this.lists = lists;
    }

    /**
     * Status fields here use underscores (goods_status, goods_status_text), while
     * tongGoodsInfoBean uses goodsStatus and goodsStatusText, so the two types do not share
     * property names for those values.
     */
    public static class Lists implements Serializable{
        public Integer id;
        public String goods_name;
        public GoodsPrice goods_price;
        public String images;
        public Integer createtime;
        public Integer updatetime;
        public String domain_images;
        public String goods_status;
        public String goods_status_text;
        public String user_goods_price;
        public Integer stock_type;
        public Integer stock_num;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public GoodsPrice getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(GoodsPrice goods_price) {
            this.goods_price = goods_price;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public Integer getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        public Integer getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }

        public String getDomain_images() {
            return domain_images;
        }

        public void setDomain_images(String domain_images) {
            this.domain_images = domain_images;
        }

        public String getGoods_status() {
            return goods_status;
        }

        public void setGoods_status(String goods_status) {
            this.goods_status = goods_status;
        }

        public String getGoods_status_text() {
            return goods_status_text;
        }

        public void setGoods_status_text(String goods_status_text) {
            this.goods_status_text = goods_status_text;
        }

        public String getUser_goods_price() {
            return user_goods_price;
        }

        public void setUser_goods_price(String user_goods_price) {
            this.user_goods_price = user_goods_price;
        }

        public Integer getStock_type() {
            return stock_type;
        }

        public void setStock_type(Integer stock_type) {
            this.stock_type = stock_type;
        }

        public Integer getStock_num() {
            return stock_num;
        }

        public void setStock_num(Integer stock_num) {
            this.stock_num = stock_num;
        }

        /**
         * Declares nothing, so goods_price holds no values of its own and only records whether a
         * price object was set.
         */
        public static class GoodsPrice implements Serializable {

        }
    }
}
