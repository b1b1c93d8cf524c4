/*
 * Pairs a text value num with an int number and a select flag. The two-argument constructor leaves
 * select at its default false, while the three-argument one sets it explicitly.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class ScoerItemBean implements Serializable {

    public String num;
    public int number;
    /**
     * select only changes this instance, so keeping at most one item selected across many is left
     * to the caller.
     */
    public boolean select;

    public ScoerItemBean(String num, int number) {
        this.num = num;
        this.number = number;
    }

    public ScoerItemBean(String num, int number, boolean select) {
        this.num = num;
        this.number = number;
        this.select = select;
    }

    public String getNum() {
        return num;
    }

    public int getNumber() {
        return number;
    }

    public boolean isSelect() {
        return select;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
