/*
 * Gathers a goods id, a spec SKU id, a goods count, an address id and a nested enterpriseBean into
 * one Serializable BaseRequestBean request. The nested class holds name, duty_num and email
 * Strings and implements Serializable itself, so default Java serialization of the outer object
 * can include its enterprise field. The outer constructor takes every field, including the
 * enterprise object.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class GroupPurSureRequestBean extends BaseRequestBean implements Serializable {

    public int goods_id;
    public String spec_sku_id;
    public int goods_num;
    public int address_id;
    public enterpriseBean enterprise;

    /**
     * Being static, this class can be built without an outer instance, which the outer constructor
     * needs because it takes an enterpriseBean as a parameter.
     */
    public static class enterpriseBean implements Serializable {

        public String name;
        public String duty_num;
        public String email;

        public enterpriseBean(String name, String duty_num, String email) {
            this.name = name;
            this.duty_num = duty_num;
            this.email = email;
        }

        public String getDuty_num() {
            return duty_num;
        }

        public String getEmail() {
            return email;
        }

        public String getName() {
            return name;
        }

        public void setDuty_num(String duty_num) {
            this.duty_num = duty_num;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    /**
     * Parameters arrive in the order goods_id, spec_sku_id, goods_num, address_id, enterprise, but
     * the body assigns enterprise before address_id. That order has no effect because each line
     * writes a separate field. No null check is made, so a null enterprise is stored as null.
     */
    public GroupPurSureRequestBean(int goods_id, String spec_sku_id,
                                   int goods_num, int address_id, enterpriseBean enterprise) {
        this.goods_id = goods_id;
        this.spec_sku_id = spec_sku_id;
        this.goods_num = goods_num;
        this.enterprise = enterprise;
        this.address_id = address_id;
    }

    public int getAddress_id() {
        return address_id;
    }

    public enterpriseBean getEnterprise() {
        return enterprise;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public String getSpec_sku_id() {
        return spec_sku_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setEnterprise(enterpriseBean enterprise) {
        this.enterprise = enterprise;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public void setSpec_sku_id(String spec_sku_id) {
        this.spec_sku_id = spec_sku_id;
    }
}
