/*
 * Groups one ScoerShareBean with a list of socerCanNewsBean entries. Both are plain references
 * that stay null until set, and the getters return them as stored, not copies.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class socerCanNewsShareBean implements Serializable {

    public ScoerShareBean share;
    public List<socerCanNewsBean> lists;

    public List<socerCanNewsBean> getLists() {
        return lists;
    }

    public ScoerShareBean getShare() {
        return share;
    }

    public void setLists(List<socerCanNewsBean> lists) {
        this.lists = lists;
    }

    public void setShare(ScoerShareBean share) {
        this.share = share;
    }

}
