/*
 * Wraps two int settings and a list of HotBean entries as public fields with accessors that read
 * or assign them directly and check nothing.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class HotBaseBean implements Serializable{

    public int limit_history;
    /**
     * Writing this bean with Java serialization also writes each HotBean, which works because
     * HotBean implements Serializable; the setter keeps the caller's list reference.
     */
    public List<HotBean> search_category;
    public int show_search_hot_goods;

    public int getLimit_history() {
        return limit_history;
    }

    public List<HotBean> getSearch_category() {
        return search_category;
    }

    public int getShow_search_hot_goods() {
        return show_search_hot_goods;
    }

    public void setLimit_history(int limit_history) {
        this.limit_history = limit_history;
    }

    public void setSearch_category(List<HotBean> search_category) {
        this.search_category = search_category;
    }

    public void setShow_search_hot_goods(int show_search_hot_goods) {
        this.show_search_hot_goods = show_search_hot_goods;
    }


}
