/*
 * Pairs an int index with a String url, both public with plain accessors; a new instance has index
 * 0 and url null until set.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class bannerVideoImageBean implements Serializable {

    public int index;
    public String url;

    public int getIndex() {
        return index;
    }

    public String getUrl() {
        return url;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
