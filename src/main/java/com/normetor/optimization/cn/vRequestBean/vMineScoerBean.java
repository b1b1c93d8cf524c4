/*
 * Carries a String key and an is_img flag, both set together by the single constructor; either may
 * be null, since is_img is boxed and key is a reference.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class vMineScoerBean extends BaseRequestBean{
    public String key;
    public Integer is_img;

    public vMineScoerBean(String key, Integer is_img) {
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
