/*
 * Holds one address for a request: name, phone, region, detail, address_id and isdefault. The
 * single constructor takes all six, and the class also declares Serializable.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class vAddressBean extends BaseRequestBean implements Serializable {

    /**
     * name : 测试改改改改
     * phone :
     * region : [""]
     * detail : 一次更新
     * address_id : 4
     * isdefault : 0
     */

    public String name;
    public String phone;
    /**
     * region is held as one String. The class comment's sample writes it in a bracketed list form,
     * and this class does no conversion either way.
     */
    public String region;
    public String detail;
    /**
     * address_id and isdefault are boxed, so either can be null. The class comment's sample shows
     * address_id 4 and isdefault 0.
     */
    public Integer address_id;
    public Integer isdefault;
 
    public vAddressBean(String name, String phone, String region, String detail, Integer address_id, Integer isdefault) {
        this.name = name;
        this.phone = phone;
        this.region = region;
        this.detail = detail;
        this.address_id = address_id;
        this.isdefault = isdefault;
    }

    public Integer getAddress_id() {
        return address_id;
    }

    public String getDetail() {
        return detail;
    }

    public Integer getIsdefault() {
        return isdefault;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegion() {
        return region;
    }

    public void setAddress_id(Integer address_id) {
        this.address_id = address_id;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setIsdefault(Integer isdefault) {
        this.isdefault = isdefault;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
