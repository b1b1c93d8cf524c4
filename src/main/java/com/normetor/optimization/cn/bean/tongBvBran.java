/*
 * Builds a request on top of BaseRequestBean from a phone string and an is_certificate value, both
 * required by the only constructor and changeable later through setters.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class tongBvBran extends BaseRequestBean implements Serializable {

    /**
     * Boxed Integer, so it may be null; unboxing a null into an int throws NullPointerException.
     */
    public Integer is_certificate;
    public String phone;

    public tongBvBran(String phone,Integer is_certificate){
        super();
        this.phone=phone;
        this.is_certificate=is_certificate;
    }

    public Integer getIs_certificate() {
        return is_certificate;
    }

    public String getPhone() {
        return phone;
    }

    public void setIs_certificate(Integer is_certificate) {
        this.is_certificate = is_certificate;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
