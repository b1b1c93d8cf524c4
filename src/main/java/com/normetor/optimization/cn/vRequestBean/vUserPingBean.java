/*
 * Holds a goods_id with type, page and limit for a paged query, all four set together by the one
 * constructor.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class vUserPingBean extends BaseRequestBean{

    /**
     * Primitive ints, so none of the four can be null; a caller with no value must pass a number
     * such as 0 instead.
     */
    public int goods_id;
    public int type;
    public int page;
    public int limit;

    public vUserPingBean(int goods_id, int type, int page, int limit) {
        this.goods_id = goods_id;
        this.type = type;
        this.page = page;
        this.limit = limit;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public int getType() {
        return type;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setType(int type) {
        this.type = type;
    }


}
