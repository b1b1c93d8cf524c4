/*
 * Extends BaseRequestBean with one String field that the constructor sets.
 */
package com.normetor.optimization.cn.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class kfBean extends BaseRequestBean {

    public String name;

    /**
     * Java inserts an implicit super() call here, so BaseRequestBean must offer an accessible
     * no-arg constructor.
     */
    public kfBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
