/*
 * Holds four values with plain getters and setters. is_show is an int, not a boolean, and
 * service_id is a String while business_id is an int, so those two cannot be compared without
 * conversion.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class kefuInfoBean implements Serializable {

    /**
     * Any int is accepted; the class defines no constants for it.
     */
    public int is_show;
    public int business_id;
    public String business_name;
    public String service_id;

    public int getIs_show() {
        return is_show;
    }

    public int getBusiness_id() {
        return business_id;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public String getService_id() {
        return service_id;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }
}
