/*
 * Holds one entry for a multi-type list. getItemType returns the type field, so a
 * MultiItemEntity-based adapter picks the row layout from whatever type was last set. value,
 * domain_value and domain_poster carry the entry's strings, and check is a separate int.
 */
package com.normetor.optimization.cn.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ShotDetailBean implements MultiItemEntity, Serializable {

    public int type;
    /**
     * check is an int rather than a boolean and defaults to 0.
     */
    public int check;
    public String value;
    public String domain_value;
    public String domain_poster;

    public int getType() {
        return type;
    }

    public int getCheck() {
        return check;
    }

    public String getValue() {
        return value;
    }

    public String getDomain_value() {
        return domain_value;
    }

    public String getDomain_poster() {
        return domain_poster;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setDomain_value(String domain_value) {
        this.domain_value = domain_value;
    }

    public void setDomain_poster(String domain_poster) {
        this.domain_poster = domain_poster;
    }

    /**
     * Reads the same field as getType, so the two can never disagree, and setType is the only way
     * to change the layout this entry maps to.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
