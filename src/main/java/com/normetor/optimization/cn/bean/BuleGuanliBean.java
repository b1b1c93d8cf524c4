/*
 * Holds one int flag and a list of comparison rows, each pairing a name with today and yesterday
 * text, two value strings and two int flags. Fields are public, and each getter or setter reads or
 * writes its field directly with no checks.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class BuleGuanliBean implements Serializable {

    /**
     * It has no initializer, so it reads 0 until set; nothing here limits it to particular values.
     */
    public int user_show;
    /**
     * Null until set; the getter returns this same list, so edits made through it change the bean.
     */
    public List<CompareListsDTO> compare_lists;

    public int getUser_show() {
        return user_show;
    }

    public List<CompareListsDTO> getCompare_lists() {
        return compare_lists;
    }

    public void setUser_show(int user_show) {
        this.user_show = user_show;
    }

    public void setCompare_lists(List<CompareListsDTO> compare_lists) {
        this.compare_lists = compare_lists;
    }

    /**
     * Static, so rows can exist without an outer instance; it must stay Serializable for a bean
     * that holds rows to serialize.
     */
    public static class CompareListsDTO implements Serializable {

        public String name;
        public String today;
        public String yesterday;
        public String value;
        public String other_value;
        public int is_open;
        public int is_up;

        public String getName() {
            return name;
        }

        public String getToday() {
            return today;
        }

        public String getYesterday() {
            return yesterday;
        }

        public String getValue() {
            return value;
        }

        public String getOther_value() {
            return other_value;
        }

        public int getIs_open() {
            return is_open;
        }

        public int getIs_up() {
            return is_up;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setToday(String today) {
            this.today = today;
        }

        public void setYesterday(String yesterday) {
            this.yesterday = yesterday;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setOther_value(String other_value) {
            this.other_value = other_value;
        }

        public void setIs_open(int is_open) {
            this.is_open = is_open;
        }

        public void setIs_up(int is_up) {
            this.is_up = is_up;
        }
    }
}
