package com.normetor.optimization.cn.vRequestBean;

import com.normetor.optimization.cn.bean.SocketOrderStrBean;

import java.io.IOException;
import java.io.Serializable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * Extends RequestBody rather than BaseRequestBean, so it overrides contentType and writeTo from that type
 * instead of using the shared request base.
 */
public class ScoketFaSongOrderBean extends RequestBody implements Serializable {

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
    public MediaType contentType() {
        return null;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {

    }
}
