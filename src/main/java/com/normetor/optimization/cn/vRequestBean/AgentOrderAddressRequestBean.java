/*
 * Holds an order id String and an AgOAddressRequestBean address as a BaseRequestBean request. The
 * constructor fills both fields, which are public and also reachable through getter and setter
 * pairs.
 */
package com.normetor.optimization.cn.vRequestBean;

import com.normetor.optimization.cn.bean.AgOAddressRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class AgentOrderAddressRequestBean extends BaseRequestBean {
    public String order_id;
    /**
     * The constructor stores the address by reference, so later changes made to that object are
     * seen through this request.
     */
    public AgOAddressRequestBean address;

    public AgentOrderAddressRequestBean(String order_id, AgOAddressRequestBean address) {
        this.order_id = order_id;
        this.address = address;
    }

    public AgOAddressRequestBean getAddress() {
        return address;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setAddress(AgOAddressRequestBean address) {
        this.address = address;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
