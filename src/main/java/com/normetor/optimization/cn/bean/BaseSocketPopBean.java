/*
 * Holds the sender id, receiver id and sender name of one exchange, all set through the
 * constructor. It also has an avatar, a kfshopbean and a userId, which start null and are filled
 * only by their setters.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class BaseSocketPopBean implements Serializable {
    public String avatar;
    public String send_user_id;
    public String receive_user_id;
    public String send_name;
    /**
     * Null unless setShopbean is called, because the constructor does not take it.
     */
    public kfshopbean shopbean;

    /**
     * Kept apart from send_user_id and receive_user_id, so setting either of those leaves this
     * field unchanged.
     */
    public String userId;

    public BaseSocketPopBean(String send_user_id, String receive_user_id, String send_name) {
        this.send_user_id = send_user_id;
        this.receive_user_id = receive_user_id;
        this.send_name = send_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getReceive_user_id() {
        return receive_user_id;
    }

    public String getSend_name() {
        return send_name;
    }

    public String getSend_user_id() {
        return send_user_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setReceive_user_id(String receive_user_id) {
        this.receive_user_id = receive_user_id;
    }

    public void setSend_name(String send_name) {
        this.send_name = send_name;
    }

    public void setSend_user_id(String send_user_id) {
        this.send_user_id = send_user_id;
    }

    public kfshopbean getShopbean() {
        return shopbean;
    }

    public void setShopbean(kfshopbean shopbean) {
        this.shopbean = shopbean;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
