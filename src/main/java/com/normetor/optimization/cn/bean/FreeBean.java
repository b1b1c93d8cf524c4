/*
 * Wraps a list of order rows. Each row carries an id, an order number, a name, a commission amount
 * kept as text, a creation time already held as text, a status label and two int flags.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class FreeBean implements Serializable {

    /**
     * Null until set; getLists then returns null rather than an empty list.
     */
    public List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    public static class ListsDTO implements Serializable {

        public int id;
        public String order_no;
        public String name;
        /**
         * Kept as a String, so it must be parsed before any arithmetic; its formatting is kept
         * exactly as it was set.
         */
        public String send_commission_frozen;
        public String createtime_text;
        public String order_status_text;
        /**
         * Plain ints with no named constants here, so an unset value reads as 0.
         */
        public int is_youxuan;
        public int split_data;

        public int getId() {
            return id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getName() {
            return name;
        }

        public String getSend_commission_frozen() {
            return send_commission_frozen;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public String getOrder_status_text() {
            return order_status_text;
        }

        public int getIs_youxuan() {
            return is_youxuan;
        }

        public int getSplit_data() {
            return split_data;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSend_commission_frozen(String send_commission_frozen) {
            this.send_commission_frozen = send_commission_frozen;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public void setOrder_status_text(String order_status_text) {
            this.order_status_text = order_status_text;
        }

        public void setIs_youxuan(int is_youxuan) {
            this.is_youxuan = is_youxuan;
        }

        public void setSplit_data(int split_data) {
            this.split_data = split_data;
        }
    }
}
