/*
 * Request body holding a single int pid, set by the constructor and changeable later through
 * setPid.
 */
package com.normetor.optimization.cn.vRequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class PidBean extends BaseRequestBean {

    public int pid;

    public PidBean(int pid) {
        this.pid = pid;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }
}
