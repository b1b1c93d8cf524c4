/*
 * Pairs an int id with a display name for one selectable entry; both are set at construction and
 * can be replaced afterwards.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class AreSelectBean implements Serializable {

    public int id;
    public String name;

    public AreSelectBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
