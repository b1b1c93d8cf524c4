/*
 * Holds cart_num, a show_phone int and a two-level menu: each MenuDTO has a name, a unique string
 * and a list of ChildrenDTO entries, each with its own unique, name, icon and nums strings.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class newWordBenchBean implements Serializable {

    public int cart_num;
    public int show_phone;
    /**
     * Either list level may be null when unset, so walking menu and then each children list needs
     * a null check at both levels.
     */
    public List<MenuDTO> menu;

    public int getCart_num() {
        return cart_num;
    }

    public int getShow_phone() {
        return show_phone;
    }

    public List<MenuDTO> getMenu() {
        return menu;
    }

    public void setCart_num(int cart_num) {
        this.cart_num = cart_num;
    }

    public void setShow_phone(int show_phone) {
        this.show_phone = show_phone;
    }

    public void setMenu(List<MenuDTO> menu) {
        this.menu = menu;
    }

    public static class MenuDTO implements Serializable {

        public String name;
        /**
         * Both levels carry a unique string; nothing here keeps them distinct, so duplicates
         * within or across levels are stored as given.
         */
        public String unique;
        public List<ChildrenDTO> children;

        public String getName() {
            return name;
        }

        public String getUnique() {
            return unique;
        }

        public List<ChildrenDTO> getChildren() {
            return children;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUnique(String unique) {
            this.unique = unique;
        }

        public void setChildren(List<ChildrenDTO> children) {
            this.children = children;
        }

        public static class ChildrenDTO implements Serializable {

            public String unique;
            public String name;
            public String icon;
            /**
             * Kept as a String, not a number, so a count-like value must be parsed by the reader,
             * and Integer.parseInt on null or non-digit text throws NumberFormatException.
             */
            public String nums;

            public String getUnique() {
                return unique;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getNums() {
                return nums;
            }

            public void setUnique(String unique) {
                this.unique = unique;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setNums(String nums) {
                this.nums = nums;
            }
        }
    }
}
