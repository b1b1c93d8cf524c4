/*
 * Carries one bound-user record as public fields with getters and setters. Every field is a String
 * or an int, so instances can be written with Java object serialization as they stand.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class GetBindBean implements Serializable {

    /**
     * id and temp are primitive ints. A value that was never set reads as 0 and cannot be told
     * apart from a real 0.
     */
    public int id;
    public String user_code;
    public String phone;
    public String avatar;
    /**
     * The fields ending in _text are plain strings. This class keeps no numeric form of them and
     * does no formatting or parsing.
     */
    public String prev_login_time_text;
    public String now_login_time_text;
    public int temp;
    public String vip_end_time_text;
    public String createtime_text;

    public int getId() {
        return id;
    }

    public String getUser_code() {
        return user_code;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPrev_login_time_text() {
        return prev_login_time_text;
    }

    public String getNow_login_time_text() {
        return now_login_time_text;
    }

    public int getTemp() {
        return temp;
    }

    public String getVip_end_time_text() {
        return vip_end_time_text;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPrev_login_time_text(String prev_login_time_text) {
        this.prev_login_time_text = prev_login_time_text;
    }

    public void setNow_login_time_text(String now_login_time_text) {
        this.now_login_time_text = now_login_time_text;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }

    public void setVip_end_time_text(String vip_end_time_text) {
        this.vip_end_time_text = vip_end_time_text;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }
}
