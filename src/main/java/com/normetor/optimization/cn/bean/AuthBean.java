/*
 * Holds six int flags named order, goods, video, photo, self_myorder and self_xsorder, plus a
 * prev_user_id string. Each one can be read as a public field or through its getter and setter.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class AuthBean implements Serializable {

    /**
     * The flags carry no checks or named constants here. A fresh instance has every flag at 0 and
     * prev_user_id set to null.
     */
    public int order;
    public int goods;
    public int video;
    public int photo;
    public int self_myorder;
    public int self_xsorder;
    /**
     * Kept as a String, unlike the int flags beside it, so it can hold an empty or non-numeric
     * value.
     */
    public String prev_user_id;

    public int getGoods() {
        return goods;
    }

    public int getOrder() {
        return order;
    }

    public int getPhoto() {
        return photo;
    }

    public String getPrev_user_id() {
        return prev_user_id;
    }

    public int getSelf_myorder() {
        return self_myorder;
    }

    public int getSelf_xsorder() {
        return self_xsorder;
    }

    public int getVideo() {
        return video;
    }


    public void setGoods(int goods) {
        this.goods = goods;
    }


    public void setOrder(int order) {
        this.order = order;
    }


    public void setPhoto(int photo) {
        this.photo = photo;
    }

    public void setPrev_user_id(String prev_user_id) {
        this.prev_user_id = prev_user_id;
    }


    public void setSelf_myorder(int self_myorder) {
        this.self_myorder = self_myorder;
    }

    public void setSelf_xsorder(int self_xsorder) {
        this.self_xsorder = self_xsorder;
    }


    public void setVideo(int video) {
        this.video = video;
    }

}
