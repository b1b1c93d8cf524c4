/*
 * Holds a list of ListsDTO entries. Each entry carries an id, name, price, min_consume text, stock
 * and receive counts, start and end times in both numeric and text form, and validity settings.
 * The getters and setters pass values straight through, and nothing here checks ranges or keeps
 * related fields consistent.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class NopumBean implements Serializable {


    /**
     * lists is null until set, and the setter keeps the given list itself rather than a copy.
     */
    public List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * This is a static nested class, so entries can be created without an outer NopumBean.
     */
    public static class ListsDTO {

        /**
         * The numeric fields are boxed Integer, so a field left out when the bean is filled stays
         * null. Assigning or comparing one as an int unboxes it and throws NullPointerException
         * when it is null.
         */
        public Integer endtime;
        /**
         * stock and receive_num are independent values. Nothing here decrements stock or bounds
         * receive_num by it.
         */
        public Integer stock;
        public Integer receive_day;
        public Integer id;
        public Integer receive_num;
        public Integer status;
        public Integer createtime;
        public String name;
        public Integer updatetime;
        /**
         * starttime and endtime are stored separately from starttime_text and endtime_text.
         * Nothing derives one form from the other, so updating one leaves the other stale.
         */
        public Integer starttime;
        /**
         * price and min_consume are strings, so any numeric comparison between them means parsing
         * both first. As text, "10" sorts before "9".
         */
        public String price;
        public String endtime_text;
        public String validity_text;
        public String starttime_text;
        public String min_consume;
        /**
         * Like the other fields, user_limit_num and validity_type accept any Integer value or
         * null, and no range is checked.
         */
        public Integer user_limit_num;
        public Integer validity_type;

        public Integer getEndtime() {
            return endtime;
        }

        public void setEndtime(Integer endtime) {
            this.endtime = endtime;
        }

        public Integer getStock() {
            return stock;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        public Integer getReceive_day() {
            return receive_day;
        }

        public void setReceive_day(Integer receive_day) {
            this.receive_day = receive_day;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getReceive_num() {
            return receive_num;
        }

        public void setReceive_num(Integer receive_num) {
            this.receive_num = receive_num;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }

        public Integer getStarttime() {
            return starttime;
        }

        public void setStarttime(Integer starttime) {
            this.starttime = starttime;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getEndtime_text() {
            return endtime_text;
        }

        public void setEndtime_text(String endtime_text) {
            this.endtime_text = endtime_text;
        }

        public String getValidity_text() {
            return validity_text;
        }

        public void setValidity_text(String validity_text) {
            this.validity_text = validity_text;
        }

        public String getStarttime_text() {
            return starttime_text;
        }

        public void setStarttime_text(String starttime_text) {
            this.starttime_text = starttime_text;
        }

        public String getMin_consume() {
            return min_consume;
        }

        public void setMin_consume(String min_consume) {
            this.min_consume = min_consume;
        }

        public Integer getUser_limit_num() {
            return user_limit_num;
        }

        public void setUser_limit_num(Integer user_limit_num) {
            this.user_limit_num = user_limit_num;
        }

        public Integer getValidity_type() {
            return validity_type;
        }

        public void setValidity_type(Integer validity_type) {
            this.validity_type = validity_type;
        }
    }
}
