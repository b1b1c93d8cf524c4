/*
 * Holds a single Integer id that is null, not 0, until set.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class GifImageBean implements Serializable {

    public Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
