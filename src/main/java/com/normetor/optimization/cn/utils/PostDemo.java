/*
 * Holds a main method with an empty body, so running it does nothing.
 */
package com.normetor.optimization.cn.utils;

public class PostDemo {
    public static void main(String[] args) {
    }

}
