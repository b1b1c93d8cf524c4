/*
 * Describes one seller by int id and business_id plus name, nickname and phone strings, all as
 * public fields with plain getters and setters.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class sellerBean implements Serializable {

    public int id;
    public int business_id;
    public String name;
    public String nickname;
    /**
     * Stored as a String, so leading zeros and a leading + survive, and no format is checked here.
     */
    public String phone;

    public int getId() {
        return id;
    }

    public int getBusiness_id() {
        return business_id;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
