/*
 * Pairs a key string with a boxed is_img value, and the class comment samples key share_conf with
 * is_img 0. It differs from tongvGetFight in using Integer rather than int for is_img and in
 * declaring Serializable.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class vGetConfigBean extends BaseRequestBean implements Serializable {


    /**
     * key : share_conf
     * is_img : 0
     */

    public String key;
    public Integer is_img;

    public vGetConfigBean(String key, Integer is_img) {
        this.key = key;
        this.is_img = is_img;
    }

    public Integer getIs_img() {
        return is_img;
    }

    public String getKey() {
        return key;
    }

    public void setIs_img(Integer is_img) {
        this.is_img = is_img;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
