/*
 * Holds three int counters, download_auth, nouse_num and use_num, which are read and written
 * directly or through getters and setters. Nothing here ties nouse_num to use_num, so no total is
 * computed or checked.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class RedeemCodeNumBean implements Serializable {

    public int download_auth;
    public int nouse_num;
    public int use_num;


    public int getDownload_auth() {
        return download_auth;
    }

    public int getNouse_num() {
        return nouse_num;
    }

    public int getUse_num() {
        return use_num;
    }

    public void setDownload_auth(int download_auth) {
        this.download_auth = download_auth;
    }

    public void setNouse_num(int nouse_num) {
        this.nouse_num = nouse_num;
    }

    public void setUse_num(int use_num) {
        this.use_num = use_num;
    }
}
