/*
 * Wraps one String, set by the only constructor and exposed through a plain getter and setter.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class UserLoginBean implements Serializable {

    public String name;

    public UserLoginBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
