/*
 * Collects the values of one order-payment request: three int fields, three String fields for
 * goods and an optional AddressBean. Instances come only from its two constructors, which differ
 * just in whether the address is filled. All fields stay public and can be changed afterward
 * through setters that make no checks.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class SureOrderPayBean implements Serializable {
    public int buy;
    public int address_id;
    public int check_coupon_id;
    /**
     * goods_id, goods_num and goods_sku_id are Strings while the other ids are ints. A caller
     * holding a numeric goods id must convert it, and the bean accepts any text, including empty
     * or null.
     */
    public String goods_id;
    public String goods_num;
    public String goods_sku_id;

    /**
     * Not transient, so a non-null address is written along with the rest when this bean goes
     * through Java serialization.
     */
    public AddressBean addressBean;

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public int getBuy() {
        return buy;
    }

    public int getAddress_id() {
        return address_id;
    }

    public int getCheck_coupon_id() {
        return check_coupon_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getGoods_sku_id() {
        return goods_sku_id;
    }

    public void setBuy(int buy) {
        this.buy = buy;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setCheck_coupon_id(int check_coupon_id) {
        this.check_coupon_id = check_coupon_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public void setGoods_sku_id(String goods_sku_id) {
        this.goods_sku_id = goods_sku_id;
    }

    /**
     * Leaves addressBean null. A caller that needs it must use the seven-argument constructor or
     * setAddressBean.
     */
    public SureOrderPayBean(int buy, int address_id, int check_coupon_id, String goods_id, String goods_num, String goods_sku_id) {
        this.buy = buy;
        this.address_id = address_id;
        this.check_coupon_id = check_coupon_id;
        this.goods_id = goods_id;
        this.goods_num = goods_num;
        this.goods_sku_id = goods_sku_id;
    }

    public SureOrderPayBean(int buy, int address_id, int check_coupon_id, String goods_id, String goods_num, String goods_sku_id, AddressBean addressBean) {
        this.buy = buy;
        this.address_id = address_id;
        this.check_coupon_id = check_coupon_id;
        this.goods_id = goods_id;
        this.goods_num = goods_num;
        this.goods_sku_id = goods_sku_id;
        this.addressBean = addressBean;
    }
}
