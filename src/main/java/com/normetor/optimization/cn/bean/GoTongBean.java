/*
 * Holds one image_domain string, null until set through its setter.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class GoTongBean implements Serializable {

    public String image_domain;

    public String getImage_domain() {
        return image_domain;
    }

    public void setImage_domain(String image_domain) {
        this.image_domain = image_domain;
    }
}
