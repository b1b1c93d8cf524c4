/*
 * Holds one shipping address as text parts, from province down to the detail line, with the
 * contact's name and mobile number and a nested set of numeric ids for the four region levels.
 * Both classes implement Serializable, so an address can travel whole inside a Bundle or Intent
 * extra.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class AddressCopyBean implements Serializable {

    public String name;
    public String mobile;
    public String province;
    public String city;
    public String region;
    public String street;
    public String detail;
    /**
     * May be null; when set, its ids sit alongside the text names above.
     */
    public IdInfoDTO id_info;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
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

    public IdInfoDTO getId_info() {
        return id_info;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public void setId_info(IdInfoDTO id_info) {
        this.id_info = id_info;
    }

    /**
     * Implements Serializable itself because serializing the outer bean also writes this object
     * whenever id_info is non-null.
     */
    public static class IdInfoDTO implements Serializable {

        /**
         * Primitive ints, so an id that was never set reads as 0, not null.
         */
        public int province_id;
        public int city_id;
        public int region_id;
        public int street_id;

        public int getProvince_id() {
            return province_id;
        }

        public int getCity_id() {
            return city_id;
        }

        public int getRegion_id() {
            return region_id;
        }

        public int getStreet_id() {
            return street_id;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public void setRegion_id(int region_id) {
            this.region_id = region_id;
        }

        public void setStreet_id(int street_id) {
            this.street_id = street_id;
        }
    }
}
