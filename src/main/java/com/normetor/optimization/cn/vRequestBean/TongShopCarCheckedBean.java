/*
 * Wraps a single int, cart_from_checked, in a BaseRequestBean request; the constructor sets it,
 * and a getter and setter expose it.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class TongShopCarCheckedBean extends BaseRequestBean {
    public int cart_from_checked;

    public TongShopCarCheckedBean(int cart_from_checked) {
        this.cart_from_checked = cart_from_checked;
    }

    public int getCart_from_checked() {
        return cart_from_checked;
    }

    public void setCart_from_checked(int cart_from_checked) {
        this.cart_from_checked = cart_from_checked;
    }
}
