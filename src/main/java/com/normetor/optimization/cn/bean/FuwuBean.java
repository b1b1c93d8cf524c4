/*
 * Holds a name and a detail string, both null until set.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class FuwuBean implements Serializable {

    public String name;
    public String detail;

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
