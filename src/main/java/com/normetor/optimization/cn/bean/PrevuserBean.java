/*
 * Holds a user profile snapshot: an int id, a nickname, an avatar, a wechat string and an int
 * show_contact value, each readable and writable both as a public field and through a getter and
 * setter. show_contact is an int, not a boolean, so this class gives no meaning to any particular
 * value.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class PrevuserBean implements Serializable {

    public int id;
    public String nickname;
    public String avatar;
    public String wechat;
    public int show_contact;

    public String getAvatar() {
        return avatar;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getShow_contact() {
        return show_contact;
    }

    public String getWechat() {
        return wechat;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setShow_contact(int show_contact) {
        this.show_contact = show_contact;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
