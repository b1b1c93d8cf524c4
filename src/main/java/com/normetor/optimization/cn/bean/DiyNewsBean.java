/*
 * Holds one configurable entry: a name, a title, an href string and two int flags.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class DiyNewsBean implements Serializable {

    public String name;
    public String title;
    public String href;
    /**
     * is_show and is_check are ints rather than booleans; an unset flag reads as 0, and other
     * values are left for callers to interpret.
     */
    public int is_show;
    public int is_check;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getHref() {
        return href;
    }

    public int getIs_show() {
        return is_show;
    }

    public int getIs_check() {
        return is_check;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }
}
