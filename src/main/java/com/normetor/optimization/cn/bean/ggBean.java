/*
 * Holds a name and value String pair, both set by the only constructor; with no no-arg constructor
 * declared, Java code must supply both when creating one.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class ggBean implements Serializable {

    public String name;
    public String value;

    public ggBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
