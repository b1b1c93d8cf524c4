/*
 * Pairs an ids String with an int status in a BaseRequestBean request. The constructor sets both,
 * and getters and setters expose them.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class ShopManagementRequestBean extends BaseRequestBean {
    public String ids;
    public int status;

    public ShopManagementRequestBean(String ids, int status) {
        this.ids = ids;
        this.status = status;
    }

    public String getIds() {
        return ids;
    }

    public int getStatus() {
        return status;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
