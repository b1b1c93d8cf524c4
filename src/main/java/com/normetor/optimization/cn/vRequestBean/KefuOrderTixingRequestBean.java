/*
 * Request body carrying two string identifiers of an order, set together by the constructor. Each
 * can be replaced later through its setter, and neither is checked for null.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class KefuOrderTixingRequestBean extends BaseRequestBean {

    public String order_access_id;
    public String order_id;

    public KefuOrderTixingRequestBean(String order_access_id, String order_id) {
        this.order_access_id = order_access_id;
        this.order_id = order_id;
    }

    public String getOrder_access_id() {
        return order_access_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_access_id(String order_access_id) {
        this.order_access_id = order_access_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
