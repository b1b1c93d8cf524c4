/*
 * Holds seven int values that are only stored and returned: no method checks, converts or combines
 * them, and each public field can also be written directly, which skips its setter.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class LismitBean implements Serializable {

    /**
     * Every int field starts at 0 until set, so a reader cannot tell an unset value from a real
     * zero. No serialVersionUID is declared, so changing this field list changes the computed one
     * and breaks reading of copies serialized earlier.
     */
    public int goods_rate;
    public int nums1;
    public int nums2;
    public int nums3;
    public int nums4;
    public int nums5;
    public int synthesize;

    public int getGoods_rate() {
        return goods_rate;
    }

    public int getNums1() {
        return nums1;
    }

    public int getNums2() {
        return nums2;
    }

    public int getNums3() {
        return nums3;
    }

    public int getNums4() {
        return nums4;
    }

    public int getNums5() {
        return nums5;
    }

    public int getSynthesize() {
        return synthesize;
    }

    public void setGoods_rate(int goods_rate) {
        this.goods_rate = goods_rate;
    }

    public void setNums1(int nums1) {
        this.nums1 = nums1;
    }

    public void setNums2(int nums2) {
        this.nums2 = nums2;
    }

    public void setNums3(int nums3) {
        this.nums3 = nums3;
    }

    public void setNums4(int nums4) {
        this.nums4 = nums4;
    }

    public void setNums5(int nums5) {
        this.nums5 = nums5;
    }

    public void setSynthesize(int synthesize) {
        this.synthesize = synthesize;
    }
}
