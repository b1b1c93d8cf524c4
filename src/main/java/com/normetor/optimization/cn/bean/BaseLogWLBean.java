/*
 * Sorts BaseLogWLInfoBean entries into five lists named dispatch, nofreight, other, signfor and
 * transport, each with its own getter and setter. The lists are independent of each other. Nothing
 * here stops one entry from appearing in more than one list, and nothing keeps any list non-null.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class BaseLogWLBean implements Serializable {
    /**
     * Each list is null on a new instance and is stored by reference when set.
     */
    public List<BaseLogWLInfoBean> dispatch;
    public List<BaseLogWLInfoBean> nofreight;
    public List<BaseLogWLInfoBean> other;
    public List<BaseLogWLInfoBean> signfor;
    public List<BaseLogWLInfoBean> transport;

    public List<BaseLogWLInfoBean> getDispatch() {
        return dispatch;
    }

    public List<BaseLogWLInfoBean> getNofreight() {
        return nofreight;
    }

    public List<BaseLogWLInfoBean> getOther() {
        return other;
    }

    public List<BaseLogWLInfoBean> getSignfor() {
        return signfor;
    }

    public List<BaseLogWLInfoBean> getTransport() {
        return transport;
    }

    public void setDispatch(List<BaseLogWLInfoBean> dispatch) {
        this.dispatch = dispatch;
    }

    public void setNofreight(List<BaseLogWLInfoBean> nofreight) {
        this.nofreight = nofreight;
    }

    public void setOther(List<BaseLogWLInfoBean> other) {
        this.other = other;
    }

    public void setSignfor(List<BaseLogWLInfoBean> signfor) {
        this.signfor = signfor;
    }

    public void setTransport(List<BaseLogWLInfoBean> transport) {
        this.transport = transport;
    }
}
