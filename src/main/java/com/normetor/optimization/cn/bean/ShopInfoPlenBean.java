/*
 * Pairs a name with a con string. Both are set by the only constructor and can be changed later
 * through setters or the public fields.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class ShopInfoPlenBean implements Serializable {
    public String name;
    public String con;

    /**
     * Declaring this constructor removes the implicit no-arg one, so both values must be supplied
     * at creation, though either may be null.
     */
    public ShopInfoPlenBean(String name, String con) {
        this.name = name;
        this.con = con;
    }

    public String getCon() {
        return con;
    }

    public String getName() {
        return name;
    }

    public void setCon(String con) {
        this.con = con;
    }

    public void setName(String name) {
        this.name = name;
    }
}
