/*
 * Holds an error string, a detail array of strings and a version string, and declares
 * Serializable.
 */
package com.normetor.optimization.cn.vRequestBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class vBaseErrorBean extends BaseRequestBean implements Serializable {

    /**
     * version :
     * error :
     * detail :
     */

    public String version;
    public String error;
    public String[] detail;
 
    /**
     * Arguments come in the order error, detail, version, not field order. The detail array is
     * stored by reference, so edits to the passed array are visible through getDetail.
     */
    public vBaseErrorBean(String error, String[] detail, String version) {
        this.error = error;
        this.detail = detail;
        this.version = version;
    }

    public String[] getDetail() {
        return detail;
    }

    public String getError() {
        return error;
    }

    public String getVersion() {
        return version;
    }

    public void setDetail(String[] detail) {
        this.detail = detail;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
