/*
 * Holds one int id for a request, set by the constructor and changeable through its setter.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class tongvIdbean extends BaseRequestBean {

    public int id;

    public tongvIdbean(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
