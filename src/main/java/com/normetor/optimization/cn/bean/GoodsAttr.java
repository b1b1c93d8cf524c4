/*
 * Pairs a name with a color string; the constructor requires both, and both can be replaced later.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class GoodsAttr implements Serializable {

    public String name;
    public String color;

    public GoodsAttr(String name, String color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
