/*
 * Wraps one int, is_index, in a Serializable BaseRequestBean request; the constructor sets it, and
 * a getter and setter expose it.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class indexBean extends BaseRequestBean implements Serializable {

    public int is_index;

    public indexBean(int is_index) {
        this.is_index = is_index;
    }

    public int getIs_index() {
        return is_index;
    }

    public void setIs_index(int is_index) {
        this.is_index = is_index;
    }
}
