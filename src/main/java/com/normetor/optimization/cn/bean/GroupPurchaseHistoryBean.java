/*
 * Holds one saved entry: an int id, a name, a duty number and an email address. Everything except
 * the id is text, and the id reads as 0 when never set.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class GroupPurchaseHistoryBean implements Serializable {

    public int id;
    public String name;
    public String duty_num;
    public String email;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDuty_num() {
        return duty_num;
    }

    public String getEmail() {
        return email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDuty_num(String duty_num) {
        this.duty_num = duty_num;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
