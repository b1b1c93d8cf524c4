/*
 * A request bean holding one phone number, set through the constructor or the setter and carried
 * alongside whatever BaseRequestBean provides.
 */
package com.normetor.optimization.cn.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class tongvPhone extends BaseRequestBean {

    public String phone;

    public tongvPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
