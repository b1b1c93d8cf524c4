package com.normetor.optimization.cn.bean;

import java.util.Arrays;

public class NewNumFunc <T extends Number> {
    public T[] a;

    public NewNumFunc(T[] values) {
        this.a = values;
    }

    /**
     * Sorts the array passed to the constructor in place, so the caller sees it reordered.
     */
    private void sortNums() {
        Arrays.sort(a);
    }

    /**
     * An empty array gives 0.0 / 0, which is NaN.
     */
    public T aveValue() {
        Double total = 0.0;
        for (Number value : a) {
            total += value.doubleValue();
        }
        Double ave = total/a.length;
        return (T) Double.valueOf(ave.doubleValue());
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException here.
     */
    public T maxValue() {
        sortNums();
        return a[a.length - 1];
    }

    public T minValue() {
        sortNums();
        return a[0];
    }
}
