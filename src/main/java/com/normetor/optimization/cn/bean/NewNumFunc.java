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
        return toElementType(ave);
    }

    @SuppressWarnings("unchecked")
    private T toElementType(Double value) {
        Class<?> type = a.getClass().getComponentType();
        Number result;
        if (type == Integer.class) {
            result = Integer.valueOf(value.intValue());
        } else if (type == Long.class) {
            result = Long.valueOf(value.longValue());
        } else if (type == Short.class) {
            result = Short.valueOf(value.shortValue());
        } else if (type == Byte.class) {
            result = Byte.valueOf(value.byteValue());
        } else if (type == Float.class) {
            result = Float.valueOf(value.floatValue());
        } else {
            result = value;
        }
        return (T) result;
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
