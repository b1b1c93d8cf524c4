/*
 * Holds seven strings as public fields with plain getters and setters and only Java's default
 * constructor, so a new instance has every field null. The field names match the address fields of
 * SocerCanInfoBean except name, which that bean calls address_name; nothing converts between the
 * two.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class TongOrderAddressBean implements Serializable {

    public String name;
    public String phone;
    public String province;
    public String city;
    public String region;
    public String street;
    /**
     * No field combines the parts; callers building one address string must handle any null part.
     */
    public String detail;

    public String getName() {
        return name;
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

    public void setName(String name) {
        this.name = name;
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
}
