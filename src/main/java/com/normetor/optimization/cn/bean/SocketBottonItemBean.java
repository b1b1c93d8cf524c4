/*
 * Pairs an int with a String, both set by the only constructor; with no no-arg constructor
 * declared, Java code must supply both values to create one.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class SocketBottonItemBean implements Serializable {

    /**
     * Held as an int, not a String.
     */
    public int image;
    public String text;

    public SocketBottonItemBean(int image, String text) {
        this.image = image;
        this.text = text;
    }

    public int getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setText(String text) {
        this.text = text;
    }
}
