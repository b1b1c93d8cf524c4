/*
 * Plain serializable holder for a user paired with a shop id, with optional display fields. Three
 * constructors fill growing subsets of the string fields. Every field is public, so the getters
 * and setters are extra access paths and do not guard any value.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class BaseSocketUserBean implements Serializable {
    /**
     * busId is the only field that every constructor sets. Any field the chosen constructor leaves
     * out stays null until a setter or direct assignment fills it.
     */
    public String avatar,busId,shopName,userId,userName;
    /**
     * No constructor sets shopbean, so it stays null until setShopbean is called. Default Java
     * serialization of an instance with this field filled also needs kfshopbean to be
     * serializable.
     */
    public kfshopbean shopbean;

    public BaseSocketUserBean(String busId) {
        this.busId = busId;
    }

    public BaseSocketUserBean(String busId, String shopName) {
        this.busId = busId;
        this.shopName = shopName;
    }

    /**
     * The parameter order differs from the field order: avatar, userId and userName come before
     * busId and shopName. Callers passing five strings by position must follow this order, because
     * the compiler cannot catch two swapped strings.
     */
    public BaseSocketUserBean(String avatar, String userId, String userName, String busId, String shopName) {
        this.avatar = avatar;
        this.userId = userId;
        this.userName = userName;
        this.busId = busId;
        this.shopName = shopName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBusId() {
        return busId;
    }

    public String getShopName() {
        return shopName;
    }

    public kfshopbean getShopbean() {
        return shopbean;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopbean(kfshopbean shopbean) {
        this.shopbean = shopbean;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
