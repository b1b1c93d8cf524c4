/*
 * Wraps one coupon_id as a boxed Integer, so unlike the int ids of the neighbouring request beans
 * it can be null.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class vReceiveBean extends BaseRequestBean {

    public Integer coupon_id;

    public vReceiveBean(Integer coupon_id) {
        this.coupon_id = coupon_id;
    }

    public Integer getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(Integer coupon_id) {
        this.coupon_id = coupon_id;
    }
}
