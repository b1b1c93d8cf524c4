/*
 * Groups a name with a list of PinPItemBean entries. The constructor stores both references as
 * given, without copying the list, and there is no no-argument constructor.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class PinPbean implements Serializable {
    public String name;
    public List<PinPItemBean> pinPItemBeans;
    public PinPbean(String name, List<PinPItemBean> pinPItemBeans) {
        this.name = name;
        this.pinPItemBeans = pinPItemBeans;
    }

    public String getName() {
        return name;
    }

    public List<PinPItemBean> getPinPItemBeans() {
        return pinPItemBeans;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinPItemBeans(List<PinPItemBean> pinPItemBeans) {
        this.pinPItemBeans = pinPItemBeans;
    }

    /**
     * Declares no members, so each instance carries no data of its own.
     */
    public static class PinPItemBean implements Serializable{

    }
}
