/*
 * Pairs a String count with an int nums.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class RebotorObject implements Serializable {
    public int nums;
    public String count;

    /**
     * The argument order matters: new RebotorObject("3", 7) sets count to "3" and nums to 7, the
     * reverse of the field declaration order.
     */
    public RebotorObject(String count, int nums) {
        this.count = count;
        this.nums = nums;
    }

    public String getCount() {
        return count;
    }

    public int getNums() {
        return nums;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }
}
