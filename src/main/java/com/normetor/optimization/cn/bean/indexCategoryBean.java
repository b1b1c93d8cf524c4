/*
 * Holds two ints, a list of strings, a list of indexClass entries, a share object whose type is
 * nested in HomeDataBean, and a ShopInfoDTO. Every setter stores the reference passed in, so lists
 * and nested objects are shared with the caller, not copied. Reference fields are null until set
 * and the ints default to 0. Both nested classes here are static and Serializable; java.io
 * serialization of a bean with a non-null share also needs that field's type to be Serializable.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class indexCategoryBean implements Serializable {

    public int user_id;
    /**
     * An int, not a boolean, so readers compare it with a number; any int is stored.
     */
    public int show_search_history;
    /**
     * Plain Strings, so each entry carries no id or other data.
     */
    public List<String> search_hot_goods;
    public List<indexClass> index_category;
    public HomeDataBean.shareDTO share;
    public ShopInfoDTO shop_info;

    public int getUser_id() {
        return user_id;
    }

    public int getShow_search_history() {
        return show_search_history;
    }

    public List<String> getSearch_hot_goods() {
        return search_hot_goods;
    }

    public List<indexClass> getIndex_category() {
        return index_category;
    }

    public HomeDataBean.shareDTO getShare() {
        return share;
    }

    public ShopInfoDTO getShop_info() {
        return shop_info;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setShow_search_history(int show_search_history) {
        this.show_search_history = show_search_history;
    }

    public void setSearch_hot_goods(List<String> search_hot_goods) {
        this.search_hot_goods = search_hot_goods;
    }

    public void setIndex_category(List<indexClass> index_category) {
        this.index_category = index_category;
    }

    public void setShare(HomeDataBean.shareDTO share) {
        this.share = share;
    }

    public void setShop_info(ShopInfoDTO shop_info) {
        this.shop_info = shop_info;
    }

    /**
     * Carries one String and is the element type of index_category.
     */
    public static class indexClass implements Serializable {

        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds an int id and two Strings, set as one object through setShop_info.
     */
    public static class ShopInfoDTO implements Serializable {

        public int id;
        public String frontend_name;
        public String frontend_avatar;

        public int getId() {
            return id;
        }

        public String getFrontend_name() {
            return frontend_name;
        }

        public String getFrontend_avatar() {
            return frontend_avatar;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setFrontend_name(String frontend_name) {
            this.frontend_name = frontend_name;
        }

        public void setFrontend_avatar(String frontend_avatar) {
            this.frontend_avatar = frontend_avatar;
        }
    }
}
