/*
 * Holds a business_id, an online_kefu int and a list of NegBean, each a public field with a getter
 * and setter.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class NegBaseBean implements Serializable {

    public int business_id;
    public int online_kefu;
    /**
     * Null until set, and shared with the caller because setLists keeps the reference. Each
     * NegBean must be serializable for this bean to serialize.
     */
    public List<NegBean> lists;

    public int getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public int getOnline_kefu() {
        return online_kefu;
    }

    public void setOnline_kefu(int online_kefu) {
        this.online_kefu = online_kefu;
    }

    public List<NegBean> getLists() {
        return lists;
    }

    public void setLists(List<NegBean> lists) {
        this.lists = lists;
    }



}
