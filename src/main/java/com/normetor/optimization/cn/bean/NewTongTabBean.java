/*
 * Holds a two-level menu tree plus two int counters. The menu list holds menuBean groups, and each
 * group's children list holds menuBeanChildren entries with name, icon, unique, is_show and nums.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class NewTongTabBean implements Serializable {

    public int cart_num;
    public int show_phone;
    /**
     * menu and each children list are null until set. The setters store the list they are given,
     * so later changes to that list show through the getters.
     */
    public List<menuBean> menu;

    public int getCart_num() {
        return cart_num;
    }

    public int getShow_phone() {
        return show_phone;
    }

    public List<menuBean> getMenu() {
        return menu;
    }

    public void setCart_num(int cart_num) {
        this.cart_num = cart_num;
    }

    public void setShow_phone(int show_phone) {
        this.show_phone = show_phone;
    }

    public void setMenu(List<menuBean> menu) {
        this.menu = menu;
    }

    /**
     * This is a static nested class, so its instances need no enclosing NewTongTabBean and can be
     * built on their own.
     */
    public static class menuBean {

        public String name;
        public List<menuBeanChildren> children;

        public String getName() {
            return name;
        }

        public List<menuBeanChildren> getChildren() {
            return children;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setChildren(List<menuBeanChildren> children) {
            this.children = children;
        }
    }

    public static class menuBeanChildren {

        public String name;
        public String icon;
        public String unique;
        public int is_show;
        /**
         * nums is a String while is_show is an int, so any numeric use of nums needs parsing
         * first.
         */
        public String nums;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getUnique() {
            return unique;
        }

        public int getIs_show() {
            return is_show;
        }

        public String getNums() {
            return nums;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setUnique(String unique) {
            this.unique = unique;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }
    }
}
