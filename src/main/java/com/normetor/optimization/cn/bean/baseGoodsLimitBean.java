/*
 * Wraps one list of GoodsLimitBean; the getter returns the stored reference itself, and that
 * reference is null until set.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class baseGoodsLimitBean implements Serializable {
    public List<GoodsLimitBean> lists;

    public List<GoodsLimitBean> getLists() {
        return this.lists;
    }

    public void setLists(List<GoodsLimitBean> lists) {
        this.lists = lists;
    }
}
