/*
 * Carries three user display values as public fields with plain getters and setters: vip_level as
 * text, is_show as an int that reads 0 when never set, and name as text that reads null when never
 * set.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class payUserBean implements Serializable {

    public String vip_level;
    public int is_show;
    public String name;

    public String getVip_level() {
        return vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
