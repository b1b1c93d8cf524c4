/*
 * Pairs two Strings with plain getters and setters; sub_bargain_price is text, not a number, so
 * any arithmetic on it needs parsing first.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class kanjialistbean implements Serializable {

    public String nickname;
    public String sub_bargain_price;

    public String getNickname() {
        return nickname;
    }

    public String getSub_bargain_price() {
        return sub_bargain_price;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSub_bargain_price(String sub_bargain_price) {
        this.sub_bargain_price = sub_bargain_price;
    }
}
