/*
 * Holds the parameters of a paged, sorted goods list query: sort key and direction, brand, a name
 * filter, page and limit, plus three optional flags. Four constructors each set one more field
 * than the last, in the order is_index, list_source, is_shop, and any int a constructor skips
 * stays 0. Every field is also public, so the getters and setters are only a second way to the
 * same state.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Implementing Serializable lets Java serialization write all its fields, including the String
 * goods_name, which may be null.
 */
public class vMeixinShopListBean extends BaseRequestBean implements Serializable {

    public int goods_sort;
    public int desc_asc;
    public int brand_id;
    public String goods_name;
    public int page;
    public int limit;
    public int is_index;

    /**
     * Leaves is_index, list_source and is_shop at 0; for example (1, 0, 7, null, 1, 20) gives page
     * 1 of 20 items with all three flags 0.
     */
    public vMeixinShopListBean(int goods_sort, int desc_asc, int brand_id, String goods_name, int page, int limit) {
        this.goods_sort = goods_sort;
        this.desc_asc = desc_asc;
        this.brand_id = brand_id;
        this.goods_name = goods_name;
        this.page = page;
        this.limit = limit;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public int getDesc_asc() {
        return desc_asc;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getGoods_sort() {
        return goods_sort;
    }

    public int getIs_index() {
        return is_index;
    }

    public int getIs_shop() {
        return is_shop;
    }

    public int getLimit() {
        return limit;
    }

    public int getList_source() {
        return list_source;
    }

    public int getPage() {
        return page;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setDesc_asc(int desc_asc) {
        this.desc_asc = desc_asc;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_sort(int goods_sort) {
        this.goods_sort = goods_sort;
    }

    public void setIs_index(int is_index) {
        this.is_index = is_index;
    }

    public void setIs_shop(int is_shop) {
        this.is_shop = is_shop;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setList_source(int list_source) {
        this.list_source = list_source;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Same as the six-argument form plus is_index; list_source and is_shop stay 0.
     */
    public vMeixinShopListBean(int goods_sort, int desc_asc, int brand_id, String goods_name, int page, int limit, int is_index) {
        this.goods_sort = goods_sort;
        this.desc_asc = desc_asc;
        this.brand_id = brand_id;
        this.goods_name = goods_name;
        this.page = page;
        this.limit = limit;
        this.is_index = is_index;
    }

    /**
     * Declared between constructors but, as an instance field, it is still initialised to 0 before
     * any constructor body runs.
     */
    public int list_source;

    public vMeixinShopListBean(int goods_sort, int desc_asc, int brand_id, String goods_name, int page, int limit, int is_index, int list_source) {
        this.goods_sort = goods_sort;
        this.desc_asc = desc_asc;
        this.brand_id = brand_id;
        this.goods_name = goods_name;
        this.page = page;
        this.limit = limit;
        this.is_index = is_index;
        this.list_source = list_source;
    }

    /**
     * Only the nine-argument constructor or setIs_shop gives this a value other than 0.
     */
    public int is_shop;

    public vMeixinShopListBean(int goods_sort, int desc_asc, int brand_id, String goods_name, int page, int limit, int is_index, int list_source, int is_shop) {
        this.goods_sort = goods_sort;
        this.desc_asc = desc_asc;
        this.brand_id = brand_id;
        this.goods_name = goods_name;
        this.page = page;
        this.limit = limit;
        this.is_index = is_index;
        this.list_source = list_source;
        this.is_shop = is_shop;
    }
}
