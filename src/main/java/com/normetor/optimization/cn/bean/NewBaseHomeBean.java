/*
 * Tags a list entry with a type code for the adapter library's multi-item support: getItemType
 * returns whatever code the constructor received, and the five constants supply the codes 1 to 5.
 */
package com.normetor.optimization.cn.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NewBaseHomeBean implements MultiItemEntity {

    public static final int home_banner = 1;
    public static final int home_text_yugao = 2;
    public static final int home_mx_zhuanshu = 3;
    public static final int home_ramil = 4;
    public static final int home_love = 5;
    public int itemType;

    public NewBaseHomeBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
