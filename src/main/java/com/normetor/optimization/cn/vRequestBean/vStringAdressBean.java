/*
 * Wraps a single address_copy String, set by the constructor or setter and read back unchanged;
 * null is stored as given.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class vStringAdressBean extends BaseRequestBean{

    public String address_copy;

    public vStringAdressBean(String address_copy) {
        this.address_copy = address_copy;
    }

    public String getAddress_copy() {
        return address_copy;
    }

    public void setAddress_copy(String address_copy) {
        this.address_copy = address_copy;
    }
}
