/*
 * Holds an address id, a goods id and a certificate image string, with optional pregnancy_week,
 * expect_new, goods_num and task_order Strings. Three constructors fill different subsets; every
 * one of them sets the two int ids, while any String field a constructor skips stays null. Public
 * fields make the setters a second path to the same state.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class vShopHuanBean extends BaseRequestBean{

    public int address_id;
    public int goods_id;
    public String certificate_imgs;
    public String pregnancy_week;
    public String expect_new;
    public String goods_num;

    /**
     * Leaves task_order null; it is the only constructor that sets pregnancy_week, expect_new and
     * goods_num.
     */
    public vShopHuanBean(int address_id, int goods_id, String certificate_imgs, String pregnancy_week, String expect_new, String goods_num) {
        this.address_id = address_id;
        this.goods_id = goods_id;
        this.certificate_imgs = certificate_imgs;
        this.pregnancy_week = pregnancy_week;
        this.expect_new = expect_new;
        this.goods_num = goods_num;
    }

    public int getAddress_id() {
        return address_id;
    }

    public String getCertificate_imgs() {
        return certificate_imgs;
    }

    public String getExpect_new() {
        return expect_new;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getPregnancy_week() {
        return pregnancy_week;
    }

    public String getTask_order() {
        return task_order;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setCertificate_imgs(String certificate_imgs) {
        this.certificate_imgs = certificate_imgs;
    }

    public void setExpect_new(String expect_new) {
        this.expect_new = expect_new;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public void setPregnancy_week(String pregnancy_week) {
        this.pregnancy_week = pregnancy_week;
    }

    public void setTask_order(String task_order) {
        this.task_order = task_order;
    }

    /**
     * Leaves pregnancy_week, expect_new, goods_num and task_order all null.
     */
    public vShopHuanBean(int address_id, int goods_id, String certificate_imgs) {
        this.address_id = address_id;
        this.goods_id = goods_id;
        this.certificate_imgs = certificate_imgs;
    }

    /**
     * Declared after the constructors but still null before any constructor body runs, like every
     * reference field.
     */
    public String task_order;

    /**
     * Same as the three-argument form plus task_order; the pregnancy_week, expect_new and
     * goods_num Strings stay null.
     */
    public vShopHuanBean(int address_id, int goods_id, String certificate_imgs, String task_order) {
        this.address_id = address_id;
        this.goods_id = goods_id;
        this.certificate_imgs = certificate_imgs;
        this.task_order = task_order;
    }
}
