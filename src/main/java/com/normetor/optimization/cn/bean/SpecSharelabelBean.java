/*
 * Pairs a String with a boolean, both set by the only constructor, with plain accessors; there is
 * no no-arg constructor.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class SpecSharelabelBean implements Serializable {

    public String name;
    /**
     * Its getter is isColor, the JavaBeans form for a boolean property.
     */
    public boolean color;

    public SpecSharelabelBean(String name, boolean color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public boolean isColor() {
        return color;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setColor(boolean color) {
        this.color = color;
    }
}
