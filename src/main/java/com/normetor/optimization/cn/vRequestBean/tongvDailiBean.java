/*
 * Bundles paging and search parameters for one list request: type, offset and limit, an optional
 * keyword with search_type, the flags is_update, freight_manager, get_nums and split_data, and a
 * second pair of offsets, offset0 and offset1. Six constructors each fill a different subset. Any
 * field a constructor skips keeps Java's default of 0, or null for keyword. Setters let a caller
 * change any value after construction.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class tongvDailiBean extends BaseRequestBean {

    /**
     * type : 0
     * offset : 0
     * limit : 20
     */

    public int type;
    public int offset;
    public int limit;
    public String keyword;
    public int search_type;
    public int freight_manager;
    public int get_nums;
    public int is_update;
    public int offset0;
    public int offset1;
    public int split_data;

    /**
     * Mind the argument order: get_nums comes first and type second, while the other constructors
     * put type first. freight_manager, offset0, offset1 and split_data stay 0 here.
     */
    public tongvDailiBean(int get_nums, int type, int offset, int limit, String keyword, int search_type, int is_update) {
        this.type = type;
        this.offset = offset;
        this.limit = limit;
        this.keyword = keyword;
        this.search_type = search_type;
        this.is_update = is_update;
        this.get_nums = get_nums;
    }

    public int getFreight_manager() {
        return freight_manager;
    }

    public int getGet_nums() {
        return get_nums;
    }

    public int getIs_update() {
        return is_update;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public int getOffset0() {
        return offset0;
    }

    public int getOffset1() {
        return offset1;
    }

    public int getSearch_type() {
        return search_type;
    }

    public int getSplit_data() {
        return split_data;
    }

    public int getType() {
        return type;
    }

    public void setFreight_manager(int freight_manager) {
        this.freight_manager = freight_manager;
    }

    public void setGet_nums(int get_nums) {
        this.get_nums = get_nums;
    }

    public void setIs_update(int is_update) {
        this.is_update = is_update;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOffset0(int offset0) {
        this.offset0 = offset0;
    }

    public void setOffset1(int offset1) {
        this.offset1 = offset1;
    }

    public void setSearch_type(int search_type) {
        this.search_type = search_type;
    }

    public void setSplit_data(int split_data) {
        this.split_data = split_data;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sets only type, offset and limit. keyword stays null, and search_type, is_update,
     * freight_manager, get_nums, offset0, offset1 and split_data stay 0.
     */
    public tongvDailiBean(int type, int offset, int limit) {
        this.type = type;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * Fills offset0 and offset1 in place of offset, which stays 0. For example, a call with (1,
     * 20, 40, 10) sets type 1, offset0 20, offset1 40 and limit 10.
     */
    public tongvDailiBean(int type, int offset0, int offset1, int limit) {
        this.type = type;
        this.offset0 = offset0;
        this.offset1 = offset1;
        this.limit = limit;
    }

    /**
     * Keyword form. offset0, offset1, split_data, freight_manager and get_nums remain 0.
     */
    public tongvDailiBean(int type, int offset, int limit, String keyword, int search_type, int is_update) {
        this.type = type;
        this.offset = offset;
        this.limit = limit;
        this.keyword = keyword;
        this.search_type = search_type;
        this.is_update = is_update;
    }

    /**
     * Same as the six-argument keyword form, with freight_manager added as the last argument.
     */
    public tongvDailiBean(int type, int offset, int limit, String keyword, int search_type, int is_update, int freight_manager) {
        this.type = type;
        this.offset = offset;
        this.limit = limit;
        this.keyword = keyword;
        this.search_type = search_type;
        this.is_update = is_update;
        this.freight_manager = freight_manager;
    }

    /**
     * The widest constructor. It sets every field except freight_manager and get_nums, which
     * remain 0.
     */
    public tongvDailiBean(int type, int offset, int limit, String keyword, int search_type, int is_update, int offset0, int offset1, int split_data) {
        this.type = type;
        this.offset = offset;
        this.limit = limit;
        this.keyword = keyword;
        this.search_type = search_type;
        this.is_update = is_update;
        this.offset0 = offset0;
        this.offset1 = offset1;
        this.split_data = split_data;
    }
}
