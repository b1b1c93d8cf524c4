/*
 * Serializable record of three strings, nickname, goods_name and domain_goods_img, kept in public
 * fields behind plain getters and setters. It is the element type of the list held by
 * socerCanNewsShareBean.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class socerCanNewsBean implements Serializable {

    public String nickname;
    public String goods_name;
    public String domain_goods_img;

    public String getDomain_goods_img() {
        return domain_goods_img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setDomain_goods_img(String domain_goods_img) {
        this.domain_goods_img = domain_goods_img;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
