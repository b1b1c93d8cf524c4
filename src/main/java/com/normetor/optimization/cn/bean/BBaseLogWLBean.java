/*
 * Pairs a name with a list of BaseLogWLInfoBean entries. The constructor stores both as given, and
 * the setters replace them.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class BBaseLogWLBean implements Serializable {
    public String name;
    public List<BaseLogWLInfoBean> list;

    /**
     * The list is kept by reference, not copied, so changes made through the caller's list show up
     * here.
     */
    public BBaseLogWLBean(String name, List<BaseLogWLInfoBean> list) {
        this.name = name;
        this.list = list;
    }

    public List<BaseLogWLInfoBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setList(List<BaseLogWLInfoBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }
}
