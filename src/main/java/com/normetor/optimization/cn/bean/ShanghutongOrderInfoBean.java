/*
 * Holds a record with an int id, nickname, name and phone, plus four times held only as text.
 * Every accessor only returns or assigns its field, and the public fields give the same access
 * directly.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class ShanghutongOrderInfoBean implements Serializable {

    public String nickname;
    public String name;
    public String phone;
    /**
     * The time fields are Strings with no numeric counterpart in this class, so sorting or
     * comparing them needs parsing with a format the caller must know; plain String comparison
     * orders by characters, so "9" sorts after "10".
     */
    public String createtime_text;
    public String vip_end_time_text;
    public String now_login_time_text;
    public String prev_login_time_text;
    public int id;

    public String getCreatetime_text() {
        return createtime_text;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNow_login_time_text() {
        return now_login_time_text;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrev_login_time_text() {
        return prev_login_time_text;
    }

    public String getVip_end_time_text() {
        return vip_end_time_text;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNow_login_time_text(String now_login_time_text) {
        this.now_login_time_text = now_login_time_text;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrev_login_time_text(String prev_login_time_text) {
        this.prev_login_time_text = prev_login_time_text;
    }

    public void setVip_end_time_text(String vip_end_time_text) {
        this.vip_end_time_text = vip_end_time_text;
    }
}
