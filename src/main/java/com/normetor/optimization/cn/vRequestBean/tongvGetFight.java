/*
 * Pairs a string key with an int is_img for one request, both set by the only constructor and
 * replaceable through the setters. The class comment's sample uses key express_company with is_img
 * 0.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class tongvGetFight extends BaseRequestBean {

    /**
     * key : express_company
     * is_img : 0
     */

    public String key;
    public int is_img;

    public tongvGetFight(String key, int is_img) {
        this.key = key;
        this.is_img = is_img;
    }

    public int getIs_img() {
        return is_img;
    }

    public String getKey() {
        return key;
    }

    public void setIs_img(int is_img) {
        this.is_img = is_img;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
