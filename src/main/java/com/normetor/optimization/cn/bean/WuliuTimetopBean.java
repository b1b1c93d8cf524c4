/*
 * WuliuTimetopBean is a serializable holder that pairs a day count with a selection flag.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class WuliuTimetopBean implements Serializable {

    public int day;
    public boolean select;

    /**
     * select is not set here, so every new instance starts unselected with select equal to false.
     */
    public WuliuTimetopBean(int day) {
        this.day = day;
    }

    public int getDay() {
        return day;
    }

    public boolean isSelect() {
        return select;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
