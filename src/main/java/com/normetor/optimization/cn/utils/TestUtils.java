/*
 * Holds an empty static method and two inner classes; Dog's sleep defers to Animal's, so both show
 * the same toast.
 */
package com.normetor.optimization.cn.utils;

import com.hjq.toast.ToastUtils;

public class TestUtils {


    public static void YongDog() {
    }

    /**
     * A non-static inner class, so creating an Animal subclass needs an enclosing TestUtils
     * instance.
     */
    public abstract class Animal {
        public abstract void eat();

        public void sleep() {
            ToastUtils.show("this is animal is sleeping...");
        }
    }

    public class Dog extends Animal {
        @Override
        public void eat() {

        }

        @Override
        public void sleep() {
            super.sleep();
        }
    }

}
