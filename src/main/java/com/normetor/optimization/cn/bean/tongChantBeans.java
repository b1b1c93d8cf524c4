/*
 * Wraps a list of entries, each pairing a phone string with a bindtime string, both kept as text
 * with no parsing or format check.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class tongChantBeans implements Serializable {

    public List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    public static class ListsDTO implements Serializable {

        public String phone;
        /**
         * bindtime is text, so ordering by time needs parsing; string order matches time order
         * only for fixed-width formats.
         */
        public String bindtime;

        public String getPhone() {
            return phone;
        }

        public String getBindtime() {
            return bindtime;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setBindtime(String bindtime) {
            this.bindtime = bindtime;
        }
    }
}
