/*
 * Wraps one list of ListsDTO records. Each record carries an id, a bindtime as both a number and a
 * text, an end_time_text, a temp value, and matching prev_ and next_ values (user id, group id,
 * group name, name, mobile). All state is public fields with getters and setters, and nothing here
 * validates, links or sorts the records.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class tongChantBean implements Serializable {


    /**
     * Null until set; the getter returns this same list, so adding or removing items through it
     * changes the bean.
     */
    public List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    public static class ListsDTO implements Serializable {

        /**
         * Boxed Integer, like every numeric field in ListsDTO, so it may be null; unboxing it to
         * int without a check throws NullPointerException.
         */
        public Integer bindtime;
        /**
         * Each prev_ field has a next_ counterpart of the same type, but no code ties them, so
         * swapping the two sides means swapping every pair by hand.
         */
        public Integer next_user_id;
        public Integer prev_user_id;
        public Integer id;
        public Integer prev_group_id;
        /**
         * Stored next to the numeric bindtime but set on its own; nothing here keeps the two in
         * step, so updating one leaves the other as it was.
         */
        public String bindtime_text;
        public String prev_group_name;
        public Integer next_group_id;
        public String next_group_name;
        /**
         * Mobile values are Strings, so leading zeros and any separators are kept exactly as
         * stored.
         */
        public String prev_mobile;
        public String next_name;
        public String prev_name;
        public String next_mobile;
        public String end_time_text;
        /**
         * Integer like the rest; nothing here reads or sets it apart from its own accessors.
         */
        public Integer temp;

        public Integer getBindtime() {
            return bindtime;
        }

        public String getBindtime_text() {
            return bindtime_text;
        }

        public String getEnd_time_text() {
            return end_time_text;
        }

        public Integer getId() {
            return id;
        }

        public Integer getNext_group_id() {
            return next_group_id;
        }

        public String getNext_group_name() {
            return next_group_name;
        }

        public String getNext_mobile() {
            return next_mobile;
        }

        public String getNext_name() {
            return next_name;
        }

        public Integer getNext_user_id() {
            return next_user_id;
        }

        public Integer getPrev_group_id() {
            return prev_group_id;
        }

        public String getPrev_group_name() {
            return prev_group_name;
        }

        public String getPrev_mobile() {
            return prev_mobile;
        }

        public String getPrev_name() {
            return prev_name;
        }

        public Integer getPrev_user_id() {
            return prev_user_id;
        }

        public Integer getTemp() {
            return temp;
        }

        public void setBindtime(Integer bindtime) {
            this.bindtime = bindtime;
        }

        public void setBindtime_text(String bindtime_text) {
            this.bindtime_text = bindtime_text;
        }

        public void setEnd_time_text(String end_time_text) {
            this.end_time_text = end_time_text;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setNext_group_id(Integer next_group_id) {
            this.next_group_id = next_group_id;
        }

        public void setNext_group_name(String next_group_name) {
            this.next_group_name = next_group_name;
        }

        public void setNext_mobile(String next_mobile) {
            this.next_mobile = next_mobile;
        }

        public void setNext_name(String next_name) {
            this.next_name = next_name;
        }

        public void setNext_user_id(Integer next_user_id) {
            this.next_user_id = next_user_id;
        }

        public void setPrev_group_id(Integer prev_group_id) {
            this.prev_group_id = prev_group_id;
        }

        public void setPrev_group_name(String prev_group_name) {
            this.prev_group_name = prev_group_name;
        }

        public void setPrev_mobile(String prev_mobile) {
            this.prev_mobile = prev_mobile;
        }

        public void setPrev_name(String prev_name) {
            this.prev_name = prev_name;
        }

        public void setPrev_user_id(Integer prev_user_id) {
            this.prev_user_id = prev_user_id;
        }

        public void setTemp(Integer temp) {
            this.temp = temp;
        }
    }
}
