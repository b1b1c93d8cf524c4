/*
 * Wraps one int, before, in a Serializable BaseRequestBean request; the constructor sets it, and a
 * getter and setter expose it.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class deforeBean extends BaseRequestBean implements Serializable {

    public int before;

    public deforeBean(int before) {
        this.before = before;
    }

    public int getBefore() {
        return before;
    }

    public void setBefore(int before) {
        this.before = before;
    }
}
