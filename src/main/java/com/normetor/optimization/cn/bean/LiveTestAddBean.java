/*
 * Pairs an avatar string with a nickname in public fields, read and written by plain accessors,
 * and can be serialized as one object.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class LiveTestAddBean implements Serializable {

    public String avatar;
    public String nickname;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
