/*
 * Serializable row of statistics for a name over a start and end time. nums and moneys are kept as
 * strings and href_type as an int, each with a direct getter and setter.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class OperationStatisticsBean implements Serializable {

    public String start_time;
    public String end_time;
    public String name;
    /**
     * Because nums and moneys are strings, any summing or sorting needs parsing first. They are
     * null until set, while href_type defaults to 0.
     */
    public String nums;
    public String moneys;
    public int href_type;

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getName() {
        return name;
    }

    public String getNums() {
        return nums;
    }

    public String getMoneys() {
        return moneys;
    }

    public int getHref_type() {
        return href_type;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public void setMoneys(String moneys) {
        this.moneys = moneys;
    }

    public void setHref_type(int href_type) {
        this.href_type = href_type;
    }
}
