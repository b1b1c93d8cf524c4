/*
 * Holds four request values: a goods_name text, a page number, an is_index flag and an admin_id.
 * The one constructor sets them together, and plain getters and setters read or replace them
 * afterwards.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class shophomePageRequestBean extends BaseRequestBean {

    public String goods_name;
    public int page;
    public int is_index;
    public int admin_id;

    /**
     * There is no no-argument constructor, so an instance needs all four values up front. The
     * three int fields can never be null.
     */
    public shophomePageRequestBean(String goods_name, int page, int is_index, int admin_id) {
        this.goods_name = goods_name;
        this.page = page;
        this.is_index = is_index;
        this.admin_id = admin_id;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getIs_index() {
        return is_index;
    }

    public int getPage() {
        return page;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setIs_index(int is_index) {
        this.is_index = is_index;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
