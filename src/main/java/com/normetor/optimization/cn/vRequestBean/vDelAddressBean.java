/*
 * Wraps the single int address_id of a request, with the underscored name kept in the field,
 * getter and setter alike.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class vDelAddressBean extends BaseRequestBean {

    public int address_id;

    public vDelAddressBean(int address_id) {
        this.address_id = address_id;
    }

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }
}
