/*
 * Wraps an array of boxed numbers and computes its mean, maximum and minimum. The mean is
 * converted back to the array's runtime element type, while maxValue and minValue sort the stored
 * array in place.
 */
package com.normetor.optimization.cn.bean;

import java.util.Arrays;

public class NewNumFunc <T extends Number> {
    public T[] values;

    public NewNumFunc(T[] values) {
        this.values = values;
    }

    private void sortNums() {
        // The constructor keeps the caller's array reference, so this sorts the caller's own
        // array, which stays in ascending order afterwards.
        Arrays.sort(values);
    }

    public T aveValue() {
        Double total = 0.0;
        for (Number value : values) {
            total += value.doubleValue();
        }
        // On an empty array this divides 0.0 by 0 and gives NaN, which the integer branches of
        // toElementType turn into 0.
        Double ave = total/values.length;
        return toElementType(ave);
    }

    @SuppressWarnings("unchecked")
    private T toElementType(Double value) {
        // The branch is chosen from the array's runtime component type, so a Number[] or Double[]
        // array falls to the last branch and gets the Double back unchanged. For example, Integer
        // {1, 2} averages 1.5 and is returned as 1.
        Class<?> type = values.getClass().getComponentType();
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

    public T maxValue() {
        sortNums();
        // On an empty array this throws ArrayIndexOutOfBoundsException, and so does minValue.
        return values[values.length - 1];
    }

    public T minValue() {
        sortNums();
        return values[0];
    }
}
