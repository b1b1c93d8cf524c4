/*
 * Pairs a name with an int type; the only constructor takes both, so Java supplies no no-arg
 * constructor and every instance starts from caller-given values.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class labelBean implements Serializable {

    public String name;
    public int type;

    public labelBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
