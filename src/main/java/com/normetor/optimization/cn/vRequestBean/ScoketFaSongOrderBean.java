package com.normetor.optimization.cn.vRequestBean;

import com.normetor.optimization.cn.bean.SocketOrderStrBean;

import java.io.IOException;
import java.io.Serializable;

import n.a0;
import n.e0;

import o.f_2;

/**
 * Extends e0 rather than BaseRequestBean, so it overrides contentType and writeTo from that type
 * instead of using the shared request base.
 */
public class ScoketFaSongOrderBean extends e0 implements Serializable {

    public SocketOrderStrBean.ListsDTO order;

    public ScoketFaSongOrderBean(SocketOrderStrBean.ListsDTO order) {
        this.order = order;
    }

    public SocketOrderStrBean.ListsDTO getOrder() {
        return order;
    }

    public void setOrder(SocketOrderStrBean.ListsDTO order) {
        this.order = order;
    }

    @Override
    public a0 contentType() {
        return null;
    }

    @Override
    public void writeTo(f_2 sink) throws IOException {

    }
}
