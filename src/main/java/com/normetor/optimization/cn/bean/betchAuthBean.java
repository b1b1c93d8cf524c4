/*
 * Holds an int shop_auth value and two button text strings, inner and out, with a getter and
 * setter for each.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class betchAuthBean implements Serializable {
    /**
     * shop_auth reads 0 until set, and nothing here ties its value to either button text.
     */
    public int shop_auth;
    public String shop_auth_button_inner_text;
    public String shop_auth_button_out_text;

    public int getShop_auth() {
        return this.shop_auth;
    }

    public String getShop_auth_button_inner_text() {
        return this.shop_auth_button_inner_text;
    }

    public String getShop_auth_button_out_text() {
        return this.shop_auth_button_out_text;
    }

    public void setShop_auth(int shop_auth) {
        this.shop_auth = shop_auth;
    }

    public void setShop_auth_button_inner_text(String shop_auth_button_inner_text) {
        this.shop_auth_button_inner_text = shop_auth_button_inner_text;
    }

    public void setShop_auth_button_out_text(String shop_auth_button_out_text) {
        this.shop_auth_button_out_text = shop_auth_button_out_text;
    }
}
