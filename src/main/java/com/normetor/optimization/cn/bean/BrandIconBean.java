/*
 * Holds two image strings and an Integer, which stays null unless a setter or the one-argument
 * constructor supplies it.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class BrandIconBean implements Serializable {

    public String image1;
    public String image2;
    public Integer imagemore;

    public BrandIconBean() {
    }

    /**
     * Leaves both image strings null.
     */
    public BrandIconBean(Integer imagemore) {
        this.imagemore = imagemore;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public Integer getImagemore() {
        return imagemore;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setImagemore(Integer imagemore) {
        this.imagemore = imagemore;
    }
}
