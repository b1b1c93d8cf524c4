/*
 * Describes one entry with a name, icon, link, a click label and a list of child strings, each
 * kept in a public field with plain accessors.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class NewsKfBean implements Serializable {

    public String name;
    public String icon;
    public String href;
    public String click_name;
    /**
     * child stays null until set, and setChild stores the given list reference itself, so later
     * changes to that list show through getChild().
     */
    public List<String> child;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getHref() {
        return href;
    }

    public String getClick_name() {
        return click_name;
    }

    public List<String> getChild() {
        return child;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setClick_name(String click_name) {
        this.click_name = click_name;
    }

    public void setChild(List<String> child) {
        this.child = child;
    }
}
