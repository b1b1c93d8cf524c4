/*
 * Orders Skus by stock quantity, largest first.
 */
package com.normetor.optimization.cn.utils;

import com.normetor.optimization.cn.sku.bean.Sku;

import java.util.Comparator;

/**
 * 规格按库存从多到少排序，有货的规格排在前面
 */
public class DescendingComparator implements Comparator<Sku> {

    @Override
    public int compare(Sku o1, Sku o2) {
        // Integer.compare cannot overflow the way a subtraction could; stock 5 against 0 puts the
        // 5 first.
        return Integer.compare(o2.getStockQuantity(), o1.getStockQuantity());
    }
}
