/*
 * Holds one record as public fields, each with a plain getter and setter that read or assign it
 * with no checks or conversion. Because the fields are public, code may skip the accessors, and
 * both routes see the same values. Numbers start at 0 and references at null until something sets
 * them, so a reader cannot tell an absent value from a real zero. The class implements
 * Serializable without a serialVersionUID, so Java derives one from the class shape, and adding,
 * removing or retyping a field changes it.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class SocerCanInfoBean implements Serializable {

    /**
     * Plain int with no constants or checks in the class, so any int is accepted and stored as
     * given.
     */
    public int activity_status;
    public String code;
    public String goods_name;
    public String domain_goods_img;
    public String order_no;
    /**
     * Held as an int; the setter does no range check, so negative values are stored as well.
     */
    public int score;
    /**
     * createtime and prizetime are longs, so they hold values too large for an int field; nothing
     * here fixes their unit.
     */
    public long createtime;
    public long prizetime;
    /**
     * is_prize and is_save_address are ints, not booleans, so readers must compare them against a
     * number, and any int passes through unchanged.
     */
    public int is_prize;
    public int is_save_address;
    /**
     * The address parts from here down to detail are stored separately; nothing in the class joins
     * or validates them, and any of them may be null.
     */
    public String address_name;
    public String phone;
    public String province;
    public String city;
    public String region;
    public String street;
    public String detail;
    public int freight_status;
    public String express_icon;
    public String express_company;
    public String express_no;
    /**
     * Its type is nested in youxuanWuliuliuBean; when this field is non-null, java.io
     * serialization of this bean also needs that type to be Serializable.
     */
    public youxuanWuliuliuBean.FreightDetailDTO freight_detail;

    public int getActivity_status() {
        return activity_status;
    }

    public String getCode() {
        return code;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getDomain_goods_img() {
        return domain_goods_img;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getScore() {
        return score;
    }

    public long getCreatetime() {
        return createtime;
    }

    public long getPrizetime() {
        return prizetime;
    }

    public int getIs_prize() {
        return is_prize;
    }

    public int getIs_save_address() {
        return is_save_address;
    }

    public String getAddress_name() {
        return address_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public String getStreet() {
        return street;
    }

    public String getDetail() {
        return detail;
    }

    public int getFreight_status() {
        return freight_status;
    }

    public String getExpress_icon() {
        return express_icon;
    }

    public String getExpress_company() {
        return express_company;
    }

    public String getExpress_no() {
        return express_no;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by this bean.
     */
    public youxuanWuliuliuBean.FreightDetailDTO getFreight_detail() {
        return freight_detail;
    }

    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setDomain_goods_img(String domain_goods_img) {
        this.domain_goods_img = domain_goods_img;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public void setPrizetime(long prizetime) {
        this.prizetime = prizetime;
    }

    public void setIs_prize(int is_prize) {
        this.is_prize = is_prize;
    }

    public void setIs_save_address(int is_save_address) {
        this.is_save_address = is_save_address;
    }

    public void setAddress_name(String address_name) {
        this.address_name = address_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setFreight_status(int freight_status) {
        this.freight_status = freight_status;
    }

    public void setExpress_icon(String express_icon) {
        this.express_icon = express_icon;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public void setFreight_detail(youxuanWuliuliuBean.FreightDetailDTO freight_detail) {
        this.freight_detail = freight_detail;
    }
}
