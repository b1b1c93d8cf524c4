/*
 * Describes one entry keyed by an int redpacket_id, with title, sub_title, avatar, nickname, desc
 * and money strings; each accessor just reads or writes its public field.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class Redbeanbean implements Serializable {

    /**
     * redpacket_id defaults to 0 when never set, which cannot be told apart from an id set to 0.
     */
    public int redpacket_id;
    public String title;
    public String sub_title;
    public String avatar;
    public String nickname;
    public String desc;
    /**
     * money is a String, so it keeps whatever text it was given and must be parsed for arithmetic.
     */
    public String money;

    public int getRedpacket_id() {
        return redpacket_id;
    }

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDesc() {
        return desc;
    }

    public String getMoney() {
        return money;
    }

    public void setRedpacket_id(int redpacket_id) {
        this.redpacket_id = redpacket_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
