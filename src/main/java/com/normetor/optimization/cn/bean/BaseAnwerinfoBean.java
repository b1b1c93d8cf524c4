/*
 * Holds a boolean isMore and two strings, anan and anlist, all set by the constructor and each
 * changeable through a setter.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class BaseAnwerinfoBean implements Serializable {
    public boolean isMore;
    public String anan, anlist;

    public BaseAnwerinfoBean(boolean isMore, String anan, String anlist) {
        this.isMore = isMore;
        this.anan = anan;
        this.anlist = anlist;
    }

    public String getAnan() {
        return anan;
    }

    public String getAnlist() {
        return anlist;
    }

    /**
     * The accessor pair is isMore and setMore, and both read and write the single boolean field
     * isMore.
     */
    public boolean isMore() {
        return isMore;
    }

    public void setAnan(String anan) {
        this.anan = anan;
    }

    public void setAnlist(String anlist) {
        this.anlist = anlist;
    }

    public void setMore(boolean more) {
        isMore = more;
    }
}
