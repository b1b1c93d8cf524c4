/*
 * Carries one address-style record made of an int id, two strings and a boolean flag, each
 * reachable as a public field and through a getter and setter. It is Serializable with no declared
 * serialVersionUID, so its stream form depends on these exact members.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class PaddressBean implements Serializable {

    public String first;
    public String mergename;
    public int id;
    public boolean status;

    public String getFirst() {
        return first;
    }

    public int getId() {
        return id;
    }

    public String getMergename() {
        return mergename;
    }

    public boolean isStatus() {
        return status;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMergename(String mergename) {
        this.mergename = mergename;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
