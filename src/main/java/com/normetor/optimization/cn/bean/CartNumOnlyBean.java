/*
 * Carries two ints, a count and a jump type, that are set together through the one constructor.
 * Either can be changed afterward through its setter or the public field, and nothing bounds
 * either value.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class CartNumOnlyBean implements Serializable {

    public int nums;
    public int jump_cart_type;

    public CartNumOnlyBean(int nums, int jump_cart_type) {
        this.nums = nums;
        this.jump_cart_type = jump_cart_type;
    }

    public int getJump_cart_type() {
        return jump_cart_type;
    }

    public int getNums() {
        return nums;
    }

    public void setJump_cart_type(int jump_cart_type) {
        this.jump_cart_type = jump_cart_type;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }
}
