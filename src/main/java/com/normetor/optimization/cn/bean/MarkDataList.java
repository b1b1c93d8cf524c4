/*
 * Stores an int id together with x and y; the only constructor takes all three, and the setters
 * can change each afterwards.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class MarkDataList implements Serializable {

    public int id;
    public int x;
    public int y;

    /**
     * There is no no-argument constructor, so every new instance must be given an id, x and y up
     * front.
     */
    public MarkDataList(int id, int x, int y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }

    public int getId() {
        return id;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
