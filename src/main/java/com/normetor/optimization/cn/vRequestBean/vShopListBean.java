/*
 * Holds the parameters of a goods list query: sort key and direction, class, name filter, label,
 * paging, is_index and admin_id. Three constructors cover two uses, a name search scoped by
 * admin_id and a sorted, filtered listing; ints a constructor skips stay 0 and goods_name may be
 * null. Public fields make the setters a second path to the same state.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Serializable, so Java serialization can write its int fields and the goods_name String.
 */
public class vShopListBean extends BaseRequestBean implements Serializable{

    public int goods_sort;
    public int desc_asc;
    public int class_id;
    public String goods_name;
    public int label;
    public int page;
    public int limit;
    public int is_index;
    public int admin_id;
    /**
     * Argument order differs from field order: admin_id comes third and is_index fourth, so
     * swapping them still compiles but stores each in the other field. It leaves goods_sort,
     * desc_asc, class_id, label and limit at 0.
     */
    public vShopListBean(String goods_name, int page, int admin_id, int is_index) {
        this.goods_name = goods_name;
        this.page = page;
        this.is_index = is_index;
        this.admin_id = admin_id;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public int getClass_id() {
        return class_id;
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

    public int getLabel() {
        return label;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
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

    public void setLabel(int label) {
        this.label = label;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }


    public vShopListBean(int goods_sort, int desc_asc, int class_id, String goods_name, int label, int page, int limit, int is_index) {
        this.goods_sort = goods_sort;
        this.desc_asc = desc_asc;
        this.class_id = class_id;
        this.goods_name = goods_name;
        this.label = label;
        this.page = page;
        this.limit = limit;
        this.is_index = is_index;
    }

    /**
     * Same as the eight-argument form without is_index, which stays 0; neither form sets admin_id.
     */
    public vShopListBean(int goods_sort, int desc_asc, int class_id, String goods_name, int label, int page, int limit) {
        this.goods_sort = goods_sort;
        this.desc_asc = desc_asc;
        this.class_id = class_id;
        this.goods_name = goods_name;
        this.label = label;
        this.page = page;
        this.limit = limit;
    }
}
