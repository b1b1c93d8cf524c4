/*
 * Holds one attribute as three strings: its name, its value and a description. Only the default
 * constructor exists, so all three start null until their setters are called.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class GoodsattributeBean implements Serializable {

    public String attribute_name;
    public String attribute_value;
    public String attribute_description;

    public String getAttribute_name() {
        return attribute_name;
    }

    public String getAttribute_value() {
        return attribute_value;
    }

    public String getAttribute_description() {
        return attribute_description;
    }

    public void setAttribute_name(String attribute_name) {
        this.attribute_name = attribute_name;
    }

    public void setAttribute_value(String attribute_value) {
        this.attribute_value = attribute_value;
    }

    public void setAttribute_description(String attribute_description) {
        this.attribute_description = attribute_description;
    }
}
