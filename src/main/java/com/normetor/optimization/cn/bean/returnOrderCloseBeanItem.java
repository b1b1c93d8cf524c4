/*
 * Holds a name, an int herf and an isopen flag, and the only constructor sets all three at once.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class returnOrderCloseBeanItem implements Serializable {

    public String name;
    public int herf;
    public boolean isopen;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so each instance needs
     * all three values up front. Java deserialization still works, because it only needs Object's
     * no-argument constructor.
     */
    public returnOrderCloseBeanItem(String name, int herf, boolean isopen) {
        this.name = name;
        this.herf = herf;
        this.isopen = isopen;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getHerf() {
        return herf;
    }

    public void setHerf(int herf) {
        this.herf = herf;
    }

    public boolean isIsopen() {
        return isopen;
    }

    public void setIsopen(boolean isopen) {
        this.isopen = isopen;
    }
}
