/*
 * Pairs a text value with two boolean flags, all supplied together through the only constructor.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class anwerinfoBean implements Serializable {
    public String anan;
    public boolean isMore;
    public boolean select;

    /**
     * There is no no-arg constructor, so every instance needs all three values. The argument order
     * isMore, select, anan differs from the field order.
     */
    public anwerinfoBean(boolean isMore, boolean select, String anan) {
        this.isMore = isMore;
        this.select = select;
        this.anan = anan;
    }

    public String getAnan() {
        return this.anan;
    }

    public boolean isMore() {
        return this.isMore;
    }

    public boolean isSelect() {
        return this.select;
    }

    public void setAnan(String anan) {
        this.anan = anan;
    }

    public void setMore(boolean isMore) {
        this.isMore = isMore;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
