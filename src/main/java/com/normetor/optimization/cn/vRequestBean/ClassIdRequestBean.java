/*
 * Request body with one category id; ChartVModel fills it from its own class_id for the
 * index/rankData call.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class ClassIdRequestBean extends BaseRequestBean {

    public int class_id;

    public ClassIdRequestBean(int class_id) {
        this.class_id = class_id;
    }

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }
}
