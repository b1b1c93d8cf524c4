/*
 * Carries a connection's int id, int type and String name, set together by the only constructor
 * and readable or replaceable afterwards through public fields or plain accessors.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class ScoketConnectInfoBean implements Serializable {
    /**
     * With no no-arg constructor, code must supply all three values to create an instance; Java
     * deserialization restores the fields without running this constructor.
     */
    public ScoketConnectInfoBean(int connect_id, int connect_type, String connect_name) {
        this.connect_id = connect_id;
        this.connect_type = connect_type;
        this.connect_name = connect_name;
    }

    public int connect_id;
    public int connect_type;
    public String connect_name;

    public int getConnect_id() {
        return connect_id;
    }

    public String getConnect_name() {
        return connect_name;
    }

    public int getConnect_type() {
        return connect_type;
    }

    public void setConnect_id(int connect_id) {
        this.connect_id = connect_id;
    }

    public void setConnect_name(String connect_name) {
        this.connect_name = connect_name;
    }

    public void setConnect_type(int connect_type) {
        this.connect_type = connect_type;
    }
}
