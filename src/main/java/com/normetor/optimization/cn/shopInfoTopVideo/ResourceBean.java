/*
 * Serializable holder of an int type, a url and a them string, filled by the constructor or the
 * setters; nothing here checks or interprets any of them.
 */
package com.normetor.optimization.cn.shopInfoTopVideo;

import java.io.Serializable;

public class ResourceBean implements Serializable {

    public int type;
    public String url;
    public String them;

    /**
     * All three values are stored as given, nulls included.
     */
    public ResourceBean(int type, String url, String them) {
        this.type = type;
        this.url = url;
        this.them = them;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getThem() {
        return them;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setThem(String them) {
        this.them = them;
    }
}
