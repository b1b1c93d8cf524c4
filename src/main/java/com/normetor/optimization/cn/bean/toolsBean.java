/*
 * Holds one tool entry's display data, a name, an icon, a notice text with its int type and a
 * unique key, each exposed through plain getters and setters.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

/**
 * 小工具
 */
public class toolsBean implements Serializable {

    public String name;
    public String icon;
    public String notice;
    /**
     * An int, so it is 0 when never set rather than null.
     */
    public int notice_type;
    /**
     * Nothing here checks that this value differs between entries.
     */
    public String unique;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public int getNotice_type() {
        return notice_type;
    }

    public String getUnique() {
        return unique;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setNotice_type(int notice_type) {
        this.notice_type = notice_type;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

}
