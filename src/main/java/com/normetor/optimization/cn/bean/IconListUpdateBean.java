/*
 * Keeps a start and an end time as plain strings; any ordering or range check needs them parsed
 * first, since string order need not follow time order.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class IconListUpdateBean implements Serializable {

    public String start_time;
    public String end_time;

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
