/*
 * Wraps a list of bargain goods items, each a ListsDTO with pricing, activity window, image and
 * stock fields. The outer class holds only the list reference, and its getter and setter pass that
 * reference straight through, so the list is shared with whoever set or read it. ListsDTO is
 * static and has plain public fields with matching accessors that neither validate nor convert.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this bean also serializes every list element, which works because ListsDTO
 * implements Serializable. The List object itself must also be serializable, as ArrayList is.
 */
public class kanjiabean implements Serializable {
    /**
     * Null until set. A for-each over a null list throws NullPointerException, while an empty list
     * just runs zero times.
     */
    public List<ListsDTO> lists;

    /**
     * Returns the list itself, so adding or removing through it changes this bean.
     */
    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * Field for field the same as kanjiaNextBean.GoodsDTO, yet a separate type, so one cannot be
     * cast to the other.
     */
    public static class ListsDTO implements Serializable {
        public String activity_describe;
        /**
         * activity_start_time and activity_end_time are stored as given; no check keeps the start
         * before the end.
         */
        public Integer activity_end_time;
        public String activity_name;
        public Integer activity_start_time;
        /**
         * Prices arrive as Strings. Turn them into numbers before subtracting or comparing, for
         * example new BigDecimal("12.50"), since text order puts "9" after "10".
         */
        public String bargain_init_price;
        public String bargain_min_price;
        /**
         * Integer counts here read null, not 0, when absent. Calling int n = getBargain_num() on
         * such an item throws NullPointerException.
         */
        public Integer bargain_num;
        public Integer createtime;
        /**
         * goods_image and goods_image_domain are kept apart, and this class never joins them.
         */
        public String goods_image;
        public String goods_image_domain;
        public String goods_name;
        public String goods_price;
        public Integer id;
        public Integer limit_num;
        public Integer people_num;
        public Integer status;
        /**
         * A null stock means no value was set, which is different from a stock of 0.
         */
        public Integer stock;
        public Integer updatetime;
        public Integer weigh;

        public String getActivity_describe() {
            return activity_describe;
        }

        public Integer getActivity_end_time() {
            return activity_end_time;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public Integer getActivity_start_time() {
            return activity_start_time;
        }

        public String getBargain_init_price() {
            return bargain_init_price;
        }

        public String getBargain_min_price() {
            return bargain_min_price;
        }

        public Integer getBargain_num() {
            return bargain_num;
        }

        public Integer getCreatetime() {
            return createtime;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_image_domain() {
            return goods_image_domain;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public Integer getId() {
            return id;
        }

        public Integer getLimit_num() {
            return limit_num;
        }

        public Integer getPeople_num() {
            return people_num;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getStock() {
            return stock;
        }

        public Integer getUpdatetime() {
            return updatetime;
        }

        public Integer getWeigh() {
            return weigh;
        }

        public void setActivity_describe(String activity_describe) {
            this.activity_describe = activity_describe;
        }

        public void setActivity_end_time(Integer activity_end_time) {
            this.activity_end_time = activity_end_time;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        public void setActivity_start_time(Integer activity_start_time) {
            this.activity_start_time = activity_start_time;
        }

        public void setBargain_init_price(String bargain_init_price) {
            this.bargain_init_price = bargain_init_price;
        }

        public void setBargain_min_price(String bargain_min_price) {
            this.bargain_min_price = bargain_min_price;
        }

        public void setBargain_num(Integer bargain_num) {
            this.bargain_num = bargain_num;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setGoods_image_domain(String goods_image_domain) {
            this.goods_image_domain = goods_image_domain;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLimit_num(Integer limit_num) {
            this.limit_num = limit_num;
        }

        public void setPeople_num(Integer people_num) {
            this.people_num = people_num;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }

        public void setWeigh(Integer weigh) {
            this.weigh = weigh;
        }
    }
}
