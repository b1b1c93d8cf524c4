/*
 * Describes the shop shown on the home screen by its id, display name and avatar. The getters and
 * setters read and write these public fields directly.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class homeShopinfoBean implements Serializable {
    public String frontend_avatar; // 前端店铺头像
    public String frontend_name;  // 前端店铺名字
    /**
     * An unset id reads 0.
     */
    public int id;  // id

    public String getFrontend_avatar() {
        return frontend_avatar;
    }

    public String getFrontend_name() {
        return frontend_name;
    }

    public int getId() {
        return id;
    }

    public void setFrontend_avatar(String frontend_avatar) {
        this.frontend_avatar = frontend_avatar;
    }

    public void setFrontend_name(String frontend_name) {
        this.frontend_name = frontend_name;
    }

    public void setId(int id) {
        this.id = id;
    }
}
